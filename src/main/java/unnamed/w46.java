package unnamed;

// The Short serializer, as the obfuscated callers name it.
public interface w46 extends AnySerializer {
    ShortSerializer a = ShortSerializer.INSTANCE;
}
