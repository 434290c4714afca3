/*
 * Runs as a two-argument coroutine lambda: invoke makes a fresh copy bound to the given
 * continuation and starts it. The first step wraps a ThumbnailTask read in a snapshot flow and
 * collects it into a DispatchTask9 that holds the fragment and the three views, so each emitted
 * value goes to that collector. label records where to resume: 0 starts collecting and 1 means
 * collecting has finished.
 */
package unnamed;

import android.view.View;

// The default home's setup coroutine: follows the settings the home layout depends on and lays the rows, the hero and
// the background out again each time they change.
public final class DefaultHomeSetup extends CoroutineLambda implements Function2 {
    public final DefaultHomeFragment fragment;
    public final View rowsView;
    public final View heroView;
    public final View rootView;
    public final int kind;
    public int label;

    public DefaultHomeSetup(DefaultHomeFragment fragment, View rowsView, View heroView, View rootView, Continuation completion,
            int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.rowsView = rowsView;
        this.heroView = heroView;
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy gives each invocation its own label, so it always starts at step 0.
        return ((DefaultHomeSetup) create((Continuation) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new DefaultHomeSetup(this.fragment, this.rowsView, this.heroView, this.rootView, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int step = this.label;
        if (step == 0) {
            ResultUtils.throwOnFailure(result);
            FlowSource settings = SnapshotFlows.snapshotFlow(new ThumbnailTask(16, this.fragment));
            DispatchTask9 layout = new DispatchTask9(this.fragment, this.rowsView, this.heroView, this.rootView, 3);
            this.label = 1;
            Object collected = settings.collect(layout, this);
            // If collecting suspends, the marker is returned and the coroutine later resumes with
            // label 1.
            if (collected == SuspendMarker2.n) {
                return collected;
            }
        } else if (step == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return rh7.a;
    }
}
