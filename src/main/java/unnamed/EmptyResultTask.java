/*
 * Supplies a future; every run returns the same shared ImmediateValueFuture.NULL_INSTANCE.
 */
package unnamed;

public final class EmptyResultTask implements FutureSupplier {
    @Override
    public final Future2 run() {
        return ImmediateValueFuture.NULL_INSTANCE;
    }
}
