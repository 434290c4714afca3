package unnamed;

// The Float serializer under another name.
public interface FloatElementSerializer extends KSerializer {
    FloatValueSerializer INSTANCE = FloatValueSerializer.INSTANCE;
}
