/*
 * Holds query fields as Strings: account, a Code search value, page number, token, device type and
 * language. Each field is declared below its accessors. Pages is a String, so a caller passes page
 * 1 as "1", and any arithmetic on it needs parsing first.
 */
package xhgj.xinhangguoji.app.international.model;

public class PostMyWarehouseHaiWaiSelectBean
{
    public String getUserName()
    {
        return UserName;
    }

    public void setUserName(String userName)
    {
        UserName = userName;
    }

    /// <summary>
    /// 用户账号
    /// </summary>
    private String UserName;

    public String getCode()
    {
        return Code;
    }

    public void setCode(String code)
    {
        Code = code;
    }

    /// <summary>
    /// 运单号或备注
    /// </summary>
    private String Code;

    /**
     * Returns the page as set. There is no default, so an unset page reads null rather than "1".
     */
    public String getPages()
    {
        return Pages;
    }

    public void setPages(String pages)
    {
        Pages = pages;
    }

    /// <summary>
    /// 当前页码
    /// </summary>
    private String Pages;

    public String getToken()
    {
        return Token;
    }

    public void setToken(String token)
    {
        Token = token;
    }

    /// <summary>
    /// 用户安全码
    /// </summary>
    private String Token;

    public String getDevType()
    {
        return DevType;
    }

    public void setDevType(String devType)
    {
        DevType = devType;
    }

    /// <summary>
    /// 设备类型
    /// </summary>
    private String DevType;

    public String getLanguage()
    {
        return Language;
    }

    public void setLanguage(String language)
    {
        Language = language;
    }

    /// <summary>
    /// 语言代码
    /// </summary>
    private String Language;
}
