/*
 * Checked exception whose message joins four integers and the detail Dialogue, plus a decoded
 * suffix when verbose is true. It keeps verbose and detail as fields and chains cause.
 */
package unnamed;

import text.StringResources;

import decoding.StringDecoderW;

public final class VerboseException extends Exception {
    
    public final boolean verbose;
    public final Dialogue detail;
    
    public VerboseException(final int first, final int second, final int third, final int fourth, final Dialogue detail, final boolean verbose, final FailureCause cause) {
        // The message comes from a static helper because super must be the first call in a
        // constructor.
        super(buildMessage(first, second, third, fourth, detail, verbose), cause);
        this.verbose = verbose;
        this.detail = detail;
    }
    
    private static String buildMessage(final int first, final int second, final int third, final int fourth, final Dialogue detail, final boolean verbose) {
        StringBuilder builder = UtilityHelpers.buildMixedBuilder(first, second, StringResources.decode(""), "", "");
        UtilityHelpers.appendIntsAndStrings(builder, third, "", fourth, "");

        // detail goes through StringBuilder.append(Object), so a null detail appears as the text
        // null.
        builder.append(detail);
        builder.append(
                verbose
                ? StringDecoderW.decode("")
                : ""
            );
        return builder.toString();
    }    
}
