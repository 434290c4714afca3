/*
 * Operation taking no int or object arguments whose render only calls finish on the sink, whatever
 * the state or arguments.
 */
package unnamed;

public final class NoOpOperation extends BaseSpan {
    public static final NoOpOperation INSTANCE = new NoOpOperation(0, 0, 3);

    public NoOpOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void render(ArgStack args, ValueSink sink, OperationState state, Listener2 listener, OperationCallback callback) {
        sink.finish();
    }
}
