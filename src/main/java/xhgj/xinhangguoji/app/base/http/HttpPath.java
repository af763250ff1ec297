/*
 * Holds the relative request paths for one server API as shared string constants, each under the
 * same "/V_1_0/User/" prefix. Every value starts with a slash and carries no scheme or host, so it
 * forms a full address only once joined to a base address. The fields are static but not final, so
 * assigning one replaces that path for every later reader in the same process. Nothing ties a
 * field name to its path text, so the string value, not the name, decides which endpoint a caller
 * reaches.
 */
package xhgj.xinhangguoji.app.base.http;

/**
 * Declares only static fields and no methods, so callers read the paths through the class name and
 * never need an instance.
 */
public class HttpPath {
    /**
     * For most entries the field name equals the last path segment, so searching the code by
     * endpoint text usually finds the field; the entries whose names differ from their paths are
     * noted below.
     */
    public static String PostGetSheng = "/V_1_0/User/PostGetSheng";
    public static String PostGetBackPassWord = "/V_1_0/User/PostGetBackPassWord";
    public static String PostVerificationCode = "/V_1_0/User/PostVerificationCode";
    public static String PostLogin = "/V_1_0/User/PostLogin";

    /**
     * A separate path from PostLogin, so which login endpoint is used depends only on which of the
     * two fields a caller reads.
     */
    public static String PostLogin_WeiXin = "/V_1_0/User/PostLogin_WeiXin";

    public static String PostAPPGetOpenUrl = "/V_1_0/User/PostAPPGetOpenUrl";


    public static String PostRegister = "/V_1_0/User/PostRegister";
    public static String PostContact = "/V_1_0/User/PostContact";
    public static String PostUserLogin = "/V_1_0/User/PostUserLogin";
    public static String PostHomepage = "/V_1_0/User/PostHomepage";
    public static String PostGetShare = "/V_1_0/User/PostGetShare";
    public static String PostUpdateUserPS = "/V_1_0/User/PostUpdateUserPS";
    public static String PostUpdateUserName = "/V_1_0/User/PostUpdateUserName";
    public static String PostUserImage = "/V_1_0/User/PostUserImage";

    /**
     * Fields with the _HaiWai suffix are distinct endpoints from their counterparts without it,
     * for example PostSubmitOrderSelect versus PostSubmitOrderSelect_HaiWai, and a caller picks
     * one by picking the field.
     */
    public static String PostSubmitOrderSelect = "/V_1_0/User/PostSubmitOrderSelect";
    public static String PostSubmitOrderSelect_HaiWai = "/V_1_0/User/PostSubmitOrderSelect_HaiWai";
    public static String PostSubmitOrder_HaiWai = "/V_1_0/User/PostSubmitOrder_HaiWai";


    public static String PostJiSuanQiList = "/V_1_0/User/PostJiSuanQiList";
    public static String PostSubmitOrderCheck = "/V_1_0/User/PostSubmitOrderCheck";
    /**
     * PostSubmitOrderCheck and PostSubmitOrderCheck2023 both exist with their own paths, so moving
     * a caller between them means changing the field it reads; neither value replaces the other.
     */
    public static String PostSubmitOrderCheck2023 = "/V_1_0/User/PostSubmitOrderCheck2023";
    public static String PostSubmitOrder = "/V_1_0/User/PostSubmitOrder";
    public static String PostZhiFuBaoPayment = "/V_1_0/User/PostZhiFuBaoPayment";
    public static String PostMyWarehouse = "/V_1_0/User/PostMyWarehouse";
    /**
     * The field ends in _HaiWai while its path ends in _HaiWai_New, so a text search for the path
     * will not match the field name.
     */
    public static String PostMyWarehouse_HaiWai = "/V_1_0/User/PostMyWarehouse_HaiWai_New";//海外订单列表
    public static String PostMyWarehouse_HaiWai_Select = "/V_1_0/User/PostMyWarehouse_HaiWai_Select";
    public static String PostMyWarehouse_HaiWai_Unit = "/V_1_0/User/PostMyWarehouse_HaiWai_Unit";
    public static String PostMyWarehouse_HaiWai_Remark = "/V_1_0/User/PostMyWarehouse_HaiWai_Remark";

