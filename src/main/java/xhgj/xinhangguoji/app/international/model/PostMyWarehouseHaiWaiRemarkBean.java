/*
 * Groups the fields for changing a remark into one mutable bean: a PinMing value, account, code,
 * new remark text, token, device type and language. All of them are Strings with plain getters and
 * setters and no checks, so unset fields stay null.
 */
package xhgj.xinhangguoji.app.international.model;

public class PostMyWarehouseHaiWaiRemarkBean
{
    /// <summary>
    /// 品名
    /// </summary>
    private String PinMing;

    public String getPinMing()
    {
        return PinMing;
    }

    public void setPinMing(String pinMing)
    {
        PinMing = pinMing;
    }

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
    /**
     * Unlike the capitalised fields, this field is named code with a lower-case c, so a serializer
     * keyed on field names writes it that way.
     */
    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    /// <summary>
    /// 修改后的运单备注内容
    /// </summary>
    private String Remark;
    public String getRemark()
    {
        return Remark;
    }

    public void setRemark(String remark)
    {
        Remark = remark;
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
