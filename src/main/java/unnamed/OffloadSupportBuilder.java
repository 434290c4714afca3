package unnamed;

// Builds an OffloadSupport; gapless or parameter support without format support is not offered.
public final class OffloadSupportBuilder {
    public boolean enabled;
    public boolean gaplessSupported;
    public boolean offloadParam;

    public final OffloadSupport build() {
        if (!enabled && (gaplessSupported || offloadParam)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(this);
    }
}
