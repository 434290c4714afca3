package unnamed;

// A JSON primitive: its text content and whether it was written as a string.
public abstract class JsonPrimitive extends SerialBase {
    public abstract String getContent();

    public abstract boolean isString();

    @Override
    public String toString() {
        if (!isString()) {
            return getContent();
        }
        StringBuilder builder = new StringBuilder();
        JsonTextEncoder.quote(builder, getContent());
        return builder.toString();
    }
}
