/*
 * Places children in rows. onMeasure and onLayout walk the children in the same order with the
 * same wrap rule, so the row breaks found while measuring match the ones used for placement.
 * Children need MarginLayoutParams, and the generate and check overrides supply them. Each set
 * method clears the children, adds one TextView tag per list item through addTag and passes that
 * item back through the listener on a tap; only the evaluation variant keeps its list for
 * getEvaluationItemList.
 */
package xhgj.xinhangguoji.app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import xhgj.xinhangguoji.app.R;
import xhgj.xinhangguoji.app.send.model.EvaluationItem;
import xhgj.xinhangguoji.app.widget.CountryNetPicker.CountryNetModel;
import xhgj.xinhangguoji.app.widget.countrypicker.Country;

/**
 * Lays its children out left to right, wrapping to a new line when a child does not fit. The
 * set...FlowLayout methods fill it with one tag per item and report taps on a tag with its item.
 */
public class FlowLayout extends ViewGroup {
    private List<EvaluationItem> evaluationItemList = new ArrayList<>();

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Usable width excludes horizontal padding; both the child width limit and the wrap test
        // use it.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and are skipped in both passes, so they never force a
            // wrap.
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Children wrap their content up to the line width, whatever width they ask for.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth - lp.leftMargin - lp.rightMargin), MeasureSpec.AT_MOST),
                    getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wraps only when the line already holds something, so a first child wider
            // than maxWidth sits alone on its line rather than leaving an empty one. E.g. with
            // maxWidth 300 and children 120, 120 and 100 wide (margins included), the third gives
            // 340 > 300 and starts line two.
            if (lineWidth > 0 && lineWidth + cw > maxWidth) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
            width = Math.max(width, lineWidth);
        }
        // The last line's height is added here because the loop adds a line's height only when a
        // later child wraps; with no visible children the height is just the padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize returns the content size under UNSPECIFIED, the smaller of content and limit
        // under AT_MOST, and the spec size under EXACTLY.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // r - l is this view's width; because x starts at the left padding, this limit lines up
        // with maxWidth from onMeasure.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // Same test as in onMeasure, with x offset by the left padding, so lines break at the
            // same children that were measured.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Margins shift the child inside its slot, and the full slot width cw, margins
            // included, advances x.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams built from XML attributes let layout_margin values apply to children
        // declared in a layout file.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes addView convert them through
        // generateLayoutParams(LayoutParams), so the MarginLayoutParams casts in onMeasure and
        // onLayout hold.
        return p instanceof MarginLayoutParams;
    }

    public List<EvaluationItem> getEvaluationItemList() {
        return evaluationItemList;
    }

    /**
     * One tag per item; a tap toggles the item's selected state along with its tag.
     */
    public void setEvaluateFlowLayout(List<EvaluationItem> list, OnItemClickListener listener) {
        // The list is kept by reference, so getEvaluationItemList returns the same list, with each
        // item carrying its toggled state.
        evaluationItemList = list;
        removeAllViews();
        for (EvaluationItem item : list) {
            TextView tag = addTag(item.getInfo(), item, listener);
            tag.setSelected(item.isSelected());
            // This click listener replaces the one addTag set. A tap flips the item's flag and
            // then the tag's, so the listener already sees the new state.
            tag.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                v.setSelected(item.isSelected());
                listener.onItemClick(item);
            });
        }
    }

    public void setCountryPickerFlowLayout(List<Country> list, OnItemClickListener listener) {
        removeAllViews();
        for (Country country : list) {
            // Taps hand back the Country itself; these tags never change their selected state.
            addTag(country.name, country, listener);
        }
    }

    /**
     * Tags show the Chinese and English names. The list is expected to be filtered already, so
     * isNotContainHongKong only travels along with it.
     */
    public void setCountryNetPickerFlowLayout(List<CountryNetModel> list, boolean isNotContainHongKong, OnItemClickListener listener) {
        removeAllViews();
        for (CountryNetModel model : list) {
            addTag(model.getCName() + "/" + model.getEName(), model, listener);
        }
    }

    /**
     * Adds a rounded tag showing text; a tap hands item to listener. Selected tags are drawn in
     * blue.
     */
    private TextView addTag(String text, Object item, OnItemClickListener listener) {
        float density = getResources().getDisplayMetrics().density;
        // A state list uses the first entry that matches, so the selected state must come first
        // and the empty set catches the rest; selected tags get blue text and border, others
        // color_666666.
        int[][] states = {{android.R.attr.state_selected}, {}};
        ColorStateList colors = new ColorStateList(states, new int[]{
                ContextCompat.getColor(getContext(), R.color.blue), ContextCompat.getColor(getContext(), R.color.color_666666)});
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(14 * density);
        // The border is 1 dp truncated to whole pixels; e.g. density 2.75 gives 2 px.
        bg.setStroke((int) density, colors);
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setTextSize(13);
        tag.setTextColor(colors);
        tag.setBackground(bg);
        tag.setPadding((int) (12 * density), (int) (5 * density), (int) (12 * density), (int) (5 * density));
        MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Only right and bottom margins are set, so tags sit 10 dp apart with no gap before the
        // first tag in a row.
        lp.setMargins(0, 0, (int) (10 * density), (int) (10 * density));
        tag.setOnClickListener(v -> listener.onItemClick(item));
        addView(tag, lp);
        return tag;
    }

    public interface OnItemClickListener {
        void onItemClick(Object item);
    }
}
