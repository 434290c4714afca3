/*
 * An immutable record of a key, a JSON payload and a source string. Equality and hashing cover all
 * three fields, and toString joins them with decoded labels.
 */
package unnamed;

import app.resources.StringDecoder;

import labels.LabelResources;

import stringdecoding.StringDecoderS;

import org.json.JSONObject;

public final class ParsedJsonRecord {
    public final String key;
    public final JSONObject payload;
    public final String source;

    public ParsedJsonRecord(String str, JSONObject jSONObject, String str2) {
        this.key = str;
        this.payload = jSONObject;
        this.source = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedJsonRecord)) {
            return false;
        }
        ParsedJsonRecord parsedJsonRecord = (ParsedJsonRecord) obj;
        // Each field is dereferenced directly, so a record with a null field throws here instead
        // of returning false; the payload comparison relies on JSONObject.equals.
        if (this.key.equals(parsedJsonRecord.key) && this.payload.equals(parsedJsonRecord.payload) && this.source.equals(parsedJsonRecord.source)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (key·31 + payload)·31 + source, over the same three fields that
        // equals compares, so equal records hash alike.
        return this.source.hashCode() + ((this.payload.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        sb.append(this.key);
        sb.append(StringDecoder.decode(""));
        sb.append(this.payload);
        sb.append(StringDecoderS.decode(""));
        // ValueHelpers.appendTwo gets the builder and the source and produces the final string.
        return ValueHelpers.appendTwo(sb, this.source, "");
    }
}
