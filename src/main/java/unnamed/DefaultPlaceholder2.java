/*
 * Single shared instance of a SealedBase case that has no state.
 */
package unnamed;

public final class DefaultPlaceholder2 extends SealedBase {
    public static final DefaultPlaceholder2 INSTANCE = new DefaultPlaceholder2();
}
