/*
 * Unchecked exception with no constructor arguments, so its message always comes from the decoded
 * resource string.
 */
package unnamed;

import labels.LabelResources;

public final class InternalFailureException extends RuntimeException {
    public InternalFailureException() {
        super(LabelResources.decode(""));
    }
}
