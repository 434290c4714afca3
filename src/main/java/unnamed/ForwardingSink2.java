/*
 * Passes each accept call, value and index unchanged, to the wrapped Cancellable.
 */
package unnamed;

public final class ForwardingSink2 implements ItemSink {
    public final Cancellable delegate;

    public ForwardingSink2(Cancellable cancellable) {
        this.delegate = cancellable;
    }

    @Override
    public final void accept(SinkItem value, int index) {
        this.delegate.accept(value, index);
    }
}
