package unnamed;

// Mappers that hand their value back unchanged.
public final class IdentityMappers {
    public static final ValueMapper IDENTITY = new ValueMapper() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    };

    private IdentityMappers() {
    }
}
