package unnamed;

// The shared empty hash set, read where a set starts out empty; nothing is ever added to it.
public final class ZeroValues {
    public static final ResponseHolder EMPTY = new ResponseHolder(0);
    public static final ResponseHolder emptySet = EMPTY;

    private ZeroValues() {
    }
}
