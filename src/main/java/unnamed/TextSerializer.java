package unnamed;

// The String serializer under another name.
public interface TextSerializer extends AnySerializer {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
