/*
 * Operation that reads a key from argument slot 0 and records the state's resolution of it;
 * DEFAULT_INSTANCE uses length 0, offset 1 and mode 1.
 */
package unnamed;

public final class FrameReadOp extends BaseSpan {
    public static final FrameReadOp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FrameReadOp(0,1,1);
    }

    public FrameReadOp(int length, int offset, int mode) {
        super(length, offset, mode);
    }

    @Override
    public final void render(ArgStack argStack, ValueSink sink, OperationState state, Listener2 listener, OperationCallback callback) {
        Key key = (Key) argStack.getArgument(0);
        if (key == null) {
            throw null;
        }
        state.record(state.resolveKey(key));
    }
}
