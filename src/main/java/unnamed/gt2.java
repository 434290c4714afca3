/*
 * Serves as a descriptor builder action: invoke changes the builder only when kind is 13, adding
 * five named elements in a fixed order, and returns Unit whatever the kind.
 */
package unnamed;

// Builds the elements of a descriptor; kind 13 lists the kinds of JSON elements.
public final class gt2 implements ValueMapper {
    public final int kind;

    public gt2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The cast runs before the kind check, so a value that is not a DescriptorBuilder throws
        // ClassCastException even when kind is not 13.
        DescriptorBuilder builder = (DescriptorBuilder) value;
        if (this.kind == 13) {
            DescriptorBuilder.addElement(builder, "JsonPrimitive", ScalarValueSerializer.descriptor);
            DescriptorBuilder.addElement(builder, "JsonNull", NullValueSerializer.descriptor);
            DescriptorBuilder.addElement(builder, "JsonLiteral", LiteralValueSerializer.descriptor);
            DescriptorBuilder.addElement(builder, "JsonObject", JsonObjectSerializer.descriptor);
            DescriptorBuilder.addElement(builder, "JsonArray", n13.b);
        }
        return Unit.INSTANCE;
    }
}
