package unnamed;

// The Int serializer, as the obfuscated callers name it.
public interface IntSerializer2 extends AnySerializer {
    Int32Type a = Int32Type.INSTANCE;
}
