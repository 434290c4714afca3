package unnamed;

// Config builder of a client plugin whose state is a HandlerThreadSupplier: its two settings, read by the plugin's prepare step.
public final class ThreadSupplierBuilder {
    public int primary;
    public int secondary;
}
