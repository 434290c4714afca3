package unnamed;

// A decoder or encoder the platform offers: its name and whether it can be configured without an output surface.
public final class CodecInfo {
    public final String name;
    public final boolean supportsDetachedSurface;

    public CodecInfo(String name, boolean supportsDetachedSurface) {
        name.getClass();
        this.name = name;
        this.supportsDetachedSurface = supportsDetachedSurface;
    }
}
