/*
 * Wraps an Android DisplayCutout and forwards each query to it: the four safe insets in pixels and
 * the bounding rectangles of the cut-out areas. Equality, hash and string form all defer to the
 * wrapped cutout, so two wrappers of equal cutouts can stand in for each other as map keys.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;
import java.util.Objects;

// A display cutout: the areas of the screen a camera or sensor takes, and the safe insets around them.
public class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final int getSafeInsetTop() {
        return this.cutout.getSafeInsetTop();
    }

    public final int getSafeInsetBottom() {
        return this.cutout.getSafeInsetBottom();
    }

    public final int getSafeInsetLeft() {
        return this.cutout.getSafeInsetLeft();
    }

    public final int getSafeInsetRight() {
        return this.cutout.getSafeInsetRight();
    }

    public final List<Rect> getBoundingRects() {
        return this.cutout.getBoundingRects();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCutoutCompat)) {
            return false;
        }
        // Objects.equals lets two wrappers around null be equal, and hashCode agrees by returning
        // 0 for null.
        return Objects.equals(this.cutout, ((DisplayCutoutCompat) other).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout == null ? 0 : this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
