package unnamed;

// The String serializer under the name IndexedFactory's first list serializer uses.
public interface RawSerializer extends AnySerializer {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
