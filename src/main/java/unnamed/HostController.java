/*
 * Wraps a HostDelegate and reaches its fragment registry through the delegate's dispatcher.
 * refresh does the same as noteStateNotSaved.
 */
package unnamed;

// Drives a host's fragment registry from the activity's own callbacks.
public final class HostController {
    public final int kind;
    public final ComposerUtil host;

    public HostController(int kind, HostDelegate host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * The field is typed ComposerUtil, but the constructor only stores a HostDelegate, so this
     * cast matches what was stored.
     */
    public final FragmentRegistry registry() {
        return ((HostDelegate) this.host).dispatcher;
    }

    public final void attachHost(Fragment2 parent) {
        HostDelegate hostDelegate = (HostDelegate) this.host;
        hostDelegate.dispatcher.attachController(hostDelegate, hostDelegate, parent);
    }

    public final void noteStateNotSaved() {
        registry().noteStateNotSaved();
    }

    public final void refresh() {
        noteStateNotSaved();
    }
}
