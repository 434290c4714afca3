package unnamed;

// A decoder of the JSON format, which can hand out the current value as a JSON tree element.
public interface JsonElementSource {
    SerialBase decodeElement();

    default SerialBase readElement() {
        return decodeElement();
    }
}
