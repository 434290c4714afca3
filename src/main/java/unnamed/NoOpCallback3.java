/*
 * Implements CallbackContract without adding any members or behavior.
 */
package unnamed;

public final class NoOpCallback3 implements CallbackContract {
}
