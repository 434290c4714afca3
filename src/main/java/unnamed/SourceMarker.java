/*
 * Combines ActionProvider and SuspendAction5 into one type and adds no members.
 */
package unnamed;

public interface SourceMarker extends ActionProvider, SuspendAction5 {
}
