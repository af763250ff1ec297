/*
 * Inherits every address field, getter and setter of AddressListDTO, along with its Serializable
 * marker. It adds UserName, Token, DevType and Language, which have setters but no getters.
 */
package xhgj.xinhangguoji.app.user.model;

public class PostAddressEditBean extends PostAddressListModel.DataDTO.AddressListDTO {

    private String UserName;
    private String Token;
    private String DevType;
    private String Language;

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setDevType(String devType) {
        DevType = devType;
    }

    public void setLanguage(String language) {
        Language = language;
    }
}
