package unnamed;

// ConfigEntry4's companion: hands out its serializer.
public final class SerializerHolder31 {
    public final StructSerializer serializer() {
        return LinkSerializer3.INSTANCE;
    }
}
