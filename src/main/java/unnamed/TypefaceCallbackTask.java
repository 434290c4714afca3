package unnamed;

import android.graphics.Typeface;

// Runnable posted to the main thread to hand a loaded typeface to its FontLoadCallback.
public final class TypefaceCallbackTask implements Runnable {
    public final int kind;
    public final FontLoadCallback callback;
    public final Typeface typeface;

    public TypefaceCallbackTask(int kind, FontLoadCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                callback.onFontRetrieved(typeface);
                return;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
