/*
 * Resumable task that fills a shared color state for some text. When hidden, or when the text is
 * null or rejected by up6.y0, it sets the state to black and ends. Otherwise it passes a
 * suspension point and then runs an ImagePaletteLoader with the context, tag, action and state
 * through the IO dispatcher. invokeSuspend is a state machine driven by suspendState.
 */
package unnamed;

import android.content.Context;

import app.resources.StringDecoder;

public final class DelayedTextReveal extends AbstractTypedNode implements o52 {
    public final Context context;
    public final boolean hidden;
    /**
     * 0 means not started, 1 means resuming after the first suspension, 2 means resuming after the
     * loader; any other value is reported as a failure.
     */
    public int suspendState;
    public final ImageLoader onAction;
    public final String text;
    public final String testTag;
    public final bc4 visibleState;

    public DelayedTextReveal(boolean hidden, String text, bc4 visibleState, Context context, String testTag, ImageLoader onAction, ft0 completion) {
        super(2, completion);
        this.hidden = hidden;
        this.text = text;
        this.visibleState = visibleState;
        this.context = context;
        this.testTag = testTag;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        final uw0 coroutineScope2 = (uw0)coroutineScope;
        // Each call builds a fresh copy bound to the completion and starts it at state 0, so
        // separate runs never share progress.
        final DelayedTextReveal delayedTextReveal = (DelayedTextReveal)this.create((ft0)completion, coroutineScope2);
        return delayedTextReveal.invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object o) {
        return new DelayedTextReveal(this.hidden, this.text, this.visibleState, this.context, this.testTag, this.onAction, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final int suspendState = this.suspendState;
        final SuspendMarker2 n = SuspendMarker2.n;
        if (suspendState != 0) {
            if (suspendState != 1) {
                if (suspendState != 2) {
                    DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                    return null;
                }
                ResultUtils.checkResult(o);
                return rh7.a;
            }
            ResultUtils.checkResult(o);
        }
        else {
            ResultUtils.checkResult(o);
            if (this.hidden) {
                this.visibleState.setValue(new ColorValue2(ColorValue2.Black));
                return rh7.a;
            }
            final String text = this.text;
            if (text == null || up6.y0(text)) {
                this.visibleState.setValue(new ColorValue2(ColorValue2.Black));
                return rh7.a;
            }
            // The state is stored before the call that may suspend, so a run that returns n and is
            // later resumed continues at the loader step.
            this.suspendState = 1;
            if (o14.o(150L, this) == n) {
                return n;
            }
        }
        final BlockingDispatcher dispatcher = DispatcherHolder.dispatcher;
        final BlockingDispatcher mode = DispatcherHolder.io;
        final ImagePaletteLoader loader = new ImagePaletteLoader(this.context, this.testTag, this.onAction, (MutableState) this.visibleState, null, 0);
        this.suspendState = 2;
        if (UiUtils.runWithContextSuspending(mode, loader, this) == n) {
            return n;
        }
        return rh7.a;
    }
}
