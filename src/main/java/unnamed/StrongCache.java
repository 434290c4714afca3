package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// The strong-reference level of the image memory cache: looks up, stores and trims cached bitmaps.
public interface StrongCache {
    BitmapOptionsPair lookupEntry(StringMapParcel key);

    void putBitmap(StringMapParcel key, Bitmap bitmap, Map extras);

    void onTrimMemory(int level);

    default void trimMemory(int level) {
        onTrimMemory(level);
    }
}
