package unnamed;

// The way each thread wakes a parked reader; a thread with none set uses the plain unpark.
public final class UnparkerHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private UnparkerHolder() {
    }
}
