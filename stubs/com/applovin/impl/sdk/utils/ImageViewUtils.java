// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.l;

public final class ImageViewUtils {
    public static void e(l sdk, Bitmap bitmap, ImageView imageView) {
    }
}
