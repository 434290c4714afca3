package unnamed;

// The String serializer, as the obfuscated callers name it.
public interface op6 extends AnySerializer {
    StringSerializer a = StringSerializer.INSTANCE;
    PrimitiveDescriptor b = StringSerializer.descriptor;
}
