/*
 * Turns a FontEntry into a Typeface by trying its sources in a fixed order: a ready-made typeface,
 * an asset file name, a content uri, and then a nonzero font resource id. The first non-null
 * source is used and the others are ignored. Every path that yields no typeface throws, so load
 * returns a typeface or throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import androidx.core.content.res.ResourcesCompat;

// Loads the typeface of one font entry: an already made typeface, an asset file, a content uri or a font resource.
public final class FontLoader {
    public final Context context;
    public final int mode;

    public FontLoader(Context context, int mode) {
        // Keeps the application context when there is one, so the loader does not hold on to a
        // shorter-lived context such as an activity; otherwise it uses the context it was given.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mode = mode;
    }

    public final Typeface load(FontEntry entry) throws Exception {
        if (entry.typeface != null) {
            return entry.typeface;
        }
        Typeface typeface;
        if (entry.fileName != null) {
            typeface = Typeface.createFromAsset(this.context.getAssets(), entry.fileName);
        } else if (entry.uri != null) {
            // The uri is opened read-only. A null descriptor is turned into an exception rather
            // than being passed on.
            ParcelFileDescriptor descriptor = this.context.getContentResolver().openFileDescriptor(entry.uri, "r");
            if (descriptor == null) {
                throw new IllegalStateException("Unable to open " + entry.uri);
            }
            try {
                typeface = new Typeface.Builder(descriptor.getFileDescriptor()).setTtcIndex(entry.ttcIndex).build();
            } finally {
                descriptor.close();
            }
        } else if (entry.resId != 0) {
            typeface = ResourcesCompat.getFont(this.context, entry.resId);
        } else {
            throw new IllegalStateException("Unknown font type: " + entry);
        }
        // A null typeface from any branch is reported as a failure, so callers never receive null.
        if (typeface == null) {
            throw new IllegalStateException("Unable to load font " + entry);
        }
        return typeface;
    }
}
