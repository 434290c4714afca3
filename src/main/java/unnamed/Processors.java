package unnamed;

/* The number of processors the runtime sizes its pools by. */
public final class Processors {
    public static final int count = Math.max(1, Runtime.getRuntime().availableProcessors());

    private Processors() {
    }
}
