package unnamed;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(final boolean z) {
        this.enabled = z;
    }
}
