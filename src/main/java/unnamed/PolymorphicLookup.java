package unnamed;

// A serializer that picks the actual serializer of a value (or of a serial name) at run time; formats that write
// the type inline (JSON's class discriminator) ask it directly.
public interface PolymorphicLookup {
    ValueSerializer findSerializer(TypeRegistry module, Object value);

    ValueSerializer findSerializer(TypeRegistry module, String serialName);
}
