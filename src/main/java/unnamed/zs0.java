package unnamed;

// Small helpers under their short name: the layout node key hash setter, builder appends and hash steps.
public final class zs0 {
    private zs0() {
    }

    public static void s(int hash, Object composer, Object setter, Object nodeComposer) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, nodeComposer);
    }

    public static void w(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String m(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        w(builder, first, second, third, fourth);
        return builder.toString();
    }

    public static int e(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
