/*
 * Implements DeltaState by mapping floats through a supplied ValueMapper and by launching an
 * AsyncTask for run. The three observable flags created here all start false, and getEnabled reads
 * only the enabled one.
 */
package unnamed;

public final class LazyState implements DeltaState {

    public final ValueMapper curve;

    public final LazyStateAdapter adapter;

    public final JobSlot channel;

    public final ColorState enabled;

    public final ColorState pending;

    public final ColorState running;

    public LazyState(final ValueMapper curve) {
        this.curve = curve;
        this.adapter = new LazyStateAdapter(this);
        this.channel = new JobSlot();
        Boolean success = Boolean.FALSE;
        this.enabled = StateFactory.createState(success);
        this.pending = StateFactory.createState(success);
        this.running = StateFactory.createState(success);
    }

    @Override
    public final boolean getEnabled() {
        return (boolean) enabled.getValue();
    }

    @Override
    public final Object run(
            final ContinuationState3 state,
            final o52 block,
            final ContextedJob frame) {
        final Object coroutineScope = o14.m(
                new AsyncTask(this, state, block, null, 13), frame);
        // When o14.m yields SuspendMarker2.n, that same marker is returned to the caller
        // unchanged. Any other result is replaced by rh7.a.
        if (coroutineScope == SuspendMarker2.n) {
            return coroutineScope;
        }
        return rh7.a;
    }

    @Override
    public final float convert(final float n) {
        // The mapper returns an Object, so its result must be a Number or this cast throws
        // ClassCastException.
        return ((Number) this.curve.map(n)).floatValue();
    }
}
