package unnamed;

/* Message building left behind by string templates. */
public final class ge6 {
    private ge6() {
    }

    public static String g(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
