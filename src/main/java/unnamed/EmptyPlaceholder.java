/*
 * Adds nothing to PlaceholderBase; it only gives that base a distinct final type.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {}
