package unnamed;

// The String serializer under another name.
public interface StringValueSerializer extends AnySerializer {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
