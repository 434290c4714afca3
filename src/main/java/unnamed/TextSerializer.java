package unnamed;

// The String serializer under another name.
public interface TextSerializer extends KSerializer {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
