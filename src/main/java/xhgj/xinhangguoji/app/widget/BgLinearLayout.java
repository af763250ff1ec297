/*
 * A LinearLayout that fills itself from view_bg_linearlayout: each of the three constructors calls
 * init, which inflates that layout and attaches it as this view's content.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import xhgj.xinhangguoji.app.R;

public class BgLinearLayout extends LinearLayout{


    public BgLinearLayout(Context context) {
        super(context);
        init(context);

    }

    public BgLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BgLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        inflate(context, R.layout.view_bg_linearlayout,this);
    }

}
