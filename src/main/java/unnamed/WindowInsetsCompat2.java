/*
 * Wraps platform window insets in one object whose behaviour comes from an implementation picked
 * by SDK level at construction and held in impl. Every query method forwards to impl, so what a
 * query returns depends on which implementation class the constructor chose. toWindowInsetsCompat
 * wraps the insets and can also hand impl the root insets and root view of an attached view. inset
 * trims a single InsetsCompat on its own, without touching any WindowInsetsCompat2.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

// Window insets for every API level: the platform insets behind an implementation chosen by the SDK level.
public class WindowInsetsCompat2 {
    /**
     * Picked once, when the class is initialized: API 30 and later use the API 30 constant, and
     * earlier levels use the base one.
     */
    public static final WindowInsetsCompat2 CONSUMED = Build.VERSION.SDK_INT >= 30
            ? WindowInsetsApi30Impl.CONSUMED : WindowInsetsCompat.CONSUMED;

    public final WindowInsetsCompat impl;

    public WindowInsetsCompat2(WindowInsets insets) {
        // Thresholds are checked from the highest down, so each level takes the first branch it
        // reaches: 36 and up, 30 to 35, 29, 28, then anything below 28.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 36) {
            this.impl = new CutoutWindowInsets(this, insets);
        } else if (sdk >= 30) {
            this.impl = new WindowInsetsApi30Impl(this, insets);
        } else if (sdk >= 29) {
            this.impl = new WindowInsetsImpl(this, insets);
        } else if (sdk >= 28) {
            this.impl = new CutoutWindowInsets2(this, insets);
        } else {
            this.impl = new WindowInsetsWithStable(this, insets);
        }
    }

    // Insets with nothing set, for builders that start from scratch.
    public WindowInsetsCompat2() {
        this.impl = new WindowInsetsCompat(this);
    }

    // Wraps platform insets; with a view attached to a window, the root insets and bounds of its window come along.
    public static WindowInsetsCompat2 toWindowInsetsCompat(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException();
        }
        WindowInsetsCompat2 result = new WindowInsetsCompat2(insets);
        // Root insets and the root view are added only for a view attached to a window; a null or
        // detached view gives the bare wrapped insets.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets rootInsets = view.getRootWindowInsets();
            if (rootInsets != null) {
                result.impl.setRootInsets(new WindowInsetsCompat2(rootInsets));
            }
            result.impl.onAttachView(view.getRootView());
        }
        return result;
    }

    public static WindowInsetsCompat2 toCompat(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }

    public static WindowInsetsCompat2 wrap(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }

    // The insets made smaller by the given amounts on each side, never below zero.
    public static InsetsCompat inset(InsetsCompat insets, int left, int top, int right, int bottom) {
        // Each side is clamped at zero, so a left of 10 inset by 15 gives 0, not -5; a negative
        // amount makes that side larger.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // When no side changes, the same instance is returned instead of a new equal one.
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetsCompat.of(newLeft, newTop, newRight, newBottom);
    }

    public static InsetsCompat insetValues(InsetsCompat insets, int left, int top, int right, int bottom) {
        return inset(insets, left, top, right, bottom);
    }

    // The platform insets behind these, or null when there are none.
    public final WindowInsets toWindowInsets() {
        WindowInsetsCompat impl = this.impl;
        return impl instanceof WindowInsetsBase ? ((WindowInsetsBase) impl).platformInsets : null;
    }

    public final InsetsCompat getInsets(int typeMask) {
        return this.impl.getInsetsForType(typeMask);
    }

    public final InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return this.impl.getInsetsIgnoringType(typeMask);
    }

    public final boolean isVisible(int typeMask) {
        return this.impl.isVisibleType(typeMask);
    }

    public final boolean isConsumed() {
        return this.impl.isConsumed();
    }

    public final InsetsCompat getSystemWindowInsets() {
        return this.impl.getSystemWindowInsets();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsCompat2)) {
            return false;
        }
        // Equality and hash both rest on impl alone, so two wrappers are equal exactly when their
        // implementations are equal.
        return Objects.equals(this.impl, ((WindowInsetsCompat2) other).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl == null ? 0 : this.impl.hashCode();
    }
}
