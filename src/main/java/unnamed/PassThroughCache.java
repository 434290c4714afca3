package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

// The strong cache level when it may hold nothing: lookups miss and every bitmap goes straight to the weak level.
public final class PassThroughCache implements StrongCache {
    public final int kind;
    public final BitmapCache fallback;

    public PassThroughCache(int kind, BitmapCache fallback) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public final BitmapOptionsPair lookupEntry(StringMapParcel key) {
        return null;
    }

    @Override
    public final void putBitmap(StringMapParcel key, Bitmap bitmap, Map extras) {
        this.fallback.putBitmap(key, bitmap, extras, MediaUiHelpers.getBitmapByteCount(bitmap));
    }

    @Override
    public final void onTrimMemory(int level) {
    }
}
