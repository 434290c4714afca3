package unnamed;

// The serializers module without registrations, as the obfuscated callers name it.
public final class EmptySerializersModule {
    public static final t06 a = new t06() {
        @Override
        public String toString() {
            return "EmptySerializersModule";
        }
    };

    private EmptySerializersModule() {
    }
}
