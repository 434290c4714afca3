package unnamed;

// The String serializer under another name.
public interface StringValueSerializer extends KSerializer {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
