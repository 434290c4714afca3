package unnamed;

// An observer of a DualObservable (kind 0) that forwards every change to its target adapter's observers.
public class Holder3 {
    public final Target target;

    public Holder3(Target target) {
        this.target = target;
    }

    // The adapter side: its own observers (kind 1) hear the forwarded changes.
    public static class Target {
        public final DualObservable observable = new DualObservable(1);

        public void refresh() {
            this.observable.notifyChanged();
        }
    }
}
