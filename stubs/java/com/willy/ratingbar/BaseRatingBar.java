// Stand-in for com.willy's SimpleRatingBar (not served): a row of five stars that keeps, shows and reports a rating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    // A tap on star n sets the rating to n while the bar is clickable.
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        for (int i = 0; i < NUM_STARS; i++) {
            final int stars = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                if (isClickable()) setRating(stars, true);
            });
            addView(star);
        }
        setRating(0, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        // A fractional rating lights the next star whole here, so 2.5 lights three stars, while
        // the library fills a star partly.
        for (int i = 0; i < NUM_STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < this.rating ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
        if (listener != null) {
            listener.onRatingChange(this, this.rating, fromUser);
        }
    }
}
