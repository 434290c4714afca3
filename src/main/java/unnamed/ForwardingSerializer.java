/*
 * Wraps a ValueSerializer so it can be used where an AnySerializer is needed. Serialization, the
 * descriptor, child and type-parameter serializers, equals, hashCode and toString all go to the
 * wrapped serializer.
 */
package unnamed;

// Hands a serializer on under every serializer name, forwarding each call to it.
public final class ForwardingSerializer implements AnySerializer {
    public final ValueSerializer delegate;

    private ForwardingSerializer(ValueSerializer delegate) {
        this.delegate = delegate;
    }

    public static AnySerializer of(ValueSerializer serializer) {
        // Null, and serializers that are already AnySerializer, are returned as they are, so an
        // AnySerializer is never wrapped again.
        if (serializer == null || serializer instanceof AnySerializer) {
            return (AnySerializer) serializer;
        }
        return new ForwardingSerializer(serializer);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }

    @Override
    public Descriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return this.delegate.childSerializers();
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return this.delegate.typeParametersSerializers();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal when their delegates are equal; a wrapper is not equal to its
        // bare delegate.
        return other instanceof ForwardingSerializer && this.delegate.equals(((ForwardingSerializer) other).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
