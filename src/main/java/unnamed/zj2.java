package unnamed;

// The companion of ElementMetrics: hands out its serializer.
public final class zj2 {
    public final KSerializer serializer() {
        return EightIntSerializer.INSTANCE;
    }
}
