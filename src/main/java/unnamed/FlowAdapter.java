/*
 * Data source that reports null for its length and its source and returns the stored MediaType as
 * its cache. collect runs the stored suspend task with the writer and continuation. It passes
 * COROUTINE_SUSPENDED through so the caller can suspend, and otherwise returns Unit.
 */
package unnamed;

public final class FlowAdapter extends AbstractDataSource {
    public final SuspendTask2 source;
    public final MediaType context;

    public FlowAdapter(final SuspendTask2 source, final MediaType context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final Long getLength() {
        return null;
    }

    @Override
    public final MediaType getCache() {
        return context;
    }

    @Override
    public final StatusLine getSource() {
        return null;
    }

    public final Object collect(final Codec2 writer, final AbstractTypedNode continuation) {
        final Object result = this.source.invoke(writer, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
