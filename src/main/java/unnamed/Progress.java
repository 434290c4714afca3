package unnamed;

// A character matcher for trimming split parts; DEFAULT matches no character, so nothing is trimmed.
public class Progress {
    public static final Progress DEFAULT = new Progress();

    public boolean matches(char c) {
        return false;
    }
}
