package unnamed;

/* Parses one protobuf message type from its wire form. */
public interface MessageParser {
    Context2 parsePartialFrom(Context2 defaultInstance, CodedInputStream input, FactoryLocator extensionRegistry) throws ContentException;

    default Context2 parseFrom(Context2 defaultInstance, byte[] data, FactoryLocator extensionRegistry) throws ContentException {
        return parsePartialFrom(defaultInstance, CodedInputStream.newInstance(data), extensionRegistry);
    }
}
