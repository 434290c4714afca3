package unnamed;

/* Registry of protobuf extensions handed to the parsers; the messages here declare none. */
public interface ExtensionLookup {
}
