/*
 * Declares an enabled check and a getter for a CompletionHandlerList snapshot.
 */
package unnamed;

public interface StatefulToggle {
    boolean isEnabled();

    CompletionHandlerList getSnapshot();
}
