/*
 * Builds one of two image loader resources when asked. Kind 0 builds an LruCache of bitmaps
 * bounded in kilobytes. Every other kind builds an image_cache directory under the app's cache
 * directory.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

// Makes, on first use, one of the image loader's caches: kind 0 the memory cache, kind 1 the disk cache directory.
public final class AppComponentSupplier implements ValueSupplier5 {
    public final Context context;
    public final int kind;

    public AppComponentSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (this.kind == 0) {
            ActivityManager manager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
            // Without an ActivityManager the memory class falls back to 64 MB.
            int memoryMb = manager != null ? manager.getMemoryClass() : 64;
            // A quarter of the memory class, in KB. For example, 256 MB gives 256 * 1024 / 4 =
            // 65536 KB.
            int maxKb = memoryMb * 1024 / 4;
            return new LruCache<String, Bitmap>(maxKb) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // Sizes are counted in KB to match maxKb. The floor of 1 makes a bitmap under
                    // 1 KB still count against the limit.
                    return Math.max(1, value.getByteCount() / 1024);
                }
            };
        }
        File directory = new File(this.context.getCacheDir(), "image_cache");
        // The result of mkdirs is ignored; the directory is returned whether or not it could be
        // made.
        directory.mkdirs();
        return directory;
    }
}
