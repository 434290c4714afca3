/*
 * Answers insets queries per compat type, each a single bit from 1 to 512. A per-type override
 * array wins when set; otherwise values come from the lazily cached system window insets, the
 * root's stable insets and the root view's visible insets, which setRootInsets and setRootView or
 * onAttachView must supply before the navigation and type-8 results can be refined. Mask queries
 * merge single types by per-side maximum. The abstract overrides mostly forward to named methods
 * here, and the consume methods return the host unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

// Insets backed by platform WindowInsets (API 20 and later): each compat type is read from the platform's
// system window, stable and cutout insets; later levels override what their platform reports directly.
public class WindowInsetsBase extends WindowInsetsCompat {
    /**
     * Source of the system window insets and roundness, and copied whole by the second
     * constructor.
     */
    public final WindowInsets platformInsets;
    /**
     * Indexed by a type's bit position; a non-null entry replaces the computed value.
     */
    public InsetsCompat[] overriddenInsets;
    /**
     * Cleared in the constructor and filled on the first getSystemWindowInsets call.
     */
    public InsetsCompat systemWindowInsets;
    public WindowInsetsCompat2 rootWindowInsets;
    public InsetsCompat rootViewVisibleInsets;
    /**
     * Only the bits under mask 6 take part in equals.
     */
    public int systemUiVisibility;

    public WindowInsetsBase(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host);
        this.systemWindowInsets = null;
        this.platformInsets = insets;
    }

    public WindowInsetsBase(WindowInsetsCompat2 host, WindowInsetsBase other) {
        // Copies the platform insets only; overrides, root insets and visible insets start unset.
        this(host, new WindowInsets(other.platformInsets));
    }

    // Whether the status and navigation bar hiding flags agree.
    public static boolean visibilityEquals(int first, int second) {
        // 2 and 3 agree because bit 1 is ignored; 2 and 4 do not.
        return (first & 6) == (second & 6);
    }

    public static WindowInsetsCompat2 wrap(WindowInsets insets, View view) {
        return WindowInsetsCompat2.toWindowInsetsCompat(insets, view);
    }

    private static int indexOf(int type) {
        // Bit position of a single-bit type: 128 gives 7.
        return Integer.numberOfTrailingZeros(type);
    }

    public InsetsCompat getInsets(int typeMask) {
        return getInsets(typeMask, false);
    }

    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask, true);
    }

    private InsetsCompat getInsets(int typeMask, boolean ignoreVisibility) {
        InsetsCompat result = InsetsCompat.EMPTY;
        // Takes the per-side maximum over every selected type: mask 3 merges types 1 and 2, and
        // mask 0 gives EMPTY.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = InsetsCompat.max(result, getInsetsForType(type, ignoreVisibility));
            }
        }
        return result;
    }

    public InsetsCompat getInsetsForType(int type, boolean ignoreVisibility) {
        InsetsCompat[] overridden = this.overriddenInsets;
        // The length check keeps a short override array from throwing.
        if (overridden != null && indexOf(type) < overridden.length && overridden[indexOf(type)] != null) {
            return overridden[indexOf(type)];
        }
        InsetsCompat systemWindow = getSystemWindowInsets();
        InsetsCompat rootStable = getRootStableInsets();
        switch (type) {
            case 1:
                // Type 1 keeps only the top; ignoring visibility also takes the root's stable top
                // if larger.
                return ignoreVisibility ? InsetsCompat.of(0, Math.max(rootStable.top, systemWindow.top), 0, 0)
                        : InsetsCompat.of(0, systemWindow.top, 0, 0);
            case 2: {
                if (ignoreVisibility) {
                    InsetsCompat stable = getStableInsets();
                    return InsetsCompat.of(Math.max(rootStable.left, stable.left), 0,
                            Math.max(rootStable.right, stable.right), Math.max(rootStable.bottom, stable.bottom));
                }
                InsetsCompat visible = this.rootViewVisibleInsets != null ? this.rootViewVisibleInsets : InsetsCompat.EMPTY;
                int bottom = systemWindow.bottom;
                // Bottom is clamped to the stable bottom when the root view has visible bottom
                // insets: system bottom 900, stable 120 and visible bottom 800 give 120.
                if (visible.bottom > 0 && bottom > rootStable.bottom) {
                    bottom = Math.min(bottom, rootStable.bottom);
                }
                return InsetsCompat.of(systemWindow.left, 0, systemWindow.right, bottom);
            }
            case 8: {
                if (ignoreVisibility) {
                    return InsetsCompat.EMPTY;
                }
                InsetsCompat visible = this.rootViewVisibleInsets;
                // Visible bottom 800 over stable 120 yields (0, 0, 0, 800); otherwise the system
                // bottom is used only when it exceeds a positive stable bottom.
                if (visible != null && visible.bottom > rootStable.bottom) {
                    return InsetsCompat.of(0, 0, 0, visible.bottom);
                }
                return systemWindow.bottom > rootStable.bottom && rootStable.bottom > 0
                        ? InsetsCompat.of(0, 0, 0, systemWindow.bottom) : InsetsCompat.EMPTY;
            }
            case 16:
                // Gesture insets equal the system window insets at this level.
                return getSystemGestureInsets();
            case 32:
                return getMandatoryInsets();
            case 64:
                return getTappableElementInsets();
            case 128: {
                DisplayCutoutCompat cutout = getDisplayCutout();
                // Uses the cutout's safe insets; no cutout gives EMPTY.
                return cutout != null ? InsetsCompat.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
                        cutout.getSafeInsetRight(), cutout.getSafeInsetBottom()) : InsetsCompat.EMPTY;
            }
            default:
                // Types 4, 256 and 512 always give EMPTY.
                return InsetsCompat.EMPTY;
        }
    }

    public InsetsCompat getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    private InsetsCompat getRootStableInsets() {
        WindowInsetsCompat2 root = this.rootWindowInsets;
        return root != null ? root.impl.getStableInsets() : InsetsCompat.EMPTY;
    }

    public boolean isVisible(int typeMask) {
        // An empty mask counts as visible; one selected type that is not visible makes the result
        // false.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0 && !isTypeVisible(type)) {
                return false;
            }
        }
        return true;
    }

    private boolean isTypeVisible(int type) {
        switch (type) {
            case 1:
            case 2:
            case 8:
            case 128:
                // These types count as visible only while their insets are non-empty; type 4 never
                // does and others always do.
                return !getInsetsForType(type, false).equals(InsetsCompat.EMPTY);
            case 4:
                return false;
            default:
                return true;
        }
    }

    // Reads how much of the root view its window keeps visible, as the insets of the visible frame.
    public void setRootView(View rootView) {
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        // Each side is how far the visible frame edge lies inside the root view on screen: a
        // 1080×2000 view at (0, 0) with frame top 60 and bottom 1900 gives (0, 60, 0, 100).
        InsetsCompat visible = InsetsCompat.of(Math.max(0, frame.left - location[0]), Math.max(0, frame.top - location[1]),
                Math.max(0, location[0] + rootView.getWidth() - frame.right),
                Math.max(0, location[1] + rootView.getHeight() - frame.bottom));
        setSystemInsets(visible);
    }

    public WindowInsetsCompat2 consumeDisplayCutout() {
        // The consume methods remove nothing and hand back the host unchanged.
        return this.compat;
    }

    public WindowInsetsCompat2 consumeStableInsets() {
        return this.compat;
    }

    public WindowInsetsCompat2 consumeSystemWindowInsets() {
        return this.compat;
    }

    /**
     * A no-op here, so the stable insets insetBy passes through setTappableInsets are dropped at
     * this level.
     */
    public void setStableInsets(InsetsCompat stableInsets) {
    }

    @Override
    public final InsetsCompat getInsetsForType(int typeMask) {
        return getInsets(typeMask);
    }

    @Override
    public final InsetsCompat getInsetsIgnoringType(int typeMask) {
        return getInsetsIgnoringVisibility(typeMask);
    }

    @Override
    public final boolean isVisibleType(int typeMask) {
        return isVisible(typeMask);
    }

    @Override
    public final void onAttachView(View view) {
        setRootView(view);
    }

    @Override
    public final WindowInsetsCompat2 getInsets() {
        return consumeDisplayCutout();
    }

    @Override
    public final WindowInsetsCompat2 getRootInsets() {
        return consumeStableInsets();
    }

    @Override
    public final WindowInsetsCompat2 getConsumedInsets() {
        return consumeSystemWindowInsets();
    }

    @Override
    public final void setTappableInsets(InsetsCompat insets) {
        setStableInsets(insets);
    }

    @Override
    public boolean isRound() {
        return this.platformInsets.isRound();
    }

    @Override
    public final InsetsCompat getSystemWindowInsets() {
        // The platform values are read once; later calls return the same cached object.
        if (this.systemWindowInsets == null) {
            this.systemWindowInsets = InsetsCompat.of(this.platformInsets.getSystemWindowInsetLeft(),
                    this.platformInsets.getSystemWindowInsetTop(), this.platformInsets.getSystemWindowInsetRight(),
                    this.platformInsets.getSystemWindowInsetBottom());
        }
        return this.systemWindowInsets;
    }

    @Override
    public WindowInsetsCompat2 insetBy(int left, int top, int right, int bottom) {
        // Shrinks the system window insets by the given amounts and wraps new platform insets with
        // no view; the stable insets are shrunk the same way and handed to the result's
        // setTappableInsets.
        InsetsCompat systemWindow = WindowInsetsCompat2.inset(getSystemWindowInsets(), left, top, right, bottom);
        WindowInsetsCompat2 result = WindowInsetsCompat2.toWindowInsetsCompat(this.platformInsets.replaceSystemWindowInsets(
                systemWindow.left, systemWindow.top, systemWindow.right, systemWindow.bottom), null);
        result.impl.setTappableInsets(WindowInsetsCompat2.inset(getStableInsets(), left, top, right, bottom));
        return result;
    }

    @Override
    public void setInsetsArray(InsetsCompat[] insetsArray) {
        this.overriddenInsets = insetsArray;
    }

    @Override
    public void setRootInsets(WindowInsetsCompat2 rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    @Override
    public void setSystemInsets(InsetsCompat visibleInsets) {
        this.rootViewVisibleInsets = visibleInsets;
    }

    @Override
    public void setTypes(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public void setInsetsFrom(WindowInsetsCompat2 other) {
        // Copies root insets, visible insets and visibility flags into the other insets; overrides
        // are not passed on.
        other.impl.setRootInsets(this.rootWindowInsets);
        other.impl.setSystemInsets(this.rootViewVisibleInsets);
        other.impl.setTypes(this.systemUiVisibility);
    }

    @Override
    public boolean equals(Object other) {
        // Needs superclass equality plus equal visible insets and matching flag bits; hashCode
        // relies only on super, which equal objects already share.
        if (!(other instanceof WindowInsetsBase) || !super.equals(other)) {
            return false;
        }
        WindowInsetsBase insets = (WindowInsetsBase) other;
        return Objects.equals(this.rootViewVisibleInsets, insets.rootViewVisibleInsets)
                && visibilityEquals(this.systemUiVisibility, insets.systemUiVisibility);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
