package unnamed;

// What a host is bound to: the runner its updates run on.
public final class HostBinding {
    public final HostRunner runner;

    public HostBinding(HostRunner runner) {
        this.runner = runner;
    }
}
