/*
 * Shrinks pages vertically and fades them as they move away from the centre of a ViewPager.
 * transformPage maps a page's offset to a Y scale and alpha between 0.8 and 1, and holds 0.8 for
 * pages more than one page width away. ss is a separate linear scale on both axes around an edge
 * pivot.
 */
package xhgj.xinhangguoji.app.widget.attr;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.8f;
    /**
     * This is a single field on the instance, so only the first exact-centre call for any page
     * takes the first branch, not the first call for each page.
     */
    private int index = 1;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {  //position小于-1表示，当前View已经离开屏幕
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
        } else if (position == 0) {  //在屏幕正中间时， position为0
            // a centred page is always shown at full size
            if (index == 1) {
                // index is never reset, so every later call at exactly position 0 takes the
                // else branch.
                ++index;
                // At position 0 this gives 0.8 + 0.2 × 1 = 1.0, the same values the else branch
                // sets.
                float scaleValue = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                float alphaValue = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position));
                view.setScaleY(scaleValue);
                view.setAlpha(alphaValue);

            } else {
                view.setScaleY(1f);
                view.setAlpha(1f);
            }
        } else if (position <= 1) { // [-1,1]
            //缩放动画的执行
            float scaleValue = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            float alphaValue = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position));
            view.setScaleY(scaleValue);
            view.setAlpha(alphaValue);

        } else {
            view.setScaleY(MIN_SCALE);
            view.setAlpha(MIN_ALPHA);
        }
    }

    /**
     * Scales both axes by 1 − 0.2·|position|, pivoting on the vertical edge nearest the centre.
     * For example, position −0.5 gives about 0.9 with the pivot on the right edge.
     */
    public void ss(View view, float position) {
        float scaleX = position < 0 ? 1.0f + position * 0.19999999f : 1.0f + position * -0.19999999f;
        float alpha = position < 0 ? 1.0f + position * 0.19999999f : 1.0f + position * -0.19999999f;
        if (position < 0) {
            view.setPivotX(view.getWidth());
            view.setPivotY((view.getHeight() / 2));
        } else {
            view.setPivotX(0);
            view.setPivotY((view.getHeight() / 2));
        }
        view.setScaleX(scaleX);
        view.setScaleY(scaleX);
        view.setAlpha(Math.abs(alpha));
    }
}
