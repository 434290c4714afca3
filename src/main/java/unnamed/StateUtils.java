package unnamed;

import android.view.View;
import android.view.ViewParent;

// State helpers under the name the text field code gives them, and the view-tree parent walk.
public final class StateUtils {
    private StateUtils() {
    }

    public static ColorState rememberUpdated(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static DerivedState derived(Object calculation, Object policy) {
        return StateFactory.derivedStateOf(policy, calculation);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
