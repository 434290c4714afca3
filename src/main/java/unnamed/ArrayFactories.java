package unnamed;

/* Array factories of a combine: NULLS gives no array, so the combiner hands on its own array of latest values. */
public final class ArrayFactories {
    public static final ValueMapper NULLS = new ValueMapper() {
        @Override
        public Object map(Object size) {
            return null;
        }
    };

    private ArrayFactories() {
    }
}
