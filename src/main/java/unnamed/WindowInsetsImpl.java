/*
 * Adds lazily read gesture, mandatory gesture and tappable-element insets to the wrapped platform
 * insets. Each value is converted from platformInsets on its first request and kept in its field,
 * so later calls return the same InsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

// API 29 insets: gesture, mandatory gesture and tappable element insets come from the platform.
public class WindowInsetsImpl extends CutoutWindowInsets2 {
    public InsetsCompat systemGestureInsets;
    public InsetsCompat mandatorySystemGestureInsets;
    public InsetsCompat tappableElementInsets;

    public WindowInsetsImpl(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImpl(WindowInsetsCompat2 host, WindowInsetsImpl other) {
        super(host, other);
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        // A null field means the value has not been read yet; platformInsets must be non-null by
        // the first call.
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsCompat.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsCompat getMandatoryInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsCompat.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsCompat.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat2 insetBy(int left, int top, int right, int bottom) {
        // The platform does the trimming, and the result is wrapped again with no view, so it
        // carries no root insets or root view and its implementation is chosen anew by SDK level.
        return WindowInsetsCompat2.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetsCompat stableInsets) {
    }
}
