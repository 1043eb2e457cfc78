package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Part of the ad SDK stand-in (the view a shown ad puts up): a solid box with the word 广告 in white.
 */
public final class AdPlaceholder {
    /** Feed ads are green boxes 90dp high, splash ads fill their container in blue. */
    public static final int FEED_COLOR = 0xFF2E7D32;
    public static final int SPLASH_COLOR = 0xFF1565C0;

    private AdPlaceholder() {
    }

    /** heightDp may be ViewGroup.LayoutParams.MATCH_PARENT. */
    public static TextView create(Context context, int color, int heightDp) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        int height = heightDp < 0 ? heightDp
                : Math.round(heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
