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

    // Hands every registration of the module to the collector; the empty module has none.
    default void dumpTo(SignalListener collector) {
    }

    // The contextual serializer registered for the class with the given type argument serializers; the empty module has none.
    default KSerializer getContextual(ClassHandle kClass, java.util.List typeArgumentsSerializers) {
        return null;
    }
}
