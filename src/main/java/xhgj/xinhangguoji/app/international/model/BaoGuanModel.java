/*
 * Holds one goods line as a mutable Serializable bean of String properties. Each getter returns
 * its field and each setter overwrites it, with no checks. The same type is the element of the
 * goods-line lists in the request beans, the response entries and the save response's Arr list.
 * Because it is Serializable, those lists can sit inside the Serializable entries of the warehouse
 * model.
 */
package xhgj.xinhangguoji.app.international.model;

import java.io.Serializable;

public class BaoGuanModel implements Serializable
{
    private String N;
    public String getN()
    {
        return N;
    }

    public void setN(String n)
    {
        N = n;
    }

    /// <summary>
    /// 商品ID
    /// </summary>
    private String ID;
    public String getID()
    {
        return ID;
    }

    public void setID(String id)
    {
        ID = id;
    }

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
    /// 商品数量
    /// </summary>
    private String Nun;
    /**
     * Quantity, unit price and total are all Strings, and nothing here links them. Setting Price
     * to "2" and Nun to "3" leaves TotalMoneys unchanged, so a caller that needs the product must
     * parse both values and set the total itself.
     */
    public String getNun()
    {
        return Nun;
    }

    public void setNun(String nun)
    {
        Nun = nun;
    }

    /// <summary>
    /// 商品单价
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
    /// 商品总价
    /// </summary>
    private String TotalMoneys;
    public String getTotalMoneys()
    {
        return TotalMoneys;
    }

    public void setTotalMoneys(String totalMoneys)
    {
        TotalMoneys = totalMoneys;
    }

    /// <summary>
    /// 商品单位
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
