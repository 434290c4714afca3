package unnamed;

// What a server fetch hands back to RetryFetcher: the value to store, and the one to use when it is missing.
public final class ServerPayload {
    public final String primary;
    public final String fallback;

    public ServerPayload(String primary, String fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerPayload)) {
            return false;
        }
        ServerPayload that = (ServerPayload) other;
        return MediaUiHelpers.objectsEqual(this.primary, that.primary) && MediaUiHelpers.objectsEqual(this.fallback, that.fallback);
    }

    @Override
    public final int hashCode() {
        int hash = this.primary == null ? 0 : this.primary.hashCode();
        return hash * 31 + (this.fallback == null ? 0 : this.fallback.hashCode());
    }
}
