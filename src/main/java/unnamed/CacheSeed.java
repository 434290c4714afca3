package unnamed;

/* A seed object of a keyed cache; only its kind is kept. */
public final class CacheSeed {
    public final int kind;

    public CacheSeed(int kind) {
        this.kind = kind;
    }
}
