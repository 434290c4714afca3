/*
 * Single-method contract that resolves a long duration from an ArgStack and an int index.
 */
package unnamed;

public interface LongResolver {
    long resolveDuration(ArgStack argStack, int i);
}
