/*
 * Holds the fields of an update request: account, a lower-case code, token, device type, language
 * and a list of BaoGuanModel goods lines. It matches the save request bean field for field except
 * for the list's name, MyWarehouseUpdate_HaiWai_BaoGuan. A serializer keyed on field names
 * therefore writes a different key for the same kind of list.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

public class PostMyWarehouseUpdateHaiWaiBean
{
    /// <summary>
    /// 用户账号
    /// </summary>
    private String UserName;
    public String getUserName()
    {
        return UserName;
    }

    public void setUserName(String userName)
    {
        UserName = userName;
    }

    /// <summary>
    /// 运单号
    /// </summary>
    private String code;
    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    /// <summary>
    /// 用户安全码
    /// </summary>
    private String Token;
    public String getToken()
    {
        return Token;
    }

    public void setToken(String token)
    {
        Token = token;
    }

    /// <summary>
    /// 设备类型
    /// </summary>
    private String DevType;
    public String getDevType()
    {
        return DevType;
    }

    public void setDevType(String devType)
    {
        DevType = devType;
    }

    /// <summary>
    /// 语言代码
    /// </summary>
    private String Language;
    public String getLanguage()
    {
        return Language;
    }

    public void setLanguage(String language)
    {
        Language = language;
    }

    /// <summary>
    /// 运单添加包裹
    /// </summary>
    private List<BaoGuanModel> MyWarehouseUpdate_HaiWai_BaoGuan;

    public List<BaoGuanModel> getMyWarehouseUpdate_HaiWai_BaoGuan()
    {
        return MyWarehouseUpdate_HaiWai_BaoGuan;
    }

    /**
     * Keeps the given list reference; null is accepted and stored as it is.
     */
    public void setMyWarehouseUpdate_HaiWai_BaoGuan(List<BaoGuanModel> myWarehouseUpdate_HaiWai_BaoGuan)
    {
        MyWarehouseUpdate_HaiWai_BaoGuan = myWarehouseUpdate_HaiWai_BaoGuan;
    }
}
