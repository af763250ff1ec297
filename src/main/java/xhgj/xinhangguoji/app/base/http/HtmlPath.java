/*
 * Relative web page paths, held as public, non-final static strings.
 */
package xhgj.xinhangguoji.app.base.http;

/**
 * 跳转到网页路径配置
 */

public class HtmlPath {

    public static String meshow = "view/myShow.html";
    public static String applyForHost = "view/applyForHost.html";
}
