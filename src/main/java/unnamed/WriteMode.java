package unnamed;

// How a structure is written in JSON, as the obfuscated callers name it; u counts the modes.
public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final Modes u = new Modes();

    // The number of modes, for per-mode tables.
    public static final class Modes {
        public int a() {
            return values().length;
        }
    }
}
