/*
 * Applies one of six actions to the argument, picked by mode and using the stored index and
 * payload. Mode 0 records and returns whether a node matches the index, and mode 1 applies focus
 * modifiers to a scope depending on where the index falls. Modes 2 and 3 replace the current
 * snapshot register and then either enqueue items or tell a renderer the index changed. Mode 4
 * selects the index only when the state is active, and any other mode inserts the payload
 * collection into a list at the index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SwitchAction implements ValueMapper {
    public final Object payload;
    public final int index;
    public final int mode;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public SwitchAction(int i, Object obj, int i2) {
        this.mode = i2;
        this.index = i;
        this.payload = obj;
    }

    @Override // unnamed.ValueMapper
    public final Object apply(Object obj) {
        rh7 unit = rh7.a;
        Object obj2 = this.payload;
        int i = this.index;
        int i2 = this.mode;
        // Modes 1 to 4 return unit, while mode 0 and the fallback return Boolean results.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            // Fallback for any mode outside 0 to 4, including negative ones: it
                            // returns List.addAll's result, which is true when the list changed.
                            return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj2));
                        }
                        ComposeScope composeScope = (ComposeScope) obj2;
                        ActiveState activeState = (ActiveState) obj;
                        // Only an active state triggers selection; unit is returned either way.
                        if (activeState.isActive()) {
                            composeScope.select(i);
                        }
                        return unit;
                    }
                    ContinuationOwner view = (ContinuationOwner) obj2;
                    TaskBatch batch = (TaskBatch) obj;
                    LazyPrefetchStrategy contentRenderer = view.renderer;
                    SnapshotOwner owner = ComposeHelpers.currentOwnerOrNull();
                    ValueMapper observer = owner != null ? owner.getObserver() : null;
                    // The current owner, which may be null, gets its register replaced before the
                    // renderer is told about the index.
                    ComposeHelpers.replaceSnapshotRegister(owner, ComposeHelpers.detachOrCopy(owner), observer);
                    contentRenderer.onIndexChanged(batch, i);
                    return unit;
                }
                ScrollHolder view2 = (ScrollHolder) obj2;
                TaskBatch batch2 = (TaskBatch) obj;
                ScrollAnimationHandler scrollAnimationHandler = view2.handler;
                SnapshotOwner owner2 = ComposeHelpers.currentOwnerOrNull();
                ValueMapper observer2 = owner2 != null ? owner2.getObserver() : null;
                Object snapshotRegister = ComposeHelpers.detachOrCopy(owner2);
                ComposeHelpers.replaceSnapshotRegister(owner2, snapshotRegister, observer2);
                scrollAnimationHandler.getClass();
                int i3 = i;
                int i4 = batch2.id;
                // -1 stands for the default count of two
                if (i4 == -1) {
                    i4 = 2;
                }
                // Enqueues consecutive indices starting at index: with index 5 and id -1 the count
                // becomes 2, so 5 and 6 are queued; an id of 0 enqueues nothing, as does any
                // negative id other than -1.
                for (int i5 = 0; i5 < i4; i5++) {
                    batch2.enqueue(i3 + i5);
                }
            } else {
                List list2 = (List) obj2;
                vz1 scope = (vz1) obj;
                scope.getClass();
                ConstantFocusPropertiesModifier constantFocusPropertiesModifier = ConstantFocusPropertiesModifier.DEFAULT;
                // Every position gets the DEFAULT modifier through h; position 0 also gets it
                // through i, and the position equal to vr.a0 of the payload list also gets it
                // through g.
                scope.h(constantFocusPropertiesModifier);
                if (i == 0) {
                    scope.i(constantFocusPropertiesModifier);
                }
                if (i == vr.a0(list2)) {
                    scope.g(constantFocusPropertiesModifier);
                }
            }
        } else {
            ValueHolder5 view3 = (ValueHolder5) obj2;
            Node node = (Node) obj;
            boolean matches = node.matches(i);
            // Stores the match result on the holder as well as returning it.
            view3.value = matches;
            return Boolean.valueOf(matches);
        }
        return unit;
    }

    public SwitchAction(Object obj, int i, int i2) {
        this.mode = i2;
        this.payload = obj;
        this.index = i;
    }
}
