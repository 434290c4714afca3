/*
 * A single method that takes a SuspendAction5 and a DataSink and returns an untyped result.
 */
package unnamed;

public interface SuspendAction4 {
    Object invoke(SuspendAction5 param1, DataSink param2);
}
