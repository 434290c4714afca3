/*
 * Pairs two strings with a kind that controls string rendering, and refuses any conversion to an
 * instant by throwing.
 */
package unnamed;

import app.resources.StringDecoder;

public final class StringPair3 implements InstantSource {
    public final int kind;
    public final String first;
    public final String second;

    public StringPair3(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public InstantValue toInstant() {
        // Always throws. The message joins first with decoded text and second after
        // Logger2.truncate with a limit of 64.
        throw new ArgumentValidationException(this.first + StringDecoder.decodeString("") + Logger2.truncate(64, this.second) + "");
    }

    @Override
    public String toString() {
        // Only kind 1 joins the two strings; any other kind falls back to the inherited toString.
        switch (this.kind) {
            case 1:
                return this.first + "" + this.second;
            default:
                return super.toString();
        }
    }
}
