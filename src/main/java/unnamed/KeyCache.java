package unnamed;

// Hands out the serializer of a class, made once and kept for later lookups.
public interface KeyCache {
    KSerializer serializerFor(ClassReference type);
}
