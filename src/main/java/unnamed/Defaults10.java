/*
 * Exposes the kindEight ComposeKeys constant as both DEFAULT and INSTANCE.
 */
package unnamed;

public interface Defaults10 {
    ComposeKeys DEFAULT = ComposeKeys.kindEight;
    ComposeKeys INSTANCE = DEFAULT;
}
