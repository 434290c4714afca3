package unnamed;

// Defaults of lazy grid items: the content type every cell gets when none is given.
public final class FieldRef {
    public static final ValueMapper DEFAULT_TYPE = new ValueMapper() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    private FieldRef() {
    }
}
