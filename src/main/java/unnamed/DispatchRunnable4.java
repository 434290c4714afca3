/*
 * Sends a player's current state to the listeners held by a Holder22, with kind choosing whether
 * the timeline goes out too. owner.buildState(target) is called anew on each run().
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Holder22 owner;
    public final ThreadCheckedPlayer target;

    public DispatchRunnable4(Holder22 owner, ThreadCheckedPlayer target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Holder22 owner = this.owner;
        ThreadCheckedPlayer target = this.target;
        switch (kind) {
            case 0:
                // For kind 0, the state listener is called before the timeline listener.
                owner.stateListener.onState(
                        owner.buildState(target));
                // Command 17 gates access to the timeline; without it an empty one is passed on.
                owner.timelineListener.onTimeline(
                        target.getCommands().contains(17)
                                ? target.getTimeline()
                                : t17.a);
                break;
            // Any kind other than 0 sends the state alone.
            default:
                owner.stateListener.onState(owner.buildState(target));
                break;
        }
    }
}
