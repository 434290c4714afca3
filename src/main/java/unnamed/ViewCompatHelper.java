/*
 * Thin static helpers that each forward a single setting to an Android platform object; only the
 * scroll-velocity helper guards against the called method being missing at runtime.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {

    public static void disableWidthFromBounds(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static CodecAdapter createPipState(PictureInPictureUiState uiState) {
        if (Build.VERSION.SDK_INT >= 35) {
            uiState.isStashed();
            uiState.isTransitioningToPip();
            return new CodecAdapter(2);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            uiState.isStashed();
            return new CodecAdapter(2);
        }
        return new CodecAdapter(2);
    }

    /**
     * A LinkageError, such as NoSuchMethodError when the running platform lacks
     * setFrameContentVelocity, is caught so the call does nothing; other exceptions still
     * propagate to the caller.
     */
    public static void setScrollVelocitySafely(NestedScrollView view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
            // Ignored when the method is not available at runtime.
        }
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
