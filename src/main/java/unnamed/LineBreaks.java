package unnamed;

// Line break settings packed one byte each: strategy, strictness, word break.
public final class LineBreaks {
    public static final int STRATEGY_SIMPLE = 1;
    public static final int STRICTNESS_NORMAL = 3;
    public static final int WORD_BREAK_DEFAULT = 1;
    public static final int DEFAULT = pack(STRATEGY_SIMPLE, STRICTNESS_NORMAL, WORD_BREAK_DEFAULT);

    private LineBreaks() {
    }

    public static int pack(int strategy, int strictness, int wordBreak) {
        return strategy | strictness << 8 | wordBreak << 16;
    }
}
