package unnamed;

/* The Float serializer under the name some generated serializers use; the object is FloatValueSerializer's. */
public final class FloatSerializer {
    public static final FloatValueSerializer INSTANCE = FloatValueSerializer.INSTANCE;

    private FloatSerializer() {
    }
}
