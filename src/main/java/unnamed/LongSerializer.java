package unnamed;

// The Long serializer under another name.
public interface LongSerializer extends AnySerializer {
    LongValueSerializer INSTANCE = LongValueSerializer.INSTANCE;
    LongValueSerializer a = LongValueSerializer.INSTANCE;
}
