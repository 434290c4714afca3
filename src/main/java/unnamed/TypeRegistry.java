package unnamed;

// The serializers module a format resolves contextual and polymorphic serializers from.
public interface TypeRegistry {
    // The module without any registrations.
    TypeRegistry EMPTY = new TypeRegistry() {
        @Override
        public String toString() {
            return "EmptySerializersModule";
        }
    };
}
