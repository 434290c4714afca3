package unnamed;

// Constants of the coroutine semaphore: a is how many times an acquire spins before it suspends.
public final class b06 {
    public static final int a = 100;

    private b06() {
    }
}
