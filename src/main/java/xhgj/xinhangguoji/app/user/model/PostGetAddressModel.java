/*
 * Response model whose Data holds GetAddress, a list typed as PostAddressListModel's
 * AddressListDTO, so entries from this response and the list response can go through the same
 * code.
 */
package xhgj.xinhangguoji.app.user.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostGetAddressModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private List<PostAddressListModel.DataDTO.AddressListDTO> GetAddress;

        public List<PostAddressListModel.DataDTO.AddressListDTO> getGetAddress() {
            return GetAddress;
        }
    }
}
