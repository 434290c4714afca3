/*
 * Singleton slot-table operation that hands the group after the current position to
 * OperationState.moveGroup, with a writer opened on a SegmentInfoHolder's slot store, and applies
 * the returned list to the target request's composition. It reads four inputs from the stack by
 * index: holder at 0, transport at 1, request at 2 and target request at 3. The move runs inside a
 * started group and insert, and the position is restored afterwards.
 */
package unnamed;

import textdata.StringDecoderC;

import java.util.List;

import textstore.StringDecoderS;

public final class BlockReader extends BaseSpan {

    public static final BlockReader INSTANCE = new BlockReader(0, 4, 1);

    @Override
    public final void render(ArgStack argStack, ValueSink valueSink, OperationState operationState, Listener2 listener, OperationCallback callback) {
        Request3 request3 = (Request3) argStack.peek(2);
        Request3 targetRequest = (Request3) argStack.peek(3);
        AbstractTransport transport = (AbstractTransport) argStack.peek(1);
        SegmentInfoHolder segmentInfoHolder = (SegmentInfoHolder) argStack.peek(0);
        // With no holder on the stack, one is looked up through the transport by request. If that
        // also yields null, an error is logged and the operation halts without touching the state.
        if (segmentInfoHolder == null) {
            segmentInfoHolder = transport.find(request3);
            if (segmentInfoHolder == null) {
                SlotTableUtils.logError(StringDecoderC.decode(""));
                DispatchAdapter.halt();
                return;
            }
        }
        SortedIntMap store = segmentInfoHolder.slots;
        // Fails unless no insert is in progress and the group after the current one has size 1.
        if (operationState.insertDepth > 0 || operationState.sizeAt(operationState.currentGroup + 1) != 1) {
            SlotTableUtils.fail(StringDecoderS.decode(""));
        }
        // Saved so the position can be restored after the nested write.
        int currentGroup = operationState.currentGroup;
        int startIndex = operationState.currentSlot;
        int endIndex = operationState.endIndex;
        operationState.moveBy(1);
        operationState.startGroup();
        operationState.beginInsert();
        OperationState writer = store.openWriter();
        List listW;
        try {
            listW = OperationState.moveGroup(writer, 2, operationState, false, true, true);
        } catch (Throwable e) {
            writer.close(false);
            throw e;
        }
        writer.close(true);
        operationState.endInsert();
        operationState.endGroup();
        operationState.currentGroup = currentGroup;
        operationState.currentSlot = startIndex;
        operationState.endIndex = endIndex;
        // Runs only after the saved position is restored, using the list moveGroup returned.
        ComposeHelpers.apply(operationState, listW, targetRequest.composition);
    }

    public BlockReader(int first, int second, int third) {
        super(first, second, third);
    }
}
