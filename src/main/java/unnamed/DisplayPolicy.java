/*
 * Sink2 subtype that adds no members of its own.
 */
package unnamed;

public interface DisplayPolicy extends Sink2 {
}
