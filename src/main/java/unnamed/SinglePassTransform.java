/*
 * A BaseSpan whose render only advances the operation state by the int in stack slot 0, ignoring
 * sink, listener and callback.
 */
package unnamed;

public final class SinglePassTransform extends BaseSpan {
    /**
     * Shared instance; the values 1, 0 and 2 pass straight to BaseSpan.
     */
    public static final SinglePassTransform PASS_THROUGH = new SinglePassTransform(1, 0, 2);

    @Override
    public final void render(ArgStack stack, ValueSink sink, final OperationState state, Listener2 listener, final OperationCallback callback) {
        state.advanceBy(stack.getInt(0));
    }

    public SinglePassTransform(final int i, final int i2, final int n) {
        super(i, i2, n);
    }
}
