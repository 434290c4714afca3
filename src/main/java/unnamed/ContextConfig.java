/*
 * Keeps an application Context (or null), the default style, a fixed elevation of 8, and a
 * fallback shape that is set only when no Context is given.
 */
package unnamed;

import android.content.Context;

public final class ContextConfig {
    public AudioOffloadDetector callbacks;
    public final Context context;
    public ComposeUtils style;
    public AudioProfileSet shape;
    public final float elevation;

    public ContextConfig(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.style = ComposeUtils.DEFAULT_STYLE;
        if (context == null) {
            this.shape = AudioProfileSet.FALLBACK;
        }
        this.elevation = 8.0f;
    }
}
