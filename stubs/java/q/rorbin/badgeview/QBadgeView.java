// Stand-in for q.rorbin's QBadgeView (not served): draws a count, a text or a dot over the top right corner of its target.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // null hides the badge, "" shows a dot.
    private String text;
    private boolean showShadow = true;
    private float offsetX = dp(1), offsetY = dp(1);

    public QBadgeView(Context context) {
        super(context);
        paint.setTextSize(dp(11));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // Lies over the target as one of its overlay views, sized to it; the target must draw itself for its overlay to be drawn.
    @Override
    public Badge bindTarget(View target) {
        ((ViewGroup) target).getOverlay().add(this);
        target.setWillNotDraw(false);
        layout(0, 0, target.getWidth(), target.getHeight());
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> layout(0, 0, r - l, b - t));
        return this;
    }

    // Negative shows a dot, 0 hides the badge, above 99 shows "99+".
    @Override
    public Badge setBadgeNumber(int number) {
        return setBadgeText(number < 0 ? "" : number == 0 ? null : number > 99 ? "99+" : String.valueOf(number));
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        invalidate();
        return this;
    }

    // The number shown: 0 when hidden, -1 for a dot or a text.
    @Override
    public int getBadgeNumber() {
        return text == null ? 0 : text.matches("\\d+") ? Integer.parseInt(text) : -1;
    }

    @Override
    public String getBadgeText() {
        return text;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) {
            return;
        }
        float h = text.isEmpty() ? dp(10) : paint.getTextSize() + dp(6);
        float w = text.isEmpty() ? h : Math.max(h, paint.measureText(text) + dp(10));
        RectF r = new RectF(getWidth() - offsetX - w, offsetY, getWidth() - offsetX, offsetY + h);
        paint.setColor(0xFFE84E40);
        if (showShadow) {
            paint.setShadowLayer(dp(1), 0, dp(1), 0x55000000);
        }
        canvas.drawRoundRect(r, h / 2, h / 2, paint);
        paint.clearShadowLayer();
        paint.setColor(Color.WHITE);
        canvas.drawText(text, r.centerX(), r.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
