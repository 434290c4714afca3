/*
 * A final Sink2 implementation that declares no members, inheriting all its behavior.
 */
package unnamed;

public final class Placeholder implements Sink2 {
}
