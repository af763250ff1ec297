/*
 * A RecyclerView subclass with the three standard view constructors, so it can be created in code
 * or inflated from XML; each one passes its arguments on to RecyclerView.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CusRecyclerView extends RecyclerView{
    boolean touch = false;



    public CusRecyclerView(Context context) {
        super(context);
        init();
    }

    public CusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CusRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void init(){

    }



}
