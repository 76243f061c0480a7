/*
 * Builds a horizontal row of tappable emoji TextViews and keeps an integer rating in step with how
 * bright they are. Each emoji carries its 1-based position as its tag, so a tap passes that number
 * to setRating, which lights that many emoji from the left.
 */
package com.se.speedometer.view.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Rating bar of the rate-us dialog: five emoji from sad to delighted; tapping the n-th sets the
 * rating to n and dims the emoji above it.
 */
public final class EmojiRatingBar extends LinearLayout implements View.OnClickListener {
    public static final String[] EMOJI = {"\uD83D\uDE1E", "\uD83D\uDE1F", "\uD83D\uDE10", "\uD83D\uDE42", "\uD83D\uDE0D"};
    public int rating;

    public EmojiRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < EMOJI.length; i++) {
            TextView emoji = new TextView(context);
            emoji.setText(EMOJI[i]);
            emoji.setTextSize(32);
            emoji.setGravity(Gravity.CENTER);
            // The tag is the rating this emoji stands for, 1 to 5, and onClick casts it back to
            // Integer.
            emoji.setTag(i + 1);
            // Every emoji starts dimmed, which matches a rating of 0.
            emoji.setAlpha(0.4f);
            emoji.setOnClickListener(this);
            // The five faces share the bar's width.
            addView(emoji, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public final int getRating() {
        return rating;
    }

    public final void setRating(int rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            // Child i is lit when i < rating. For rating 3, children 0, 1 and 2 are lit and 3 and
            // 4 are dimmed. A rating of 0 dims all five, and any value above 5 lights all five.
            getChildAt(i).setAlpha(i < rating ? 1.0f : 0.4f);
        }
    }

    @Override
    public final void onClick(View view) {
        setRating((Integer) view.getTag());
    }
}
