/*
 * One suspendable action whose kind field selects one of four behaviours over four captured
 * objects. Kind 0 cancels and joins the job held in a holder, then launches a new collector and
 * stores it there. Kind 1 starts or stops an input session from a boolean. Kind 2 counts press,
 * hover and focus interactions and refreshes a state layer node. Any other kind applies margins,
 * visibility and a possibly animated color to views of a home fragment from a six-item list.
 */
package unnamed;

import resstrings.StringResources;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import strdecode.StringDecoderW;

import com.elrivia.realstream.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchTask9 implements SuspendAction5 {
    // Selects which of the bundled bodies runs in invoke.
    public final int kind;
    /**
     * The meaning and cast type of first through fourth depend on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last in the argument list, after the four captured objects.
     */
    public DispatchTask9(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object input, DataSink completion) {
        DispatchTask9 task = this;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        int i = 1;
        int i1 = 0;
        Object o = null;
        Object fourth = this.fourth;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    StepContinuation3 continuation;
                    // Reuse the caller's continuation when it is ours and already marked for resumption.
                    l1: {
                        if (completion instanceof StepContinuation3) {
                            continuation = (StepContinuation3) completion;
                            int label = continuation.labelBits;
                            if ((label & 0x80000000) != 0) {
                                // Subtracting Integer.MIN_VALUE clears the top bit, so 0x80000001
                                // becomes 1 and only the resume label remains.
                                continuation.labelBits = label - Integer.MIN_VALUE;
                                break l1;
                            }
                        }
                        continuation = new StepContinuation3(this, completion);
                    }
                    Object result = continuation.state;
                    int label = continuation.labelBits;
                    // Label 1 means execution is resuming after the join. Any other non-zero label
                    // is invalid.
                    if (label != 0) {
                        if (label != 1) {
                            ErrorHelpers.fail(StringResources.decode(""));
                            return o;
                        }
                        input = continuation.value;
                        // The suspended task and its input are restored so the launch uses their
                        // captured objects.
                        task = continuation.delegate;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        // The first object holds the currently running job, if there is one.
                        JobHandle2 job = (JobHandle2) ((ValueHolder5) first).value;
                        if (job != null) {
                            // Cancel the previous job and wait for it before starting a new one.
                            job.cancel(new JobCancellation(StringDecoderW.decode("")));
                            // State is saved before joining so a later resume can continue with
                            // the same input.
                            continuation.delegate = this;
                            continuation.value = input;
                            continuation.labelBits = 1;
                            Object joined = job.join(continuation);
                            Object suspended = CoroutineState.SUSPENDED;
                            // If the join completes without suspending, control falls straight
                            // through to launching the new job.
                            if (joined == suspended) {
                                return suspended;
                            }
                        }
                    }
                    ((ValueHolder5) task.first).value = UiUtils.launch((TaskScope) task.second, null,
                            new StateCollectCoroutine((SharedFlowCollector) task.third, (SuspendAction5) task.fourth, input, null), 1);
                    o = unit;
                    return o;
                }
            case 1:
                {
                    // The input is a Boolean. The session starts only when it is true and the
                    // session is active; otherwise it is stopped.
                    boolean booleanValue = (Boolean) input;
                    InputState state = (InputState) third;
                    InputSession session = (InputSession) first;
                    if (booleanValue && session.isActive()) {
                        InputSessions.start((InputConnector) second, session, state.currentValue(), (InputCallbacks) fourth, state.options);
                    } else {
                        InputSessions.stop(session);
                    }
                    return unit;
                }
            case 2:
                {
                    Sink2 interaction = (Sink2) input;
                    Counter focusCount = (Counter) third;
                    Counter hoverCount = (Counter) second;
                    Counter pressCount = (Counter) first;
                    // Start events raise a counter and end or cancel events lower it. Each of the
                    // three counters pairs with its own event types, and any other interaction
                    // type changes nothing.
                    if (interaction instanceof PressStart) {
                        pressCount.value++;
                    } else if (interaction instanceof PressRelease) {
                        pressCount.value--;
                    } else if (interaction instanceof PressCancel) {
                        pressCount.value--;
                    } else if (interaction instanceof Placeholder) {
                        hoverCount.value++;
                    } else if (interaction instanceof GestureEventData) {
                        hoverCount.value--;
                    } else if (interaction instanceof EmptyMarker2) {
                        focusCount.value++;
                    } else if (interaction instanceof DelegateWrapper) {
                        focusCount.value--;
                    }
                    boolean pressed;
                    // A state stays on while its count is positive. For example, two PressStart
                    // events and one PressRelease leave the count at 1, so the node stays pressed.
                    if (pressCount.value > 0) {
                        pressed = true;
                    } else {
                        pressed = false;
                    }
                    boolean hovered;
                    if (hoverCount.value > 0) {
                        hovered = true;
                    } else {
                        hovered = false;
                    }
                    boolean focused;
                    if (focusCount.value > 0) {
                        focused = true;
                    } else {
                        focused = false;
                    }
                    StateLayerNode node = (StateLayerNode) fourth;
                    // i1 records whether pressed or hovered changed. i stays 1 if focused changed,
                    // and otherwise takes i1, so the node is invalidated only when at least one of
                    // the three states changed.
                    if (node.pressed != pressed) {
                        node.pressed = pressed;
                        i1 = 1;
                    }
                    if (node.hovered != hovered) {
                        node.hovered = hovered;
                        i1 = 1;
                    }
                    if (node.focused != focused) {
                        node.focused = focused;
                    } else {
                        i = i1;
                    }
                    if (i != 0) {
                        UiUtils.invalidateIfAttached(node);
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) input;
                    View view = (View) fourth;
                    // The list holds, in order, a top-margin extra, start margin, end margin, two
                    // values combined into a color, and a flag.
                    int intValue = (Integer) list.get(0);
                    int intValue1 = (Integer) list.get(1);
                    int intValue2 = (Integer) list.get(2);
                    int intValue3 = (Integer) list.get(3);
                    int intValue4 = (Integer) list.get(4);
                    boolean booleanValue = (Boolean) list.get(5);
                    // The fourth and fifth list entries are combined into one color through
                    // CommonUtils.applyAlpha.
                    int color = CommonUtils.applyAlpha(intValue3, intValue4);
                    DefaultHomeFragment fragment = (DefaultHomeFragment) first;
                    float density = fragment.getResources().getDisplayMetrics().density;
                    View view1 = (View) second;
                    ViewGroup.LayoutParams layoutParams = view1.getLayoutParams();
                    ViewGroup.MarginLayoutParams params;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        params = (ViewGroup.MarginLayoutParams) layoutParams;
                    } else {
                        params = null;
                    }
                    // Without margin layout params, none of the margin, visibility or color
                    // updates happen.
                    if (params != null) {
                        LinkedHashMap cache = DimenRegistry.cache;
                        Resources resources = fragment.getResources();
                        // Top margin is the base dimension plus the first entry scaled by density.
                        // For example, at density 2 a value of 8 adds 16 pixels. Int casts
                        // truncate fractions.
                        params.topMargin = resources.getDimensionPixelSize(R.dimen.default_home_rows_container_top_margin)
                                + (int) (intValue * resources.getDisplayMetrics().density);
                        params.setMarginStart((int) (intValue1 * density));
                        params.setMarginEnd((int) (intValue2 * density));
                        view1.setLayoutParams(params);
                        View view2 = (View) third;
                        if (view2 != null) {
                            // The optional third view is hidden when the flag is set and shown
                            // otherwise.
                            view2.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
                        }
                        // When the flag is set, any running animation is cancelled, the remembered
                        // color is cleared, and background and tint become fully transparent.
                        if (booleanValue) {
                            ValueAnimator colorAnimator = fragment.animator;
                            if (colorAnimator != null) {
                                colorAnimator.cancel();
                            }
                            fragment.pendingPosition = null;
                            view.setBackgroundColor(0);
                            view1.setForegroundTintList(ColorStateList.valueOf(0));
                        } else {
                            Integer lastColor = fragment.pendingPosition;
                            // A fade runs only when an earlier color is remembered and differs.
                            // Otherwise, including the first call, the color is applied directly.
                            if (lastColor != null && lastColor.intValue() != color) {
                                ValueAnimator colorAnimator = fragment.animator;
                                if (colorAnimator != null) {
                                    colorAnimator.cancel();
                                }
                                // Fade from the previous color to the new one.
                                ValueAnimator animator = ValueAnimator.ofArgb(lastColor, color);
                                // The fade lasts 360 milliseconds.
                                animator.setDuration(360L);
                                animator.addUpdateListener(new AnimatorUpdateHandler(0, view, view1));
                                animator.start();
                                fragment.animator = animator;
                                // The target is remembered at once, so the next call compares
                                // against it even while the fade is still running.
                                fragment.pendingPosition = color;
                            } else {
                                fragment.pendingPosition = color;
                                view.setBackgroundColor(color);
                                view1.setForegroundTintList(ColorStateList.valueOf(color));
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
