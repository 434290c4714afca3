/*
 * Slot-table operation that advances the cursor to a keyed target group. It records in a result
 * holder how many nodes precede that group under the nearest enclosing node, and emits each node
 * group it enters to the sink.
 */
package unnamed;

import text.StringDecoderS;

public final class MeasureOperation extends BaseSpan {
    public static final MeasureOperation INSTANCE = new MeasureOperation(0, 2, 1);

    public MeasureOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void render(ArgStack args, ValueSink sink, OperationState state, Listener2 listener, OperationCallback callback) {
        IdentityTag result = (IdentityTag) args.get(0);
        // Argument 0 receives the count and argument 1 keys the target, which must lie after the
        // current group or fail is called.
        int target = state.indexOf((Key) args.get(1));
        int current = state.currentGroup;
        String message = StringDecoderS.decode("");
        if (current >= target) {
            SlotTableUtils.fail(message);
        }
        MutexFactory.seekTo(state, sink, target);
        int group = state.currentGroup;
        // walk up to the nearest enclosing node group
        int parent;
        for (parent = state.parent; parent >= 0 && !state.isNode(parent); parent = state.parentOf(state.groups, parent)) {}
        int index = parent + 1;
        int nodeIndex = 0;
        // Counts nodes between the enclosing node and the group. A group containing it is entered
        // one slot at a time, with the count restarting at 0 if that group is itself a node. Any
        // other group adds 1 if it is a node, or else its node count, and is skipped whole.
        while (index < group) {
            if (state.inGroup(group, index)) {
                if (state.isNode(index)) {
                    nodeIndex = 0;
                }
                index++;
                continue;
            }
            nodeIndex += state.isNode(index) ? 1 : state.nodeCount(index);
            index += state.groupSize(index);
        }
        int reached;
        while (true) {
            reached = state.currentGroup;
            if (reached >= target) {
                break;
            }
            if (state.inGroup(target, reached)) {
                int start = state.currentGroup;
                // the group at the cursor holds a node
                if (start < state.currentGroupEnd && (state.groups[state.address(start) * 5 + 1] & 0x40000000) != 0) {
                    sink.append3(state.node(state.currentGroup));
                    nodeIndex = 0;
                }
                state.startGroup();
                continue;
            }
            nodeIndex += state.skipGroup();
        }
        if (reached != target) {
            SlotTableUtils.fail(message);
        }
        result.boxedField = nodeIndex;
    }
}
