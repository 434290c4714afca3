package unnamed;

// Serializers built from others: nullable wrappers, lists and maps.
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static AnySerializer nullable(KSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return ForwardingSerializer.of(serializer);
        }
        return new NullableSerializer(serializer);
    }

    public static AnySerializer nullableOf(KSerializer serializer) {
        return nullable(serializer);
    }

    public static AnySerializer asNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    public static AnySerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    public static AnySerializer optional(KSerializer serializer) {
        return nullable(serializer);
    }

    public static AnySerializer f0(KSerializer serializer) {
        return nullable(serializer);
    }

    public static CollectionAdapter listSerializer(KSerializer elementSerializer) {
        return new CollectionAdapter(ForwardingSerializer.of(elementSerializer), 0);
    }

    public static CollectionAdapter setSerializer(KSerializer elementSerializer) {
        return new CollectionAdapter(ForwardingSerializer.of(elementSerializer), 2);
    }

    public static MapSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return new MapSerializer(ForwardingSerializer.of(keySerializer), ForwardingSerializer.of(valueSerializer), 1);
    }
}
