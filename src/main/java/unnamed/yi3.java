package unnamed;

// The Long serializer, as the obfuscated callers name it.
public interface yi3 extends AnySerializer {
    LongValueSerializer a = LongValueSerializer.INSTANCE;
}