    public static String PostMyWarehouseDel_HaiWai_BaoGuan = "/V_1_0/User/PostMyWarehouseDel_HaiWai_BaoGuan";//海外 删除报关

    public static String PostMyWarehouseSave_HaiWai = "/V_1_0/User/PostMyWarehouseSave_HaiWai";//海外 添加备注


    public static String PostMyWarehouseUpdate_HaiWai = "/V_1_0/User/PostMyWarehouseUpdate_HaiWai";//海外 修改报关
    public static String PostMyWarehouseSelect = "/V_1_0/User/PostMyWarehouseSelect";//海外 查询所有报关

    public static String PostMyWarehouse_HaiWaiBaoGuanList = "/V_1_0/User/PostMyWarehouse_HaiWaiBaoGuanList";//我的保管 报关列表

    public static String PostMyCenter = "/V_1_0/User/PostMyCenter";
    public static String PostOrderMyWarehouse = "/V_1_0/User/PostOrderMyWarehouse";
    /**
     * Unlike PostMyWarehouse_HaiWai, this field name carries the _New suffix of its path exactly.
     */
    public static String PostOrderMyWarehouse_HaiWai_New = "/V_1_0/User/PostOrderMyWarehouse_HaiWai_New";

    public static String PostWeiXinPayment = "/V_1_0/User/PostWeiXinPayment";

    public static String PostAddressList = "/V_1_0/User/PostAddressList";
    public static String PostAddressDel = "/V_1_0/User/PostAddressDel";
    public static String PostAddressAdd = "/V_1_0/User/PostAddressAdd";
    public static String PostAddressEdit = "/V_1_0/User/PostAddressEdit";
    public static String PostGetAddress = "/V_1_0/User/PostGetAddress";
    public static String PostDengJiList = "/V_1_0/User/PostDengJiList";
    public static String PostDengJiList_HaiWai = "/V_1_0/User/PostDengJiList_HaiWai";

    //  登记（编辑）订单
    public static String PostDengJiSelect = "/V_1_0/User/PostDengJiSelect";
    //  登记（编辑）订单 海外
    public static String PostDengJiSelect_HaiWai = "/V_1_0/User/PostDengJiSelect_HaiWai";


    public static String PostDengJiUpdateName = "/V_1_0/User/PostDengJiUpdateName";   //修改订单名字
    public static String PostDengJiSelectLogo = "/V_1_0/User/PostDengJiSelectLogo";   //登记（编辑）订单  图片修改

    public static String PostDengJiDel = "/V_1_0/User/PostDengJiDel";
    public static String PostDengJiDel_HaiWai = "/V_1_0/User/PostDengJiDel_HaiWai";

    public static String PostDengJiWuLiu = "/V_1_0/User/PostDengJiWuLiu";
    public static String PostOrder_List = "/V_1_0/User/PostOrder_List";
    public static String PostPayOrderSelect = "/V_1_0/User/PostPayOrderSelect";

    public static String PostNoInput = "/V_1_0/User/PostNoInput";

    public static String PostWelfare = "/V_1_0/User/PostWelfare";
    public static String PostCheckVersion = "/V_1_0/User/PostCheckVersion";
    public static String PostCantGetCode = "/V_1_0/User/PostCantGetCode";

    public static String PostNewsCenter = "/V_1_0/User/PostNewsCenter";
    public static String PostMyBalance = "/V_1_0/User/PostMyBalance";
    public static String PostMyVouchers = "/V_1_0/User/PostMyVouchers";
    public static String PostMyXiaoXiZhongXinSum = "/V_1_0/User/PostMyXiaoXiZhongXinSum";

