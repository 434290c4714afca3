/*
 * Provides the single shared cl3 object, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends cl3 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
