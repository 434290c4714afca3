/*
 * Sink2 implementation with no members of its own; it has only what the interface itself defines.
 */
package unnamed;

public final class EmptyMarker2 implements Sink2 {
}
