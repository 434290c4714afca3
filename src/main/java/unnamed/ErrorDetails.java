/*
 * Immutable value holding an optional name, code and details, where a bit mask given to the
 * constructor decides which arguments are kept. Equality, hashing and the string form all use the
 * same three fields. The static Companion is created once, when the class is first loaded.
 */
package unnamed;

import encoded.StringDecoderC;

import messages.StringDecoderW;

import literals.StringDecoderS;

@SerializableMarker
public final class ErrorDetails {
    public static final SerializerHolder10 Companion;
    public final Integer code;
    public final String name;
    public final ExternalIds details;
    
    /**
     * Bit 0x1 of n keeps name, 0x2 keeps code and 0x4 keeps details. A field whose bit is clear
     * stays null even if an argument is passed. For example, n = 5 keeps name and details but
     * leaves code null.
     */
    public ErrorDetails(final int n, final String name, final Integer code, final ExternalIds details) {
        if ((n & 0x1) == 0x0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((n & 0x2) == 0x0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        if ((n & 0x4) == 0x0) {
            this.details = null;
        }
        else {
            this.details = details;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDetails)) {
            return false;
        }
        final ErrorDetails errorDetails = (ErrorDetails)o;
        // The three fields are compared in name, code, details order, and the && chain stops at
        // the first comparison that returns false.
        return sx2.v(this.name, errorDetails.name) && sx2.v(this.code, errorDetails.code) && sx2.v(this.details, errorDetails.details);
    }
    
    @Override
    public final int hashCode() {
        final String name = this.name;
        int hashCode = 0;
        int hashCode2;
        if (name == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = name.hashCode();
        }
        // Fields are combined with the usual 31 multiplier, and a null field counts as 0. The
        // result is (h(name) * 31 + h(code)) * 31 + h(details). For example, a null name, code 7
        // and null details give (0 * 31 + 7) * 31 + 0 = 217.
        final int n = hashCode2 * 31;
        final Integer code = this.code;
        int hashCode3;
        if (code == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = code.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final ExternalIds details = this.details;
        if (details != null) {
            hashCode = details.hashCode();
        }
        return n2 + hashCode;
    }
    
    @Override
    public final String toString() {
        // The output lists name, code and details in that order, with decoded literal pieces
        // between them.
        return BuilderHelper.buildWithInteger(StringDecoderS.decode(""), this.name, StringDecoderW.decode(""), this.code, StringDecoderC.decode("")).append(this.details).append("").toString();
    }
    
    static {
        Companion = new SerializerHolder10();
    }
}
