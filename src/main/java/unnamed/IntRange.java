package unnamed;

/* An int range from first to last inclusive (Kotlin's IntRange); IndexRange and IndexSpan are its names in other files. */
public class IntRange extends NumberSpan {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
