package unnamed;

// Makes ids from a time stamp and a suffix.
public final class Ids {
    private Ids() {
    }

    public static String stamp(long time, String suffix) {
        return String.valueOf(time).concat(suffix);
    }
}
