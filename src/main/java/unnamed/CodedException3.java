/*
 * Exception subtype carrying only an integer code fixed at construction.
 */
package unnamed;

public final class CodedException3 extends CodedExceptionBase {
    public final int code;

    public CodedException3(int i) {
        this.code = i;
    }
}
