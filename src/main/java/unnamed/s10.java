package unnamed;

// The Boolean serializer, as the obfuscated callers name it.
public interface s10 extends AnySerializer {
    BoolFieldType a = BoolFieldType.INSTANCE;
}
