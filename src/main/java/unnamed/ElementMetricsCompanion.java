package unnamed;

// The companion of ElementMetrics: hands out its serializer.
public final class ElementMetricsCompanion {
    public final KSerializer serializer() {
        return EightIntSerializer.INSTANCE;
    }
}
