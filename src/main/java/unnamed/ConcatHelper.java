package unnamed;

/* Joins pieces of text end to end (a string template of the caller). */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }
}
