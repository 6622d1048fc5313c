/*
 * Two stateless helpers. s logs an analytics event carrying one string parameter, and f decodes a
 * drawable resource with BitmapFactory.
 */
package k4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Two helpers R8 merged under one minified name: s logs an analytics event with one string
 * parameter, f loads a drawable resource straight as a bitmap (BitmapFactory), the same pixels an
 * ImageView shows for it.
 */
public final class i_2 {
    private i_2() {
    }

    public static void s(String eventName, String key, FirebaseAnalytics analytics, String value) {
        // The bundle holds a single entry, so s("open", "screen", analytics, "home") logs event
        // open with screen set to home.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        analytics.logEvent(eventName, bundle);
    }

    public static Bitmap f(Context context, int drawableId) {
        // BitmapFactory returns null when the resource is not a decodable bitmap image, such as an
        // XML drawable.
        return BitmapFactory.decodeResource(context.getResources(), drawableId);
    }
}
