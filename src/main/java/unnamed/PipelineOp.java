/*
 * Performs one pipeline operation in one of four modes, fixed per constant, moving a value between
 * an ArgStack, a ValueSink and the node or slot tables of an OperationState. render reads its
 * operands from the stack: objects from the first slots and int slot 0 as a position. It then
 * either writes a value into the operation or reads a node back into the sink. Writes through
 * setSlot also hand a displaced HandleWithCount back to the Listener and release a displaced
 * ScopeUpdate. createEncoder reports which stack object holds the key in the two direct modes.
 */
package unnamed;

public final class PipelineOp extends BaseSpan {
    /**
     * Width is 1 for every constant. argCount is 2 for the write forms and 1 for the read forms,
     * which matches how many stack objects render reads in each mode.
     */
    public static final PipelineOp WRITE_DIRECT = new PipelineOp(1, 2, 0);
    public static final PipelineOp WRITE_DEFERRED = new PipelineOp(1, 2, 2);
    public static final PipelineOp READ_DEFERRED = new PipelineOp(1, 1, 3);
    public static final PipelineOp READ_DIRECT = new PipelineOp(1, 1, 1);
    public final int mode;

    public PipelineOp(int width, int argCount, int mode) {
        super(width, argCount);
        this.mode = mode;
    }

    @Override
    public final void render(ArgStack stack, ValueSink sink, OperationState operation, Listener2 listener, OperationCallback callback) {
        int i = this.mode;

        switch (i) {
            // Mode 0 sets the node at the key's index before the sink sees the value, then inserts
            // the value at position x and also appends it.
            case 0: {
                Object value = ((ValueSupplier5) stack.getObject(0)).getValue2();
                Key key = (Key) stack.getObject(1);
                int x = stack.getInt(0);
                operation.setNode(operation.indexOf(key), value);
                sink.insertAt(x, value);
                sink.append3(value);
                return;
            }

            // Mode 1 clears the sink first, so afterwards it holds only the node looked up by key,
            // placed at x.
            case 1: {
                Key key = (Key) stack.getObject(0);
                int x = stack.getInt(0);
                sink.clearAll();
                Object result = operation.getNode(operation.indexOf(key));
                sink.putAt(x, result);
                return;
            }

            case 2: {
                Object value = stack.getObject(0);
                Key key = (Key) stack.getObject(1);
                int x = stack.getInt(0);

                // A handle being stored is moved from the listener's node stack to its response
                // holder before the slot write.
                if (value instanceof HandleWithCount handle) {
                    ((NodeStack) listener.nodeStack).remove(handle);
                    ((ResponseHolder) listener.responseHolder).add(handle);
                }

                // setSlot returns the value it displaced. A displaced HandleWithCount is forgotten
                // by the listener, a displaced ScopeUpdate is released, and any other outcome is
                // ignored.
                Object outcome = operation.setSlot(operation.indexOf(key), value, x);

                if (outcome instanceof HandleWithCount w) {
                    listener.forget(w);
                    return;
                }

                if (outcome instanceof ScopeUpdate cancel) {
                    cancel.release();
                    return;
                }

                return;
            }

            // Mode 3, and any other mode value, works like mode 2 but writes into
            // operation.currentGroup instead of a key lookup, so it reads no key from the stack.
            default: {
                Object value = stack.getObject(0);
                int x = stack.getInt(0);

                if (value instanceof HandleWithCount handle) {
                    ((NodeStack) listener.nodeStack).remove(handle);
                    ((ResponseHolder) listener.responseHolder).add(handle);
                }

                Object outcome = operation.setSlot(operation.currentGroup, value, x);

                if (outcome instanceof HandleWithCount w) {
                    listener.forget(w);
                    return;
                }

                if (outcome instanceof ScopeUpdate cancel) {
                    cancel.release();
                    return;
                }

                return;
            }
        }
    }

    /**
     * Only modes 0 and 1 name their key slot here, object 1 and object 0, matching how render
     * reads them. Every other mode defers to BaseSpan.
     */
    @Override
    public Key createEncoder(ArgStack stack) {
        int i = this.mode;
        switch (i) {
            case 0:
                return (Key) stack.getObject(1);
            case 1:
                return (Key) stack.getObject(0);
            default:
                return super.createEncoder(stack);
        }
    }
}
