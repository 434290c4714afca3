/*
 * Declares one call in two forms: with an ft0 continuation plus the value, or with the value
 * alone.
 */
package unnamed;

public interface SuspendAction2 {
	Object invokeWithContinuation(ft0 continuation, Object value);

	Object invoke(Object value);

}
