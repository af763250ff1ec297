/*
 * Renders two fixed HTML snippets into two TextViews as styled text, fetching no data and
 * registering no listeners.
 */
package xhgj.xinhangguoji.app.send;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.base.BaseActivity;

public class TestActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView() {
        TextView text = findViewById(R.id.text);
        TextView text2 = findViewById(R.id.text2);
        String demoStr = "<b><font color ='#B7B7B7'>【門市自取】</font>香港特別行政區-長沙灣</br>九龍示例道1號示例商場1號舖提點坪ExamplePoint</br><font color ='#B7B7B7'>本站不支持到付</font></br>（11月存倉期2天(包括到貨日)）星期一至六12:00- 20:30 星期日及公眾假期休息 注：免費倉儲3天（包括到貨日）,3天后每日$10.限重30KG ，15kg或以上，需即日取走，否則翌日起需每件收取$10/天存倉費</b>";
        // Html.fromHtml turns the markup into a styled Spanned, so font color tags render as
        // coloured text and the bold tag as bold.
        text.setText(Html.fromHtml(demoStr));
        String demoStr2 = "<font color='#2698b3'>从前</font>有座山";
        text2.setText(Html.fromHtml(demoStr2));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {

    }
}