    public static String PostMyXiaoXiZhongXinClear = "/V_1_0/User/PostMyXiaoXiZhongXinClear";
    public static String PostSettingsTel = "/V_1_0/User/PostSettingsTel";
    public static String PostSettingsEmail = "/V_1_0/User/PostSettingsEmail";
    public static String PostSettingsPush = "/V_1_0/User/PostSettingsPush";
    public static String PostSettingsGongZhongHao = "/V_1_0/User/PostSettingsGongZhongHao";
    public static String PostSettingsLoaded = "/V_1_0/User/PostSettingsLoaded";
    public static String PostSettingsWeiXin = "/V_1_0/User/PostSettingsWeiXin";
    public static String PostSettingsTaoBaoID = "/V_1_0/User/PostSettingsTaoBaoID";
    public static String PostZiQuDianSelect = "/V_1_0/User/PostZiQuDianSelect";
    public static String PostQianBaoPayment = "/V_1_0/User/PostQianBaoPayment";
    public static String PostZaiXianChongZhiShouMing = "/V_1_0/User/PostZaiXianChongZhiShouMing";
    public static String PostZaiXianChongZhi = "/V_1_0/User/PostZaiXianChongZhi";
    public static String PostTaoBaoPayment = "/V_1_0/User/PostTaoBaoPayment";
    public static String PostUserWalletList = "/V_1_0/User/PostUserWalletList";

    public static String PostPingJiaSelect = "/V_1_0/User/PostPingJiaSelect";
    /**
     * The field suffix _NEW maps to the path suffix _New2023, and PostPingJiaSelect stays a
     * separate endpoint.
     */
    public static String PostPingJiaSelect_NEW = "/V_1_0/User/PostPingJiaSelect_New2023";

    public static String PostJiaoChengTopImage = "/V_1_0/User/PostJiaoChengTopImage";
    /**
     * The field name starts with a lowercase letter while its path segment keeps the uppercase P,
     * so the request path is unaffected by the field's spelling.
     */
    public static String postGuanYuWoMenTopImage = "/V_1_0/User/PostGuanYuWoMenTopImage";

    public static String PostShenQingTouSu = "/V_1_0/User/PostShenQingTouSu";

    public static String PostXiaoXiZhongXin_ZhiFu = "/V_1_0/User/PostXiaoXiZhongXin_ZhiFu";
    public static String PostXiaoXiZhongXin_ZhiFu_Detail = "/V_1_0/User/PostXiaoXiZhongXin_ZhiFu_Detail";
    public static String PostXiaoXiZhongXin_ZiQuDian = "/V_1_0/User/PostXiaoXiZhongXin_ZiQuDian";

    public static String PostXiaoXiZhongXin_YiChang = "/V_1_0/User/PostXiaoXiZhongXin_YiChang";

    /**
     * The four PostFenXiHtmlCode entries share one stem and differ only in suffix, so each is its
     * own endpoint and reading a neighbouring field targets a different path without any error
     * here.
     */
    public static String PostFenXiHtmlCode = "/V_1_0/User/PostFenXiHtmlCode";
    public static String PostFenXiHtmlCodeNocode = "/V_1_0/User/PostFenXiHtmlCodeNocode";
    public static String PostFenXiHtmlCodeNumber = "/V_1_0/User/PostFenXiHtmlCodeNumber";
    public static String PostFenXiHtmlCodeNumberAndroid = "/V_1_0/User/PostFenXiHtmlCodeNumberAndroid";
    public static String PostFenXiIsLogin = "/V_1_0/User/PostFenXiIsLogin";


    /**
     * The spelling Swithc appears in both the field name and the path; changing only the path
     * string would change which endpoint is requested.
     */
    public static String PostSwithcCNEN = "/V_1_0/User/PostSwithcCNEN";

