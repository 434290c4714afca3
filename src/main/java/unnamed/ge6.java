package unnamed;

/* Message building left behind by string templates. */
public final class ge6 {
    private ge6() {
    }

    public static String g(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    // Ends three groups in turn, each a node group or not as its flag says.
    public static void v(l92 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
