/*
 * Keeps a shared list of interactions still in progress and updates a flag after each event. Mode
 * 0 adds press starts and removes the press that a release or cancel names. Any other mode adds
 * EmptyMarker2 values and removes the delegate of a DelegateWrapper.
 */
package unnamed;

import java.util.List;

/* Collects interactions into the list of those still going on (mode 0 presses, mode 1 focuses) and sets the flag to whether any is. */
public final class ChangeCollector implements SuspendAction5 {
    public final List<Object> active;
    public final bc4 flag;
    public final int mode;

    public ChangeCollector(List<Object> active, bc4 flag, int mode) {
        this.active = active;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj, DataSink dataSink) {
        Sink2 interaction = (Sink2) obj;
        if (this.mode == 0) {
            if (interaction instanceof PressStart) {
                this.active.add(interaction);
            } else if (interaction instanceof PressRelease) {
                // Removal uses the start object that the ending event carries, so an ending whose
                // start was never collected leaves the list unchanged.
                this.active.remove(((PressRelease) interaction).press);
            } else if (interaction instanceof PressCancel) {
                this.active.remove(((PressCancel) interaction).press);
            }
        } else {
            if (interaction instanceof EmptyMarker2) {
                this.active.add(interaction);
            } else if (interaction instanceof DelegateWrapper) {
                this.active.remove(((DelegateWrapper) interaction).delegate);
            }
        }
        // The flag is set after every event, including events that match no case, so it is true
        // exactly while the list is non-empty.
        this.flag.setValue(Boolean.valueOf(!this.active.isEmpty()));
        return Unit.INSTANCE;
    }
}
