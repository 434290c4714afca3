package unnamed;

// Descriptor of a JSON array: a list of JSON elements.
public final class ListDescriptor extends ElementType {
    public static final ListDescriptor INSTANCE = new ListDescriptor();

    private ListDescriptor() {
        super(JsonElementSerializer.descriptor);
    }

    @Override
    public String elementName() {
        return "kotlinx.serialization.json.JsonArray";
    }
}
