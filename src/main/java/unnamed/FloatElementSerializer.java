package unnamed;

// The Float serializer under another name.
public interface FloatElementSerializer extends AnySerializer {
    FloatValueSerializer INSTANCE = FloatValueSerializer.INSTANCE;
}
