/*
 * Runs a five-state visibility machine for the player controls and animates between the states.
 * State 0 is fully shown. State 1 has the center controls faded and the bottom bar and progress
 * bar pushed down by part of their height. State 2 takes the whole root view out of layout, and
 * states 3 and 4 mark a hiding or a showing animation in flight. update and hide pick the animator
 * for the current state, each animator's listener sets the start and end states, and
 * resetHideCallbacks posts delayed runnables on the root view. Two value animators slide the
 * overflow panel in and out over the primary controls.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.elrivia.realstream.R;

import java.util.ArrayList;

/* Shows, hides and lays out the parts of the player controls: bars, overflow row and minimal mode. */
public final class ControlsController {
    /**
     * The delay used before the next action is posted while the controls sit in state 1, in place
     * of the view's show timeout.
     */
    public static final long HIDE_INTERVAL = 2000L;

    public final ControlsView rootView;
    public final ControlsView root;
    public final View backgroundView;
    public final View centerView;
    public final View minimalView;
    public final View leftView;
    public final View rightView;
    public final View leftPanel;
    public final View rightPanel;
    public final View fixedView;
    public final View progressView;
    public final View overflowButton;
    public final View overflowPanel;
    public final ViewGroup primaryControls;
    public final ViewGroup overflowControls;
    /**
     * The buttons h has last shown, with no duplicates; isShown checks membership here.
     */
    public final ArrayList buttons = new ArrayList();
    public final AnimatorSet showAllAnimator;
    public final AnimatorSet showAnimator;
    public final AnimatorSet collapseAnimator;
    public final AnimatorSet hideAnimator;
    public final AnimatorSet showMainAnimator;
    public final ValueAnimator overflowAnimator;
    public final ValueAnimator overflowReverseAnimator;
    public final Runnable showAllAction = new ControlsVisibilityTask(this, 0);
    public final Runnable hideAllAction = new ControlsVisibilityTask(this, 3);
    public final Runnable delayedAction = new ControlsVisibilityTask(this, 4);
    public final Runnable hideMainAction = new ControlsVisibilityTask(this, 5);
    public final Runnable hideControllerAction = new ControlsVisibilityTask(this, 6);
    public final View.OnLayoutChangeListener layoutListener = new LayoutChangeListener(2, this);
    public boolean minimalMode;
    public boolean animationEnabled = true;
    /**
     * Set when update is asked to show during a hiding animation; that animator's end listener
     * then posts showAllAction once and clears the flag.
     */
    public boolean needToShowBars;
    /**
     * 0 shown, 1 partly collapsed, 2 gone, 3 hiding, 4 showing.
     */
    public int state;

