package unnamed;

// A serializer under every name its callers give it; the runtime's own serializers implement this.
public interface AnySerializer extends ValueSerializer, KSerializer, Serializer, KSerializer2, s33, y92, TypeSerializer, StructSerializer, GeneratedSerializer, GeneratedValueSerializer, ModelSerializer, FieldSerializer, ElementSerializer, Deserializer, EncodeStrategy {
}
