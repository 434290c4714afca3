/*
 * Runs requests one at a time through a JobSlot lock and renders content from the latest stored
 * value. collect wraps each HostRequest in a Closeable2 and runs a LockedBlock under the lock.
 * Content reads latestState, which starts as null, and hands the stored Closeable2 and its request
 * to the scope lambda.
 */
package unnamed;

public final class FlowStateHost implements RequestHost {

    public final ComposableLambda2 scope;

    public final JobSlot mutex;

    public final ColorState latestState;

    public FlowStateHost(ComposableLambda2 content) {
        this.scope = content;
        this.mutex = new JobSlot();
        this.latestState = StateFactory.create(null);
    }

    @Override
    public final Object collect(HostRequest request, AbstractTypedNode continuation) {
        Closeable2 invoke = new Closeable2(request);
        JobSlot lock = this.mutex;
        LockedBlock block = new LockedBlock(this, invoke, null, 1);
        Object locked = JobSlot.runLocked(lock, block, continuation);
        SuspendMarker2 suspended = SuspendMarker2.n;
        // A suspension marker from runLocked is passed back unchanged; any other outcome reports
        // rh7.a.
        if (locked == suspended) {
            return locked;
        }
        return rh7.a;
    }

    public final void Content(ValueSupplier5 content, rm0 rm, int i) {
        ScopeUpdate x;
        l92 l = (l92)rm;
        l.g0(723898654);
        // Example: with i = 0 and l.f(this) true, i1 = 32 and i3 = 32 & 19 = 0, so i4 is true.
        int i1 = (l.f(this)) ? 32 : 16;
        i1 |= i;
        int i2 = i1 & 1;
        int i3 = i1 & 19;
        boolean i4 = i3 != 18;
        if (l.V(i2, i4)) {
            ColorState state = latestState;
            Object value = state.getValue();
            Closeable2 invoke = (Closeable2)value;
            // When nothing is stored yet, it returns early with a mode-0 LambdaAction instead of
            // the mode-1 one registered at the end.
            if (invoke == null) {
                x = l.u();
                if (x != null) {
                    x.block = new LambdaAction(this, content, i, 0);
                }
                return;
            }
            HostRequest source = invoke.source;
            Integer flags = 384;
            this.scope.invoke(invoke, source, content, l, flags);
        } else {
            l.Y();
        }
        x = l.u();
        if (x != null) {
            x.block = new LambdaAction(this, content, i, 1);
        }
    }

}
