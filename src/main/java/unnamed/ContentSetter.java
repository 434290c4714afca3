/*
 * Puts a composable into an activity's content frame. If the first child is already a compose host
 * view, its content is swapped in place. Otherwise a new host is created, the view tree owners are
 * set up, and the host becomes the activity's content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

// Puts composable content into an activity, reusing its compose host view when there is one.
public final class ContentSetter {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentSetter() {
    }

    public static final void setContent(BaseActivity activity, o52 content) {
        // The activity's content frame, which can be null.
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = root != null ? root.getChildAt(0) : null;
        // Swapping the content on the existing host keeps that host rather than adding a second
        // view.
        if (existing instanceof ContentHostView) {
            ((ContentHostView) existing).setContent(content);
            return;
        }
        ContentHostView view = new ContentHostView(activity);
        view.setContent(content);
        // The owners are set up before the view is attached, so that the host finds them once it
        // joins the window.
        activity.initializeViewTreeOwners();
        activity.setContentView(view, DEFAULT_LAYOUT_PARAMS);
    }
}
