/*
 * Fills a SortedIntMap through a writer by applying the left slot. It then moves the map's data at
 * the key's anchor index into the target state between beginInsert and endInsert.
 */
package unnamed;

import textcodec.StringDecoderS;

public final class LockedTransfer extends BaseSpan {
    public static final LockedTransfer INSTANCE = new LockedTransfer(0, 3, 1);

    @Override
    public final void render(
            ArgStack stack, ValueSink sink, OperationState state, Listener2 listener, OperationCallback operationCallback) {
        // Stack slots: 0 holds the key, 1 the map, 2 the slot pair.
        SortedIntMap map = (SortedIntMap)stack.get(1);
        Key key = (Key)stack.get(0);
        DualSlotState slotState = (DualSlotState)stack.get(2);
        OperationState writer = map.openWriter();

        try {
            MultiTypeHolder holder;
            if (operationCallback != null) {
                holder = new MultiTypeHolder(2, operationCallback, state);
            } else {
                holder = null;
            }

            if (!slotState.rightSlot.isValid()) {
                SlotTableUtils.throwFailure(StringDecoderS.decode(""));
            }

            slotState.leftSlot.apply(sink, writer, listener, holder);
        } catch (Throwable t) {
            writer.close(false);
            throw t;
        }

        writer.close(true);
        state.beginInsert();
        key.getClass();
        state.moveFrom(map, map.anchorIndex(key));
        state.endInsert();
    }

    public LockedTransfer(int first, int second, int third) {
        super(first, second, third);
    }
}
