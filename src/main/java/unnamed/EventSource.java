/*
 * Marker interface that extends Listener4 and declares no members of its own.
 */
package unnamed;

public interface EventSource extends Listener4 {
}
