/*
 * Contract for a bitmap cache keyed by StringMapParcel, with lookup, insertion and trimming by
 * level.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    void putBitmap(StringMapParcel key, Bitmap bitmap, Map map, int i);

    BitmapOptionsPair getEntry(StringMapParcel key);

    void trimMemory(int level);
}
