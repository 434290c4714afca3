package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

// Callback told when a font resource has loaded or failed to load; failures are delivered on the main thread.
public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {

    public final void notifyFailed(int reason) {
        callbackFailAsync(reason, null);
    }

    public final void notifyLoaded(Typeface typeface) {
        callbackSuccessAsync(typeface, null);
    }
}
