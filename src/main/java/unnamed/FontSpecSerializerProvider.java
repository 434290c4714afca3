package unnamed;

// FontSpec's companion: hands out its serializer.
public final class FontSpecSerializerProvider {
    public final AnySerializer serializer() {
        return FontSpecSerializer.INSTANCE;
    }
}