    public ControlsController(ControlsView view) {
        this.rootView = view;
        this.root = view;
        this.backgroundView = view.findViewById(R.id.exo_controls_background);
        this.centerView = view.findViewById(R.id.exo_center_controls);
        this.minimalView = view.findViewById(R.id.exo_minimal_controls);
        // Several fields point at the same view: leftView is centerView, leftPanel and fixedView
        // are both the time view, and rightPanel and overflowButton are both the overflow-show
        // button.
        this.leftView = this.centerView;
        this.rightView = view.findViewById(R.id.exo_bottom_bar);
        this.leftPanel = view.findViewById(R.id.exo_time);
        this.rightPanel = view.findViewById(R.id.exo_overflow_show);
        this.fixedView = view.findViewById(R.id.exo_time);
        this.progressView = view.findViewById(R.id.exo_progress);
        this.primaryControls = (ViewGroup) view.findViewById(R.id.exo_basic_controls);
        this.overflowControls = (ViewGroup) view.findViewById(R.id.exo_extra_controls);
        this.overflowPanel = view.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowButton = view.findViewById(R.id.exo_overflow_show);
        View overflowHide = view.findViewById(R.id.exo_overflow_hide);
        // Both overflow buttons get the same click dispatcher, and only when both of them exist.
        if (this.overflowButton != null && overflowHide != null) {
            this.overflowButton.setOnClickListener(new ClickDispatcher(6, this));
            overflowHide.setOnClickListener(new ClickDispatcher(6, this));
        }
        Resources resources = view.getResources();
        float barHeight = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        float progressHeight = resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        // The partial slide distance: a 60 px bar with a 12 px progress bar gives 48 px, against
        // the full 60 px used when hiding.
        float mainBarOffset = barHeight - progressHeight;

        // fadeOut and fadeIn are each shared by several animator sets, so their listeners run for
        // whichever set plays them.
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.addUpdateListener(animation -> setFadeAlpha((Float) animation.getAnimatedValue()));
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setFadeVisibility(View.INVISIBLE);
            }
        });
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeIn.addUpdateListener(animation -> setFadeAlpha((Float) animation.getAnimatedValue()));
        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setFadeVisibility(View.VISIBLE);
                // setFadeVisibility has just made minimalView visible too, so outside minimal mode
                // it is hidden again.
                if (minimalView != null && !minimalMode) {
                    minimalView.setVisibility(View.INVISIBLE);
                }
            }
        });

        this.showAnimator = new AnimatorSet();
        this.showAnimator.setDuration(250L);
        // Fades the center out and slides the bars by the partial distance, ending in state 1.
        this.showAnimator.addListener(stateListener(3, 1));
        this.showAnimator.play(fadeOut).with(translate(0.0f, mainBarOffset));

        this.collapseAnimator = new AnimatorSet();
        this.collapseAnimator.setDuration(250L);
        this.collapseAnimator.addListener(stateListener(3, 2));
        // From state 1 the bars only need the remaining distance, from mainBarOffset to barHeight,
        // to reach state 2.
        this.collapseAnimator.play(translate(mainBarOffset, barHeight));

        this.hideAnimator = new AnimatorSet();
        this.hideAnimator.setDuration(250L);
        this.hideAnimator.addListener(stateListener(3, 2));
        // From the shown state the fade and the full slide run together, ending in state 2.
        this.hideAnimator.play(fadeOut).with(translate(0.0f, barHeight));

        this.showMainAnimator = new AnimatorSet();
        this.showMainAnimator.setDuration(250L);
        this.showMainAnimator.addListener(stateListener(4, 0));
        // Undoes the partial collapse: fades in and slides back from mainBarOffset to 0, ending in
        // state 0.
        this.showMainAnimator.play(fadeIn).with(translate(mainBarOffset, 0.0f));

        this.showAllAnimator = new AnimatorSet();
        this.showAllAnimator.setDuration(250L);
        this.showAllAnimator.addListener(stateListener(4, 0));
        // From state 2 the bars come back the full barHeight while the center fades in.
        this.showAllAnimator.play(fadeIn).with(translate(barHeight, 0.0f));

        // A fraction running from 0 to 1 slides the overflow panel in over the primary controls.
        this.overflowReverseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.overflowReverseAnimator.setDuration(250L);
        this.overflowReverseAnimator.addUpdateListener(animation -> slideOverflow((Float) animation.getAnimatedValue()));
        this.overflowReverseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (overflowPanel != null) {
                    overflowPanel.setVisibility(View.VISIBLE);
                    // The panel starts a full width off to the right before the first frame moves
                    // it, and its scroll is set to the same width.
                    overflowPanel.setTranslationX(overflowPanel.getWidth());
                    overflowPanel.scrollTo(overflowPanel.getWidth(), 0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (primaryControls != null) {
                    primaryControls.setVisibility(View.INVISIBLE);
                }
            }
        });
        // A fraction running from 1 to 0 slides the panel back out; the primary controls reappear
        // at the start and the panel is hidden at the end.
        this.overflowAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.overflowAnimator.setDuration(250L);
        this.overflowAnimator.addUpdateListener(animation -> slideOverflow((Float) animation.getAnimatedValue()));
        this.overflowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (primaryControls != null) {
                    primaryControls.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (overflowPanel != null) {
                    overflowPanel.setVisibility(View.INVISIBLE);
                }
            }
        });
        view.addOnLayoutChangeListener(this.layoutListener);
    }

    /**
     * Moves the bottom bar and the progress bar down together by the animated value in pixels;
     * either view may be absent.
     */
    private ValueAnimator translate(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            if (rightView != null) {
                rightView.setTranslationY(value);
            }
            if (progressView != null) {
                progressView.setTranslationY(value);
            }
        });
        return animator;
    }

    /**
     * Every animator set holds startState while it runs and lands on endState. After a hide
     * (startState 3), a show requested in the meantime is replayed by posting showAllAction.
     */
    private Animator.AnimatorListener stateListener(int startState, int endState) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(startState);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(endState);
                if (needToShowBars && startState == 3) {
                    rootView.post(showAllAction);
                    needToShowBars = false;
                }
            }
        };
    }

    private void setFadeAlpha(float alpha) {
        for (View view : new View[] {backgroundView, centerView, minimalView}) {
            if (view != null) {
                view.setAlpha(alpha);
            }
        }
    }

    private void setFadeVisibility(int visibility) {
        for (View view : new View[] {backgroundView, centerView, minimalView}) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Fraction 0 leaves the panel a full width to the right and the time view and primary controls
     * opaque. For example, width 400 and fraction 0.25 give translationX 300 and alpha 0.75.
     */
    private void slideOverflow(float fraction) {
        if (overflowPanel != null) {
            int width = overflowPanel.getWidth();
            overflowPanel.setTranslationX((int) (width * (1.0f - fraction)));
        }
        if (fixedView != null) {
            fixedView.setAlpha(1.0f - fraction);
        }
        if (primaryControls != null) {
            primaryControls.setAlpha(1.0f - fraction);
        }
    }

    /**
     * Width including horizontal margins: 100 px with 8 px left and right margins gives 116; a
     * null view counts as 0.
     */
    public static int measureWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    public static int measuredWidth(View view) {
        return measureWidth(view);
    }

    public static boolean isHiddenWhenMinimal(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next
                || id == R.id.exo_rew || id == R.id.exo_ffwd;
    }

    /**
     * Hiding a button takes it out of layout and out of buttons. Showing it keeps a minimal-mode
     * button INVISIBLE so it still holds its space, and adds it to buttons once.
     */
    public void h(View button, boolean show) {
        if (button == null) {
            return;
        }
        if (!show) {
            button.setVisibility(View.GONE);
            buttons.remove(button);
            return;
        }
        if (minimalMode && isHiddenWhenMinimal(button)) {
            button.setVisibility(View.INVISIBLE);
        } else {
            button.setVisibility(View.VISIBLE);
        }
        if (!buttons.contains(button)) {
            buttons.add(button);
        }
    }

    public boolean isShown(View button) {
        return button != null && buttons.contains(button);
    }

    public void setState(int state) {
        int previous = this.state;
        this.state = state;
        // Entering state 2 takes the root out of layout; only leaving state 2 brings it back, so
        // states 3 and 4 keep whatever visibility the root had.
        if (state == 2) {
            rootView.setVisibility(View.GONE);
        } else if (previous == 2) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isFullyVisible() {
        return state == 0 && rootView.getVisibility() == View.VISIBLE;
    }

    public void update() {
        // Without animations the controls jump straight to state 0.
        if (!animationEnabled) {
            setState(0);
            resetHideCallbacks();
            return;
        }
        switch (state) {
            case 1:
                showMainAnimator.start();
                break;
            case 2:
                showAllAnimator.start();
                break;
            case 3:
                // A hide is animating, so the show is deferred to that animator's end listener.
                needToShowBars = true;
                break;
            case 4:
                // A show is already animating; its timers are left untouched.
                return;
            default:
                break;
        }
        resetHideCallbacks();
    }

    public void show() {
        // A root view that reports itself not visible is made visible, refreshed and focused
        // before the state machine runs.
        if (!rootView.isVisible()) {
            rootView.setVisibility(View.VISIBLE);
            rootView.update();
            rootView.requestFocus();
        }
        update();
    }

    public void hide() {
        // The controls are already gone or already hiding, so there is nothing to do.
        if (state == 3 || state == 2) {
            return;
        }
        // Pending timers are cancelled first so that none fires during the hide.
        removeHideCallbacks();
        if (!animationEnabled) {
            setState(2);
        } else if (state == 1) {
            collapseAnimator.start();
        } else {
            hideAnimator.start();
        }
    }

    public void hideImmediately() {
        if (state == 3 || state == 2) {
            return;
        }
        removeHideCallbacks();
        setState(2);
    }

    public void scheduleAction(Runnable action, long delay) {
        if (delay >= 0) {
            rootView.postDelayed(action, delay);
        }
    }

    public void resetHideCallbacks() {
        // No timers are posted while a hide animation runs.
        if (state == 3) {
            return;
        }
        removeHideCallbacks();
        // A timeout of 0 or less leaves the controls up with no timer. Otherwise, without
        // animations hideControllerAction waits the timeout, state 1 waits HIDE_INTERVAL, and the
        // other states wait the timeout.
        int timeout = rootView.showTimeoutMs;
        if (timeout > 0) {
            if (!animationEnabled) {
                scheduleAction(hideControllerAction, timeout);
            } else if (state == 1) {
                scheduleAction(delayedAction, HIDE_INTERVAL);
            } else {
                scheduleAction(hideMainAction, timeout);
            }
        }
    }

    public void removeHideCallbacks() {
        // Cancels hideAllAction as well as the three runnables that resetHideCallbacks posts;
        // showAllAction is not cancelled here.
        rootView.removeCallbacks(hideControllerAction);
        rootView.removeCallbacks(hideAllAction);
        rootView.removeCallbacks(hideMainAction);
        rootView.removeCallbacks(delayedAction);
    }

    public void toggleCollapse() {
        resetHideCallbacks();
    }
}
