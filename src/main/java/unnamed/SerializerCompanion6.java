package unnamed;

public final class SerializerCompanion6 {
    public final DataSerializer serializer() {
        return GeneratedSerializer6.INSTANCE;
    }
}
