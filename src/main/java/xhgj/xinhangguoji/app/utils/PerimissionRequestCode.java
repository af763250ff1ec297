/*
 * Integer request codes that tie permission or activity requests to their results. The values 1
 * through 10 are each used once, so a returned code identifies a single request.
 */
package xhgj.xinhangguoji.app.utils;

public class PerimissionRequestCode {
    /**
     * 绑定请求
     */
    public static final int PHONE_REQUEST = 0x01;
    /**
     * 评价请求
     */
    public static final int EVALUATE_REQUEST = 0x02;

    /**
     * 所有权限
     */
    public static final int ALL_PERMIS = 0x03;
    /**
     * 发布动态
     */
    public static final int RELEASEDYNAMIC_PUBLIUSH = 0x04;
    /**
     * 发布动态2
     */
    public static final int RELEASEDYNAMIC_PUBLIUSH2 = 10;


    /**
     * 发起群聊
     */
    public static final int STARTFRIEND_PERMISSION = 0x05;

    /**
     * 读取通讯录权限
     */
    public static final int READ_CONTACTS_PERMISSION = 0x06;


    /**
     * 读取手机通讯录 请求
     */
    public static final int MAIL_LIST_PERMISSION = 0x07;


    /**
     * 打开编辑页面
     */
    public static final int START_EDIT_PERMISSION = 0x08;

    /**
     * 打开图片
     */
    public static final int OPENPIC_PERMISSION = 0x09;
}
