package unnamed;

import android.view.View;

/* View calls that exist from API 28 on. */
public final class ViewCompatApi28 {
    private ViewCompatApi28() {
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
