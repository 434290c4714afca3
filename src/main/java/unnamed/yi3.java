package unnamed;

// The Long serializer, as the obfuscated callers name it.
public interface yi3 extends KSerializer {
    LongValueSerializer a = LongValueSerializer.INSTANCE;
}
