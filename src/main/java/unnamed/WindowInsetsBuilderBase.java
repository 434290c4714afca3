/*
 * Stores insets per type in a 10-slot array keyed by bit position, filled by setInsets. build then
 * passes them to per-level setters, which do nothing here, and returns the held insets object, so
 * setInsets calls must come before build. Status and navigation values fall back to the held
 * insets when unset.
 */
package unnamed;

import android.graphics.Rect;

// The base of the window insets builders: insets set per type are kept here and handed to the level-specific
// setters (system window, gestures, tappable element) when the insets are built.
public class WindowInsetsBuilderBase implements InsetsBuilder {
    /**
     * build returns this same object on every call.
     */
    public final WindowInsetsCompat2 insets;
    public InsetsCompat[] insetsByType;
    public Rect[][] frameRects;
    public Rect[][] clipRects;

    public WindowInsetsBuilderBase() {
        this(new WindowInsetsCompat2());
    }

    public WindowInsetsBuilderBase(WindowInsetsCompat2 insets) {
        this.insets = insets;
    }

    private static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    public void setSystemWindowInsets(InsetsCompat insets) {
    }

    public void setSystemGestureInsets(InsetsCompat insets) {
    }

    public void setMandatorySystemGestureInsets(InsetsCompat insets) {
    }

    public void setTappableElementInsets(InsetsCompat insets) {
    }

    public void setStableInsets(InsetsCompat insets) {
    }

    @Override
    public void setInsets(int typeMask, InsetsCompat insets) {
        if (this.insetsByType == null) {
            // Allocated on first use, one slot per type from bit 1 to bit 512.
            this.insetsByType = new InsetsCompat[10];
        }
        // Every type in the mask gets the same insets; a later call overwrites earlier entries.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.insetsByType[indexOf(type)] = insets;
            }
        }
    }

    // Hands the insets set per type to the setters of this level.
    public final void applyInsetTypes() {
        InsetsCompat[] byType = this.insetsByType;
        // Without any setInsets call nothing is applied, not even the system window insets.
        if (byType == null) {
            return;
        }
        InsetsCompat statusBars = byType[indexOf(1)];
        InsetsCompat navigationBars = byType[indexOf(2)];
        if (navigationBars == null) {
            navigationBars = this.insets.getInsets(2);
        }
        if (statusBars == null) {
            statusBars = this.insets.getInsets(1);
        }
        // Per-side maximum: status (0, 60, 0, 0) with navigation (0, 0, 0, 120) gives (0, 60, 0,
        // 120).
        setSystemWindowInsets(InsetsCompat.max(statusBars, navigationBars));
        InsetsCompat gestures = byType[indexOf(16)];
        // Gesture, mandatory and tappable insets are passed on only when set.
        if (gestures != null) {
            setSystemGestureInsets(gestures);
        }
        InsetsCompat mandatory = byType[indexOf(32)];
        if (mandatory != null) {
            setMandatorySystemGestureInsets(mandatory);
        }
        InsetsCompat tappable = byType[indexOf(64)];
        if (tappable != null) {
            setTappableElementInsets(tappable);
        }
    }

    @Override
    public WindowInsetsCompat2 build() {
        applyInsetTypes();
        return this.insets;
    }
}
