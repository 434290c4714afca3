/*
 * Operation that removes a given number of trailing slots from the current parent group of an
 * OperationState. It first hands any HandleWithCount found there to the listener's forget and
 * releases any ScopeUpdate, then deletes the slots and moves the current slot back.
 */
package unnamed;

import resources.StringResources;

public final
class DiscardOp extends BaseSpan {
    public static final DiscardOp INSTANCE;
    
    public DiscardOp(final int intArgCount, final int objectArgCount, final int id) {
        super(intArgCount, objectArgCount, id);
    }
    
    @Override
    public final void render(final ArgStack arguments, final ValueSink valEffector, final OperationState state, final Listener2 actions, final OperationCallback frame) {
        // Example: parent slots 10 to 14 (end 15) with count 3 release slots 12, 13 and 14, then
        // remove three slots starting at 12.
        int count = arguments.getInt(0);
        final int parent = state.parent;
        final int start = state.slotStart(state.groups, state.groupAddress(parent));
        final int end = state.slotEnd(state.groups, state.groupAddress(parent + 1));
        // Release the values held in the trailing slots that are about to be removed
        int index = Math.max(start, end - count);
        // Clamping to start keeps the release loop inside the parent even when count exceeds its
        // slot range; a count of zero or less releases nothing.
        while (index < end) {
            final Object object = state.slots[state.slotAddress(index)];
            if (object instanceof HandleWithCount) {
                actions.forget((HandleWithCount)object);
            }
            else if (object instanceof ScopeUpdate) {
                ((ScopeUpdate)object).release();
            }
            ++index;
        }
        final String message = StringResources.decode("");
        if (count <= 0) {
            SlotTableUtils.throwFailure(message);
        }
        final int currentParent = state.parent;
        final int parentStart = state.slotStart(state.groups, state.groupAddress(currentParent));
        final int removeStart = state.slotEnd(state.groups, state.groupAddress(currentParent + 1)) - count;
        if (removeStart < parentStart) {
            SlotTableUtils.throwFailure(message);
        }
        state.removeSlots(removeStart, count, currentParent);
        final int currentSlot = state.currentSlot;
        // The current slot moves back by count only if it lies at or after the parent's first
        // slot, so positions before the group stay valid.
        if (currentSlot >= parentStart) {
            state.currentSlot = currentSlot - count;
        }
    }
    
    static {
        INSTANCE = new DiscardOp(1, 0, 2);
    }
}
