/*
 * Serializes a list by handing all work to a CollectionAdapter built over the element serializer;
 * deserialize, serialize and the descriptor all come from that adapter.
 */
package unnamed;

// Serializer of a list whose elements the given serializer reads and writes.
public final class WrappedSerializer implements AnySerializer {
    public final CollectionAdapter list;

    public WrappedSerializer(ValueSerializer elementSerializer) {
        this.list = new CollectionAdapter(ForwardingSerializer.of(elementSerializer), 0);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The encoder must be a ValueWriter, or the cast throws ClassCastException.
        this.list.serialize((ValueWriter) encoder, value);
    }

    @Override
    public Descriptor getDescriptor() {
        return this.list.getDescriptor();
    }
}
