package unnamed;

// The composition local holding the text style that text nodes below it inherit; unset properties by default.
public final class TextStyleLocal {
    public static final CompositionLocal KEY = new CompositionLocal(new ValueSupplier5() {
        @Override
        public Object getValue2() {
            return new TextStyleSpec(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null);
        }
    });

    private TextStyleLocal() {
    }
}
