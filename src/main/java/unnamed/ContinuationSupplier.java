/*
 * Declares one method that yields a value from a DataSink continuation.
 */
package unnamed;

public interface ContinuationSupplier {
    Object provide(DataSink continuation);
}
