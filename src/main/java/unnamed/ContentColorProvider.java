package unnamed;

// The composition local holding the preferred colour for content (text, icons) at a point of the tree; black by default.
public final class ContentColorProvider {
    public static final LocalKey local = new LocalKey(new ValueSupplier5() {
        @Override
        public Object getValue2() {
            return new ColorValue2(ColorPalette.BLACK);
        }
    });

    private ContentColorProvider() {
    }
}
