/*
 * A two-argument function bound to a receiver held by BoundMember, whose opcode fixes both how the
 * arguments and receiver are cast and which action runs. Opcode 0 renders the receiver as
 * GroupContent with an int and a composer. Opcode 1 and any other value unpack a PackedVector2 and
 * launch a ScrollBlock coroutine on the node's current pointer channel. Every branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

// Bound member reference; `opcode` selects which call is made on the receiver.

public final class DispatchFunction
        extends BoundMember
        implements BinaryFunction {
    public final int opcode;

    public DispatchFunction(int i, Object receiver, Class targetClass, String fieldName, String fieldSig, int offset, int opcode) {
        // The superclass takes offset before targetClass and receiver, unlike this constructor's
        // order, so the arguments are reordered here.
        super(i, offset, targetClass, receiver, fieldName, fieldSig);
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        int opcode = this.opcode;
        UnitResult unit = UnitResult.INSTANCE;
        Object receiver = this.receiver;
        switch (opcode) {
            case 0: {
                GroupComposer composer = (GroupComposer) arg1;
                // Any Number is accepted and truncated by intValue, e.g. 3.9 renders as 3.
                int intValue = ((Number) arg2).intValue();
                ((GroupContent) receiver).render(intValue, composer);
                return unit;
            }
            case 1: {
                long packed = ((PackedVector2) arg1).packed;
                ft0 info = (ft0) arg2;
                ScrollableNode node = (ScrollableNode) receiver;
                // Opcode 1 and the default branch differ only in the int given to ScrollBlock, 2
                // here and 3 below.
                CoroutineLauncher.launch(node.pointerChannel.obtainCurrent(), null, new ScrollBlock(node, packed, null, 2), 3);
                return unit;
            }
            default: {
                long packed = ((PackedVector2) arg1).packed;
                ft0 info = (ft0) arg2;
                ScrollableNode node = (ScrollableNode) receiver;
                CoroutineLauncher.launch(node.pointerChannel.obtainCurrent(), null, new ScrollBlock(node, packed, null, 3), 3);
                return unit;
            }
        }
    }
}
