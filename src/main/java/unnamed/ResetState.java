package unnamed;

import StringDecoderA.DecoderA;

public final class ResetState extends BaseSpan {

    public static final ResetState INSTANCE = new ResetState(0, 0, 3);

    public ResetState(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void render(ArgStack gapBuffer, ValueSink valueSink, OperationState operationState, Listener2 listener, OperationCallback operationCallback) {
        if (operationState.insertDepth != 0) {
            SlotTableUtils.throwFailure(DecoderA.decode(""));
        }
        operationState.updateMarks();
        operationState.groupIndex = 0;
        operationState.groupEnd = operationState.size() - operationState.gapLength;
        operationState.slotIndex = 0;
        operationState.slotEnd = 0;
        operationState.nodeCount = 0;
    }
}
