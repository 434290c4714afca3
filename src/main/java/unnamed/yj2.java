package unnamed;

// ElementMetrics' serializer under its short name: a is EightIntSerializer's instance.
public final class yj2 {
    public static final EightIntSerializer a = EightIntSerializer.INSTANCE;

    private yj2() {
    }
}
