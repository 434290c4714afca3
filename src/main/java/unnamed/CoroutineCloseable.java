/*
 * Base for a named coroutine scope that is also Closeable. Subclasses supply execute; the scope's
 * context comes from a Codec built around this instance, and close cancels the Job found in that
 * context at most once, guarded by an atomic flag.
 */
package unnamed;

import captions.StringDecoderC;

import java.io.Closeable;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CoroutineCloseable implements CoroutineScope, Closeable {
    /**
     * Field updater over the volatile int closed below; the decoded field name must match that
     * field, or class initialization fails.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CoroutineCloseable.class, StringDecoderC.decode(""));
    public final String name;
    public final Codec context;
    public final CoroutineDispatcher dispatcher;
    // Updated only through CLOSED_UPDATER
    private volatile int closed = 0;

    public abstract Object execute(Receiver receiver, ContextedJob continuation);

    public CoroutineCloseable(String name2) {
        this.name = name2;
        BlockingDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        this.dispatcher = CoroutineDispatcher.INSTANCE;
        this.context = new Codec(new ClasspathScanner(6, this));
    }

    @Override
    public void close() {
        // compareAndSet from 0 to 1 lets only the first close run cancellation; later or
        // concurrent calls do nothing.
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            // The element looked up under ImageWindowHelper.EIGHTEEN is cancelled only when it is
            // a Job; any other element is left alone.
            FlowResult element = getContext().wrapWith(ImageWindowHelper.EIGHTEEN);
            if (element instanceof Job) {
                ((Job) element).cancel();
            }
        }
    }

    @Override
    public ChainableElement getContext() {
        return (ChainableElement) this.context.getValue();
    }

    public Set getKeys() {
        // Returns the shared empty set; the method is not final, so a subclass can supply keys.
        return EmptyImmutableSet.INSTANCE;
    }
}
