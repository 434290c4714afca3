/*
 * Static pass-throughs that set and read a view's accessibility state description by calling the
 * View methods directly, so callers need API 30 or later.
 */
package unnamed;

import android.view.View;

/* The view state description calls of API 30. */
public final class StateDescriptionHelper {
    private StateDescriptionHelper() {
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
