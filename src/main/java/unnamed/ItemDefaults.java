package unnamed;

// Defaults of lazy list items: the content type used when a caller gives none (every item alike).
public final class ItemDefaults {
    public static final ValueMapper CONTENT_TYPE = new ValueMapper() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    private ItemDefaults() {
    }
}
