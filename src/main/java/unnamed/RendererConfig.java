package unnamed;

// How a renderer is configured when enabled: whether it plays tunneled and its offload preference.
public final class RendererConfig {
    public static final RendererConfig DEFAULT = new RendererConfig(0, false);

    public final int offloadModePreferred;
    public final boolean tunneling;

    public RendererConfig(int offloadModePreferred, boolean tunneling) {
        this.offloadModePreferred = offloadModePreferred;
        this.tunneling = tunneling;
    }
}
