package unnamed;

// A cached font load result; value is null when the font failed to load.
public final class CacheResult {
    public final Object value;

    public CacheResult(Object value) {
        this.value = value;
    }
}
