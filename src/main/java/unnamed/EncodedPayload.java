/*
 * Holds a byte array with a label and tag, copies the label into a DisplayTarget as its name, and
 * bases equality and hashing on the byte contents alone.
 */
package unnamed;

import textcodec.StringDecoderA;

import labeltable.LabelResources;

import java.util.Arrays;

import app.resources.StringDecoder;

public final class EncodedPayload implements Displayable {
    public final byte[] data;
    public final String label;
    public final String tag;

    public EncodedPayload(String label, String tag, byte[] data) {
        this.data = data;
        this.label = label;
        this.tag = tag;
    }

    /**
     * A null label leaves the target's existing name untouched.
     */
    @Override // unnamed.Displayable
    public void applyTo(DisplayTarget target) {
        String str = this.label;
        if (str != null) {
            target.name = str;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Labels and tags are ignored, so payloads with equal bytes compare equal whatever their
        // label; hashCode follows the same rule.
        return Arrays.equals(this.data, ((EncodedPayload) obj).data);
    }

    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public String toString() {
        int length = this.data.length;
        return UtilityHelpers.appendAndGetString(ValueHelpers2.buildFromStrings(StringDecoderA.decode(""), this.label, StringDecoder.decodeString(""), this.tag, LabelResources.decode("")), length, "");
    }
}
