/*
 * A singleton operation that, when rendered, rewinds the operation state to its start. It fails if
 * an insert is in progress, then updates marks and resets the group, slot, end-index and node
 * counters.
 */
package unnamed;

import StringDecoderA.DecoderA;

public final class ResetState extends BaseSpan {

    public static final ResetState INSTANCE = new ResetState(0, 0, 3);

    public ResetState(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void render(ArgStack gapBuffer, ValueSink valueSink, OperationState operationState, Listener2 listener, OperationCallback operationCallback) {
        // A reset is allowed only when no insert is in progress, that is, when insertDepth is
        // zero.
        if (operationState.insertDepth != 0) {
            SlotTableUtils.throwFailure(DecoderA.decode(""));
        }
        operationState.updateMarks();
        operationState.currentGroup = 0;
        // After the reset, the current group spans the whole state.
        operationState.currentGroupEnd = operationState.size();
        operationState.currentSlot = 0;
        operationState.endIndex = 0;
        operationState.nodeCount = 0;
    }
}
