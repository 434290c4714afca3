package unnamed;

/* Work that starts asynchronously and hands back the future of its result (an async callable). */
public interface FutureSupplier {
    Future2 run() throws Exception;
}
