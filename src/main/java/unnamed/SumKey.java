package unnamed;

// The scope a lazy grid's span functions run in: how many spans the current line has left and how many a line holds.
public final class SumKey {
    public static final SumKey INSTANCE = new SumKey();

    public int maxCurrentLineSpan;
    public int maxLineSpan;

    private SumKey() {
    }
}
