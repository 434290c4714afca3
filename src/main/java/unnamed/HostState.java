/*
 * Runs one entrance step of a BrowseGridFragment when its state machine enters this state. For
 * kind 1, the transition waits for the next pre-draw pass, runs the inflated entrance transition
 * toward mSceneAfterEntranceTransition, and fires mEventTitleDown on mExpand when the transition
 * ends. That event fires at once when there is no transition or no target scene.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.elrivia.realstream.R;

// Entrance states of a browse grid that act on it: entrance prepared (0: show progress), entrance performed
// (1: hide progress, run the entrance transition once the view is about to draw), start state set (2: grid items hidden).
public final class HostState extends MachineState {
    public final BrowseGridFragment fragment;
    public final int kind;

    public HostState(BrowseGridFragment fragment, int kind) {
        // The state's name is the kind as text. The first flag passed up is set only for kind 0,
        // and the second for every other kind.
        super(String.valueOf(kind), kind == 0, kind != 0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                fragment.mTransitionHelper.show();
                return;
            case 1:
                fragment.mTransitionHelper.hide();
                executeEntranceTransition();
                return;
            default:
                // The grid may not be built yet; in that case nothing is hidden.
                if (fragment.mGridViewHolder != null) {
                    fragment.mGridViewHolder.gridView.setChildrenVisibility(View.INVISIBLE);
                }
        }
    }

    private void executeEntranceTransition() {
        final View view = fragment.getView();
        // Without a view there is nothing to animate, and mEventTitleDown is not fired from here.
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so only the first draw pass starts the
                // transition.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                // The fragment may have lost its context or view before the draw. Returning true
                // lets that frame draw unchanged.
                if (fragment.getContext() == null || fragment.getView() == null) {
                    return true;
                }
                Transition transition = TransitionInflater.from(fragment.getContext())
                        .inflateTransition(R.transition.lb_vertical_grid_entrance_transition);
                fragment.mEntranceTransition = transition;
                // With no inflated transition or no target scene, the event fires at once, so the
                // state machine is not left waiting for an end that will never come.
                if (transition == null || fragment.mSceneAfterEntranceTransition == null) {
                    fragment.mEntranceTransition = null;
                    fragment.mExpand.fireEvent(fragment.mEventTitleDown);
                    // Returning false skips this frame.
                    return false;
                }
                transition.addListener(new Transition.TransitionListener() {
                    @Override
                    public void onTransitionStart(Transition t) {
                    }

                    @Override
                    public void onTransitionEnd(Transition t) {
                        // The transition is cleared before the event fires, so anything reacting
                        // to the event sees no entrance transition in progress.
                        fragment.mEntranceTransition = null;
                        fragment.mExpand.fireEvent(fragment.mEventTitleDown);
                    }

                    @Override
                    public void onTransitionCancel(Transition t) {
                    }

                    @Override
                    public void onTransitionPause(Transition t) {
                    }

                    @Override
                    public void onTransitionResume(Transition t) {
                    }
                });
                TransitionManager.go(fragment.mSceneAfterEntranceTransition, transition);
                // Returning false skips this frame, so the next frame drawn already comes from the
                // transition.
                return false;
            }
        });
        // Invalidating forces a draw pass, which is what triggers the pre-draw listener.
        view.invalidate();
    }
}
