/*
 * A one-shot coroutine body. invoke makes a fresh copy through create and runs invokeSuspend on it
 * at once. The body never suspends: it requests focus, refreshes the keyboard handle when there is
 * one, and asks the input method service to show the keyboard for the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// The effect a search header launches once shown: focuses its text field and brings up the soft keyboard.
public final class ScaleAnimator extends CoroutineLambda implements Function2 {
    public final CacheEntry focus;
    public final LifecycleHandle keyboard;
    public final Context context;
    public final View view;
    public final int variant;
    /**
     * The resume state; only 0 is valid, because the body finishes in a single step.
     */
    public int label;

    public ScaleAnimator(CacheEntry focus, LifecycleHandle keyboard, Context context, View view, Continuation completion, int variant) {
        super(2, completion);
        this.focus = focus;
        this.keyboard = keyboard;
        this.context = context;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each launch runs its own copy, so no state is shared between launches.
        return ((ScaleAnimator) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new ScaleAnimator(this.focus, this.keyboard, this.context, this.view, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        try {
            FocusTransfer.requestFocus(this.focus);
            if (this.keyboard != null) {
                this.keyboard.refresh();
            }
            // If the service lookup gives anything other than an InputMethodManager, such as null,
            // no keyboard request is made.
            Object service = this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (service instanceof InputMethodManager) {
                ((InputMethodManager) service).showSoftInput(this.view, 2);
            }
        } catch (Exception e) {
        }
        // Any exception from the three steps is swallowed and the block still completes with Unit;
        // a failed focus request skips the keyboard steps.
        return Unit.INSTANCE;
    }
}
