package unnamed;

/* The dispose side of the effect binding an ExternalScrollController: turns it off again when the effect leaves. */
public final class ScrollBinding implements Task3 {
    public final SnapshotScope scope;
    public final ExternalScrollController controller;

    public ScrollBinding(SnapshotScope scope, ExternalScrollController controller) {
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.first.setActive(false);
        controller.second.setEnabled(false);
    }
}
