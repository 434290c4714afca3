/*
 * Builds two scenes over one root that differ only in the title's visibility, plus a fade-in and a
 * fade-out transition and a focus listener bound to the same root and title. Entering a scene runs
 * its enter action, and that action alone sets the title's visibility.
 */
package unnamed;

import android.transition.Fade;
import android.transition.Scene;
import android.transition.Transition;
import android.view.View;
import android.view.ViewGroup;

// Shows and hides a browse title with a fade, and steers focus between the title and the content.
public final class TitleSceneHelper {
    public final ViewGroup sceneRoot;
    public final View titleView;
    public final Scene sceneWithTitle;
    public final Scene sceneWithoutTitle;
    public final Transition showTitleTransition;
    public final Transition hideTitleTransition;
    public final TitleFocusSearchListener focusSearchListener;

    public TitleSceneHelper(ViewGroup sceneRoot, final View titleView) {
        this.sceneRoot = sceneRoot;
        this.titleView = titleView;
        this.showTitleTransition = new Fade(Fade.IN);
        this.hideTitleTransition = new Fade(Fade.OUT);
        this.sceneWithTitle = new Scene(sceneRoot);
        this.sceneWithTitle.setEnterAction(new Runnable() {
            @Override
            public void run() {
                titleView.setVisibility(View.VISIBLE);
            }
        });
        this.sceneWithoutTitle = new Scene(sceneRoot);
        this.sceneWithoutTitle.setEnterAction(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE rather than GONE keeps the title's layout space, so the content below
                // does not shift when the title hides.
                titleView.setVisibility(View.INVISIBLE);
            }
        });
        // The listener gets the same root and title as the scenes, so focus leaving the title goes
        // down into the area whose scenes switch it.
        this.focusSearchListener = new TitleFocusSearchListener(sceneRoot, titleView);
    }
}
