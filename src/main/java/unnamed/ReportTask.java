/*
 * Runnable that looks up the event dispatcher reachable from its owner's second element and
 * dispatches one ViewEvent. The numeric code, the event argument and the target all depend on
 * step. Step 1 targets the entry for the dispatcher's current registry value; steps 0, 2 and any
 * other value target the default target.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final int step;
    public final TaggedHolder owner;

    /**
     * mode and delay are not stored; this constructor always produces a step 1 task.
     */
    public ReportTask(int mode, long delay, TaggedHolder owner) {
        this.step = 1;
        this.owner = owner;
    }

    /**
     * extra is not stored; step alone selects the branch taken in run.
     */
    public ReportTask(TaggedHolder owner, Object extra, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int step = this.step;
        TaggedHolder owner = this.owner;
        switch (step) {
            case 0: {
                // owner.second must be both a ViewOwner and a ViewOwnerNode, or a cast throws
                // ClassCastException.
                ViewOwner viewOwner = (ViewOwner) owner.second;
                String tag = ArrayUtil.TAG;
                EventDispatcher dispatcher = ((ViewOwnerNode) viewOwner).target.dispatcher;
                dispatcher.dispatch(dispatcher.defaultTarget(), 1019, new ViewEvent(4));
                return;
            }
            case 1: {
                ViewOwner viewOwner = (ViewOwner) owner.second;
                String tag = ArrayUtil.TAG;
                EventDispatcher dispatcher = ((ViewOwnerNode) viewOwner).target.dispatcher;
                dispatcher.dispatch(dispatcher.targetFor((TargetEntry) dispatcher.registry.current), 1021, new ViewEvent(5));
                return;
            }
            case 2: {
                ViewOwner viewOwner = (ViewOwner) owner.second;
                String tag = ArrayUtil.TAG;
                EventDispatcher dispatcher = ((ViewOwnerNode) viewOwner).target.dispatcher;
                dispatcher.dispatch(dispatcher.defaultTarget(), 1030, new ViewEvent(2));
                return;
            }
            default: {
                ViewOwner viewOwner = (ViewOwner) owner.second;
                String tag = ArrayUtil.TAG;
                EventDispatcher dispatcher = ((ViewOwnerNode) viewOwner).target.dispatcher;
                dispatcher.dispatch(dispatcher.defaultTarget(), 1015, new ViewEvent(12));
                return;
            }
        }
    }
}
