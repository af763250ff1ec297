/*
 * Holds the fields of a save request: account, a lower-case code, token, device type, language and
 * a list of BaoGuanModel goods lines. The list is typed BaoGuanModel, so goods lines added to it
 * must be BaoGuanModel objects, not instances of the nested DengJiSaveHaiWaiBaoGuanDTO. All fields
 * start null and are stored without checks.
 */
package xhgj.xinhangguoji.app.international.model;

import java.util.List;

public class PostMyWarehouseSaveHaiWaiBean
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
    /**
     * This field is named code in lower case while the account and token fields are capitalised;
     * serialization keyed on field names keeps that difference.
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

    /**
     * Returns the stored list reference. It is null until set, and an empty list stays empty
     * rather than becoming null.
     */
    public List<BaoGuanModel> getDengJiSave_HaiWai_BaoGuan()
    {
        return DengJiSave_HaiWai_BaoGuan;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show up in this
     * bean.
     */
    public void setDengJiSave_HaiWai_BaoGuan(List<BaoGuanModel> dengJiSave_HaiWai_BaoGuan)
    {
        DengJiSave_HaiWai_BaoGuan = dengJiSave_HaiWai_BaoGuan;
    }

    /// <summary>
    /// 运单添加包裹
    /// </summary>
    private List<BaoGuanModel> DengJiSave_HaiWai_BaoGuan;

    /**
     * Has the goods-line fields of BaoGuanModel except N and ID, and does not implement
     * Serializable. Because it is static, it can be created on its own.
     */
    public static class DengJiSaveHaiWaiBaoGuanDTO
    {
        /// <summary>
        /// 英文品名
        /// </summary>
        private String EnName;
        public String getEnName()
        {
            return EnName;
        }

        public void setEnName(String enName)
        {
            EnName = enName;
        }

        /// <summary>
        /// 中文品名
        /// </summary>
        private String CnName;
        public String getCnName()
        {
            return CnName;
        }

        public void setCnName(String cnName)
        {
            CnName = cnName;
        }

        /// <summary>
        /// 海关编码
        /// </summary>
        private String rcd;
        public String getRcd()
        {
            return rcd;
        }

        public void setRcd(String rcd)
        {
            this.rcd = rcd;
        }

        /// <summary>
        /// 数量
        /// </summary>
        private String Nun;
        public String getNun()
        {
            return Nun;
        }

        public void setNun(String nun)
        {
            Nun = nun;
        }

        /// <summary>
        /// 单价
        /// </summary>
        private String Price;
        public String getPrice()
        {
            return Price;
        }

        public void setPrice(String price)
        {
            Price = price;
        }

        /// <summary>
        /// 总价
        /// </summary>
        private String TotalMoneys;
        /**
         * Not computed from Nun and Price: setting Nun to "2" and Price to "4" leaves this at
         * whatever was last set, not "8".
         */
        public String getTotalMoneys()
        {
            return TotalMoneys;
        }

        public void setTotalMoneys(String totalMoneys)
        {
            TotalMoneys = totalMoneys;
        }

        /// <summary>
        /// 单位
        /// </summary>
        private String Unit;
        public String getUnit()
        {
            return Unit;
        }

        public void setUnit(String unit)
        {
            Unit = unit;
        }
    }
}
