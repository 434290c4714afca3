package unnamed;

// The serializers module a format resolves contextual and polymorphic serializers from.
public interface TypeRegistry {
}
