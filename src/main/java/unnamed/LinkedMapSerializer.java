/*
 * Reads and writes maps by delegating to a MapSerializer built from the given key and value
 * serializers, each wrapped by ForwardingSerializer.of.
 */
package unnamed;

// Serializer of insertion-ordered maps whose keys and values the given serializers read and write.
public final class LinkedMapSerializer implements AnySerializer {
    public final MapSerializer map;
    public final MapDescriptor descriptor;

    public LinkedMapSerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        this.map = new MapSerializer(ForwardingSerializer.of(keySerializer), ForwardingSerializer.of(valueSerializer), 1);
        // The descriptor is taken once here, so every getDescriptor call returns the same object.
        this.descriptor = this.map.mapType;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.map.serialize(encoder, value);
    }

    @Override
    public Descriptor getDescriptor() {
        return this.descriptor;
    }
}
