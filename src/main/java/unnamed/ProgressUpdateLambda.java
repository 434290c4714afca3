/*
 * Holds a loaded count, a total and some shared state, and applies one progress update when run. j
 * makes a copy bound to the given completion through create, then runs that copy's body p at once
 * with rh7.a. create carries every captured value across into the new instance. Unless paused
 * reads true, p clears errorState, passes the boxed loaded count to listener and pushes a fraction
 * to progressSink.
 */
package unnamed;

public final class ProgressUpdateLambda extends AbstractTypedNode implements o52 {
    public final ValueMapper listener;
    public final long loaded;
    public final long total;
    public final bc4 paused;
    public final bc4 errorState;
    public final MutableScale progressSink;

    public ProgressUpdateLambda(ValueMapper listener, long loaded, long total, bc4 paused, bc4 errorState, MutableScale progressSink, DataSink completion) {
        super(2, completion);
        this.listener = listener;
        this.loaded = loaded;
        this.total = total;
        this.paused = paused;
        this.errorState = errorState;
        this.progressSink = progressSink;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        final uw0 coroutineScope = (uw0) scope;
        final ProgressUpdateLambda lambda = (ProgressUpdateLambda) create((DataSink) completion, coroutineScope);
        final rh7 result = rh7.a;
        lambda.p(result);
        return result;
    }

    @Override
    public final DataSink create(final DataSink completion, final Object scope) {
        final bc4 errorState = this.errorState;
        final MutableScale progressSink = this.progressSink;
        final ProgressUpdateLambda lambda = new ProgressUpdateLambda(this.listener, this.loaded, this.total, this.paused, errorState, progressSink, completion);
        return lambda;
    }

    @Override
    public final Object p(final Object value) {
        ResultUtils.N(value);
        final AdLogger padding = ComposeFormSections.Padding;
        // Unboxing needs paused to hold a non-null Boolean; a null value throws
        // NullPointerException here.
        final boolean isPaused = (Boolean) this.paused.getValue();
        if (!isPaused) {
            this.errorState.setValue(null);
            final long loaded = this.loaded;
            final Long boxedLoaded = new Long(loaded);
            this.listener.a(boxedLoaded);
            final long total = this.total;
            // A total of zero or less pushes no fraction, which avoids dividing by zero.
            if (total > 0L) {
                final float ratio = (float) loaded / total;
                // The ratio goes to MapUtils.z with the bounds 0 and 1. For example, loaded 750 of
                // total 1000 gives 0.75, while loaded 1200 gives a raw 1.2 before that call.
                final float progress = MapUtils.z(ratio, 0.0f, 1.0f);
                this.progressSink.i(progress);
            }
        }
        return rh7.a;
    }
}
