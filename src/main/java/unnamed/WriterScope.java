package unnamed;

/* The receiver of a writer coroutine: the channel it writes bytes into and the context it runs in. */
public final class WriterScope implements CoroutineScope {
    public final ByteSink channel;
    public final ChainableElement context;

    public WriterScope(ByteSink channel, ChainableElement context) {
        this.channel = channel;
        this.context = context;
    }

    @Override
    public ChainableElement getCoroutineContext() {
        return context;
    }
}
