/*
 * A checked exception that carries an integer code and a retryable flag; its message is a label
 * with the code appended.
 */
package unnamed;

import labels.LabelResources;

public final class CodedException4 extends Exception {
    public final boolean retryable;
    public final int code;

    public CodedException4(int code, boolean retryable) {
        super(ValueHelpers.concatStringInt(LabelResources.unsupported(""), code));
        this.retryable = retryable;
        this.code = code;
    }
}
