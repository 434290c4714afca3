/*
 * A span whose render ignores the buffer, sink, listener and callback and only advances the
 * operation state by zero; FrameWriter writes its shared DEFAULT instance.
 */
package unnamed;

public final class DefaultSpan extends BaseSpan {
    public static final DefaultSpan DEFAULT = new DefaultSpan(0, 0, 3);

    @Override
    public final void render(ArgStack buffer, ValueSink sink, OperationState state, Listener2 listener,
            OperationCallback callback) {
        state.advance(0);
    }

    public DefaultSpan(int offsetX, int offsetY, int flags) {
        super(offsetX, offsetY, flags);
    }
}
