/*
 * Response envelope whose Data holds one BaoGuan list of BaoGuanModel entries; Data or the list
 * stays null when the reply omits it.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

import xhgj.xinhangguoji.app.base.BaseModel;

public class PostMyWarehouseUpdateHaiWaiModel extends BaseModel {

    private DataDTO Data;

    public DataDTO getData() {
        return Data;
    }

    public static class DataDTO {

        private List<BaoGuanModel> BaoGuan;

        public List<BaoGuanModel> getBaoGuan() {
            return BaoGuan;
        }
    }
}
