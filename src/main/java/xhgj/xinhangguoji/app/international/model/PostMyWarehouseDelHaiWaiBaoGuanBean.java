/*
 * Groups five String request fields into one mutable bean: account, ID, token, device type and
 * language. Each field is read and written through a plain getter and setter. Nothing is validated
 * or defaulted, so any field left unset stays null.
 */
package xhgj.xinhangguoji.app.international.model;

public class PostMyWarehouseDelHaiWaiBaoGuanBean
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
    /// ID
    /// </summary>
    private String ID;
    /**
     * Returns the ID exactly as it was set; null and an empty string both pass through unchanged.
     */
    public String getID()
    {
        return ID;
    }

    public void setID(String id)
    {
        ID = id;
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
}