    public static String PostHaiWaiCountries = "/V_1_0/User/PostHaiWaiCountries";
    /**
     * Both PostXiangGangXinShouShiPin fields omit the _New suffix that their paths carry, and the
     * _GuoJi field on the next line follows the same pattern.
     */
    public static String PostXiangGangXinShouShiPin = "/V_1_0/User/PostXiangGangXinShouShiPin_New";
    public static String PostXiangGangXinShouShiPin_GuoJi = "/V_1_0/User/PostXiangGangXinShouShiPin_GuoJi_New";
    public static String PostHuanXinKuaiJieWenTi = "/V_1_0/User/PostHuanXinKuaiJieWenTi";
    public static String PostUpdatePinMing = "/V_1_0/User/PostUpdatePinMing";
    public static String PostHomepageSelect = "/V_1_0/User/PostHomepageSelect";
    public static String PostJiJianRedNum = "/V_1_0/User/PostJiJianRedNum";

    public static String PostPaiSongShouFeiSelect = "/V_1_0/User/PostPaiSongShouFeiSelect";
    public static String PostFuJiaFeiSelect = "/V_1_0/User/PostFuJiaFeiSelect";
    public static String PostShouFeiGuiZeTopImage = "/V_1_0/User/PostShouFeiGuiZeTopImage";
    public static String PostZhiYuanReXian = "/V_1_0/User/PostZhiYuanReXian";
    public static String PostYinHangSelect = "/V_1_0/User/PostYinHangSelect";
    public static String PostZiQuDianKM = "/V_1_0/User/PostZiQuDianKM";
    /**
     * The field name has no underscore, but its path is PostZiQuDianKM_Name.
     */
    public static String PostZiQuDianKMName = "/V_1_0/User/PostZiQuDianKM_Name";
    /**
     * Three ZiQuDianKM paths coexist: the plain one, the _Name one and this _2023 one, each
     * reached only through its own field.
     */
    public static String PostZiQuDianKM_2023 = "/V_1_0/User/PostZiQuDianKM_2023";
    public static String PostOrder_ListSelect = "/V_1_0/User/PostOrder_ListSelect";
    public static String PostXiaoXiZhongXin = "/V_1_0/User/PostXiaoXiZhongXin";
    /**
     * PostXiaoXiZhongXin and PostXiaoXiZhongXin_New point at different paths, matching their field
     * names.
     */
    public static String PostXiaoXiZhongXin_New = "/V_1_0/User/PostXiaoXiZhongXin_New";
    public static String PostDaoFuPayment = "/V_1_0/User/PostDaoFuPayment";
    public static String PostFuFeiShangLouMessage = "/V_1_0/User/PostFuFeiShangLouMessage";
    public static String PostFeiYongShiSuan = "/V_1_0/User/PostFeiYongShiSuan";
    public static String PostSavePingJiaShouMing = "/V_1_0/User/PostSavePingJiaShouMing";
    public static String PostHomepagePopup = "/V_1_0/User/PostHomepagePopup";
    /**
     * As with PostPingJiaSelect_NEW, the _NEW suffix maps to _New2023 in the path; PostSavePingJia
     * further down keeps the unsuffixed path.
     */
    public static String PostSavePingJia_NEW = "/V_1_0/User/PostSavePingJia_New2023";


    public static String PostYiChaDate = "/V_1_0/User/PostYiChaDate";
    public static String PostSavePushID = "/V_1_0/User/PostSavePushID";


    public static String PostOrder_ListRedNum = "/V_1_0/User/PostOrder_ListRedNum";
    public static String PostFuLiAndMyRednum = "/V_1_0/User/PostFuLiAndMyRednum";
    /**
     * Exists alongside PostSavePingJia_NEW with its own path, so both endpoints stay reachable.
     */
    public static String PostSavePingJia = "/V_1_0/User/PostSavePingJia";
    public static String PostOrder_Number_Detail = "/V_1_0/User/PostOrder_Number_Detail";

    /**
     * The _HaiWai detail path differs from PostOrder_Number_Detail only by suffix, matching its
     * field name.
     */
    public static String PostOrder_Number_Detail_HaiWai = "/V_1_0/User/PostOrder_Number_Detail_HaiWai";

}
