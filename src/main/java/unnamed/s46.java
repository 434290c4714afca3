package unnamed;

// When a shared state flow starts collecting its upstream: a is at once, for as long as its scope lives.
public final class s46 {
    public static final s46 a = new s46(0);

    public final int kind;

    public s46(int kind) {
        this.kind = kind;
    }
}
