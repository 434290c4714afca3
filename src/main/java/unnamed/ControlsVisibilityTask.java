/*
 * Performs one controller update, chosen by the action code given at construction, so each kind of
 * change can be handed off as a Runnable. The codes switch the layout between minimal and full
 * mode, move buttons between the primary row and the overflow row to fit the available width,
 * start the hide, collapse or show animators, or set the controller state. Every branch works only
 * on the controller's views, animators and fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.elrivia.realstream.R;

import java.util.ArrayList;

public final class ControlsVisibilityTask implements Runnable {
    /**
     * Selects the branch of run: codes 0 to 5 each have a case, and any other value sets the
     * controller state to 2.
     */
    public final int action;
    public final ControlsController controller;

    public ControlsVisibilityTask(ControlsController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final ControlsController controller = this.controller;
        switch (action) {
            case 0: {
                controller.update();
                return;
            }
            // Lays the controls out for the current minimalMode, so it must run after that flag
            // changes; each view is set for both outcomes, so running the action again gives the
            // same result.
            case 1: {
                final View root = controller.rootView;
                final View progressView = controller.progressView;
                final View minimalView = controller.minimalView;
                if (minimalView != null) {
                    minimalView.setVisibility(controller.minimalMode ? View.VISIBLE : View.INVISIBLE);
                }
                if (progressView != null) {
                    final int dimensionPixelSize = root.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)progressView.getLayoutParams();
                    if (layoutParams != null) {
                        // Minimal mode drops the bottom margin to 0; otherwise the dimension
                        // resource supplies it, so switching back restores the full layout.
                        layoutParams.bottomMargin = controller.minimalMode ? 0 : dimensionPixelSize;
                        progressView.setLayoutParams(layoutParams);
                    }
                    if (progressView instanceof ScrubberView) {
                        final ScrubberView scrubber = (ScrubberView)progressView;
                        final Rect bounds = scrubber.seekBounds;
                        final ValueAnimator animator = scrubber.scrubberAnimator;
                        // In minimal mode the scrubber is disabled and scaled to 0; otherwise
                        // state 1 keeps it enabled at scale 0, state 3 leaves it as it is, and any
                        // other state enables it at scale 1. A started animator is cancelled
                        // before each direct write, and only the seek bounds are redrawn.
                        if (controller.minimalMode) {
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            scrubber.scrubberDisabled = true;
                            scrubber.scrubberScale = 0.0f;
                            scrubber.invalidate(bounds);
                        }
                        else {
                            final int state = controller.state;
                            if (state == 1) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                scrubber.scrubberDisabled = false;
                                scrubber.scrubberScale = 0.0f;
                                scrubber.invalidate(bounds);
                            }
                            else if (state != 3) {
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                scrubber.scrubberDisabled = false;
                                scrubber.scrubberScale = 1.0f;
                                scrubber.invalidate(bounds);
                            }
                        }
                    }
                }
                final ArrayList buttons = controller.buttons;
                for (int size = buttons.size(), i = 0; i < size; ++i) {
                    final View view = (View)buttons.get(i);
                    // A button is hidden only when minimal mode is on and isHiddenWhenMinimal
                    // accepts it; every other button is made visible.
                    view.setVisibility(controller.minimalMode && ControlsController.isHiddenWhenMinimal(view) ? View.INVISIBLE : View.VISIBLE);
                }
                // Only the first child of the controls background follows minimal mode; its other
                // children are left untouched.
                final View viewById = root.findViewById(R.id.exo_controls_background);
                if (viewById instanceof ViewGroup) {
                    final ViewGroup viewGroup = (ViewGroup)viewById;
                    if (viewGroup.getChildCount() > 0) {
                        viewGroup.getChildAt(0).setVisibility(controller.minimalMode ? View.INVISIBLE : View.VISIBLE);
                    }
                }
                return;
            }
            // Rebalances buttons between the primary and overflow rows so they fit the root's
            // width minus its horizontal padding.
            case 2: {
                final ValueAnimator overflowAnimator = controller.overflowAnimator;
                final View overflowButton = controller.overflowButton;
                final View root = controller.rootView;
                final ViewGroup overflowControls = controller.overflowControls;
                final ViewGroup primaryControls = controller.primaryControls;
                if (primaryControls == null || overflowControls == null) {
                    return;
                }
                final int available = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                // move everything back from the overflow row before measuring
                while (overflowControls.getChildCount() > 1) {
                    // The overflow row's last child never moves; taking the child before it each
                    // time and adding it at the front of the primary row keeps order, so overflow
                    // [a, b, c, last] gives primary [a, b, c, ...].
                    final int index = overflowControls.getChildCount() - 2;
                    final View child = overflowControls.getChildAt(index);
                    overflowControls.removeViewAt(index);
                    primaryControls.addView(child, 0);
                }
                if (overflowButton != null) {
                    overflowButton.setVisibility(View.GONE);
                }
                int width = ControlsController.measureWidth(controller.fixedView);
                // The primary row's last child is left out of both the measuring and the moving.
                final int count = primaryControls.getChildCount() - 1;
                for (int i = 0; i < count; ++i) {
                    width += ControlsController.measureWidth(primaryControls.getChildAt(i));
                }
                // Example: available 300, fixed view 50 and three buttons of 100 give 350; the
                // overflow button (40) raises it to 390, and moving the first button lowers it to
                // 290, so one button goes to the overflow row.
                if (width > available) {
                    if (overflowButton != null) {
                        overflowButton.setVisibility(View.VISIBLE);
                        width += ControlsController.measureWidth(overflowButton);
                    }
                    final ArrayList<View> list = new ArrayList<>();
                    for (int i = 0; i < count; ++i) {
                        final View child = primaryControls.getChildAt(i);
                        width -= ControlsController.measureWidth(child);
                        list.add(child);
                        // The check comes after the add, so at least one child moves whenever
                        // count is positive.
                        if (width <= available) {
                            break;
                        }
                    }
                    if (!list.isEmpty()) {
                        primaryControls.removeViews(0, list.size());
                        for (int i = 0; i < list.size(); ++i) {
                            final int position = overflowControls.getChildCount() - 1;
                            // Inserting before the overflow row's last child keeps the moved
                            // buttons in their primary order.
                            overflowControls.addView(list.get(i), position);
                        }
                    }
                    return;
                }
                final View overflowPanel = controller.overflowPanel;
                // When everything fits and the overflow panel is still visible, the reverse
                // animator is cancelled before the overflow animator starts so the two never run
                // together; an overflow animator already started is not restarted.
                if (overflowPanel != null && overflowPanel.getVisibility() == View.VISIBLE && !overflowAnimator.isStarted()) {
                    controller.overflowReverseAnimator.cancel();
                    overflowAnimator.start();
                }
                return;
            }
            case 3: {
                controller.hideAnimator.start();
                return;
            }
            case 4: {
                controller.collapseAnimator.start();
                return;
            }
            case 5: {
                controller.showAnimator.start();
                // After showing, the delayed action is scheduled HIDE_INTERVAL later.
                controller.scheduleAction(controller.delayedAction, ControlsController.HIDE_INTERVAL);
                return;
            }
            default: {
                controller.setState(2);
                return;
            }
        }
    }
}
