package unnamed;

// The Short serializer, as the obfuscated callers name it.
public interface w46 extends KSerializer {
    ShortSerializer a = ShortSerializer.INSTANCE;
}
