package unnamed;

/* A future that its owner completes by hand (a resolvable future). */
public final class Lock extends m2 implements ResultFuture {
    public Lock() {
    }

    public final boolean setResult(Object value) {
        return set(value);
    }
}
