/*
 * Declares a single callback that receives a result object with its EventFlags.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object obj, EventFlags eventFlags);
}
