package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Helpers for hosting an Android view in a layout: its measure specs from layout bounds, and insets shrunk by an offset.
public final class FragmentUtil {
    public static final FragmentState instance = new FragmentState();

    private FragmentUtil() {
    }

    // The measure spec for a size between min and max given the view's layout param (a size, WRAP_CONTENT or MATCH_PARENT).
    public static int measureSpec(Object view, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    // The insets less the given amounts on each side, never below zero.
    public static InsetsCompat inset(InsetsCompat insets, int left, int top, int right, int bottom) {
        return InsetsCompat.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top), Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
