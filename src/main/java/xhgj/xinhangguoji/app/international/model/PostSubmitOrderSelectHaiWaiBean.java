/*
 * Holds request fields: account, token, device type, language, an AddressID and a list of
 * CodeArrDTO entries, each wrapping one lower-case code String. Because each code sits in its own
 * object, a name-based serializer writes the list as objects with a code key. Two codes therefore
 * become two objects rather than two bare strings.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

public class PostSubmitOrderSelectHaiWaiBean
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
    /// 地址ID
    /// </summary>
    private String AddressID;
    /**
     * Returns the ID as set; any String, including an empty one, is stored without a format check.
     */
    public String getAddressID()
    {
        return AddressID;
    }

    public void setAddressID(String addressID)
    {
        AddressID = addressID;
    }

    /// <summary>
    /// 运单列表
    /// </summary>
    private List<CodeArrDTO> codeArr;
    public List<CodeArrDTO> getCodeArr()
    {
        return codeArr;
    }

    public void setCodeArr(List<CodeArrDTO> codeArr)
    {
        this.codeArr = codeArr;
    }

    /**
     * Static nested type with a single field. Duplicate codes in codeArr are kept, because nothing
     * here checks for them.
     */
    public static class CodeArrDTO
    {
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
    }
}
