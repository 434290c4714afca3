package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

// A weakly held cached bitmap with its identity hash, extras and size.
public final class BitmapEntry {
    public final int identityHash;
    public final WeakReference bitmapRef;
    public final Map extras;
    public final int size;

    public BitmapEntry(int identityHash, WeakReference bitmapRef, Map extras, int size) {
        this.identityHash = identityHash;
        this.bitmapRef = bitmapRef;
        this.extras = extras;
        this.size = size;
    }
}
