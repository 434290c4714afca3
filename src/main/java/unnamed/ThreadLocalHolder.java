package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal CURRENT;

    static {
        CURRENT = new ThreadLocal();
    }
}
