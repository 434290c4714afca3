/*
 * Focus helpers for Android views: relativeRect places a view's focused rectangle in an ancestor's
 * coordinates, requestFocusDirected moves focus into a view along a direction, and three
 * converters map between key codes, View focus directions and KeyEventCode values. FOCUSED_RECT
 * and LOCATION are shared scratch objects that each relativeRect call overwrites.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final Rect FOCUSED_RECT = new Rect();
    public static final int[] LOCATION = new int[2];

    public static final BoundsRect relativeRect(View $this$relativeRect, View ancestor) {
        int[] iArr = LOCATION;
        $this$relativeRect.getLocationInWindow(iArr);
        // Both coordinates are copied out because the ancestor's location overwrites the same
        // array next.
        int left = iArr[0];
        int top = iArr[1];
        ancestor.getLocationInWindow(iArr);
        float left2 = left - iArr[0];
        float top2 = top - iArr[1];
        Rect rect = FOCUSED_RECT;
        $this$relativeRect.getFocusedRect(rect);
        // Window offset plus the focused rect's local origin; for example, a view at (100,200), an
        // ancestor at (40,50) and a focused rect of (5,10)-(25,40) yield 65, 160, 85, 190.
        float left3 = left2 + rect.left;
        float top3 = top2 + rect.top;
        float right = left3 + rect.width();
        float bottom = top2 + rect.top + rect.height();
        return new BoundsRect(left3, top3, right, bottom);
    }

    public static final boolean requestFocusDirected(View $this$requestFocusDirected, Integer direction, Rect rect) {
        View view = null;
        if (direction == null) {
            return $this$requestFocusDirected.requestFocus();
        }
        if (!($this$requestFocusDirected instanceof ViewGroup)) {
            return $this$requestFocusDirected.requestFocus(direction.intValue(), rect);
        }
        // An already focused group reports success without moving focus; a focusable group with no
        // focus in its subtree takes focus itself.
        if (((ViewGroup) $this$requestFocusDirected).isFocused()) {
            return true;
        }
        if (((ViewGroup) $this$requestFocusDirected).isFocusable() && !((ViewGroup) $this$requestFocusDirected).hasFocus()) {
            return ((ViewGroup) $this$requestFocusDirected).requestFocus(direction.intValue(), rect);
        }
        if ($this$requestFocusDirected instanceof View2) {
            return ((View2) $this$requestFocusDirected).requestFocus(direction.intValue(), rect);
        }
        // With a source rect, the next focusable descendant is searched from that rect; if none is
        // found, the group itself gets the request.
        if (rect != null) {
            View nextFocusFromRectInGroup = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) $this$requestFocusDirected, rect, direction.intValue());
            return nextFocusFromRectInGroup != null ? nextFocusFromRectInGroup.requestFocus(direction.intValue(), rect) : ((ViewGroup) $this$requestFocusDirected).requestFocus(direction.intValue(), rect);
        }
        // Otherwise the search starts from the currently focused descendant, or from null when
        // nothing inside has focus.
        if (((ViewGroup) $this$requestFocusDirected).hasFocus()) {
            view = ((ViewGroup) $this$requestFocusDirected).findFocus();
        }
        View nextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) $this$requestFocusDirected, view, direction.intValue());
        return nextFocus != null ? nextFocus.requestFocus(direction.intValue()) : $this$requestFocusDirected.requestFocus(direction.intValue());
    }

    /**
     * Maps key codes 1 to 6 to the same values as toAndroidDirection, so 3 gives 17; any other
     * code gives null.
     */
    public static final Integer keyCodeToFocusDirection(int keyCode) {
        if (keyCode == 5) {
            return 33;
        }
        if (keyCode == 6) {
            return 130;
        }
        if (keyCode == 3) {
            return 17;
        }
        if (keyCode == 4) {
            return 66;
        }
        if (keyCode == 1) {
            return 2;
        }
        if (keyCode == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of the mapping above: for example, 17 becomes KeyEventCode(3), and unknown
     * directions give null.
     */
    public static final KeyEventCode focusDirectionToFocusEnum(int direction) {
        if (direction == 1) {
            return new KeyEventCode(2);
        }
        if (direction == 2) {
            return new KeyEventCode(1);
        }
        if (direction == 17) {
            return new KeyEventCode(3);
        }
        if (direction == 33) {
            return new KeyEventCode(5);
        }
        if (direction == 66) {
            return new KeyEventCode(4);
        }
        if (direction == 130) {
            return new KeyEventCode(6);
        }
        return null;
    }
    // the View focus direction of a focus direction: the inverse of focusDirectionToFocusEnum
    public static final Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return 2;
            case 2:
                return 1;
            case 3:
                return 17;
            case 4:
                return 66;
            case 5:
                return 33;
            case 6:
                return 130;
            default:
                return null;
        }
    }
}
