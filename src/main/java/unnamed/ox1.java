package unnamed;

// The Float serializer, as the obfuscated callers name it.
public interface ox1 extends AnySerializer {
    FloatValueSerializer a = FloatValueSerializer.INSTANCE;
}
