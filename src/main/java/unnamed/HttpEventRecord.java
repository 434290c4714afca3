/*
 * Immutable value record of eleven fields. key and path are dereferenced directly by equals and
 * hashCode, so they must be non-null; the other nine fields may be null. withStatusMessage derives
 * a copy with a new status and message and leaves the original untouched. equals, hashCode and
 * toString each cover all eleven fields in declaration order. A new field therefore has to be
 * added to each of them, and to the constructor and withStatusMessage, so that equal records keep
 * hashing alike.
 */
package unnamed;

import strings.StringDecoderC;

import resources.StringResources;

import decoding.StringDecoderW;

import labels.LabelResources;

import text.StringDecoderS;

import app.resources.StringDecoder;

public final class HttpEventRecord {
    /**
     * Must be non-null: equals calls key.equals and hashCode calls key.hashCode without a null
     * check.
     */
    public final String key;
    public final String label;
    public final Integer size;
    /**
     * Must be non-null for the same reason as key, since equals calls path.equals directly.
     */
    public final String path;
    public final String region;
    public final Integer rank;
    public final String status;
    public final String message;
    public final Integer startIndex;
    public final Integer endIndex;
    public final String tag;

    public HttpEventRecord(String key, String label, Integer size, String path, String region, Integer rank, String status, String message, Integer startIndex, Integer endIndex, String tag) {
        this.key = key;
        this.label = label;
        this.size = size;
        this.path = path;
        this.region = region;
        this.rank = rank;
        this.status = status;
        this.message = message;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.tag = tag;
    }

    /**
     * Builds a new record that shares every other field reference with record and takes status and
     * message from the arguments; record itself is not changed.
     */
    public static HttpEventRecord withStatusMessage(HttpEventRecord record, String status, String message) {
        return new HttpEventRecord(record.key, record.label, record.size, record.path, record.region, record.rank, status, message, record.startIndex, record.endIndex, record.tag);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true before any field is compared; an object that is not an
        // HttpEventRecord, including null, gives false.
        if (this != other) {
            if (other instanceof HttpEventRecord) {
                HttpEventRecord record = (HttpEventRecord) other;
                return this.key.equals(record.key) && MediaUiHelpers.objectsEqual(this.label, record.label) && MediaUiHelpers.objectsEqual(this.size, record.size) && this.path.equals(record.path) && MediaUiHelpers.objectsEqual(this.region, record.region) && MediaUiHelpers.objectsEqual(this.rank, record.rank) && MediaUiHelpers.objectsEqual(this.status, record.status) && MediaUiHelpers.objectsEqual(this.message, record.message) && MediaUiHelpers.objectsEqual(this.startIndex, record.startIndex) && MediaUiHelpers.objectsEqual(this.endIndex, record.endIndex) && MediaUiHelpers.objectsEqual(this.tag, record.tag);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: each nullable field adds 0 when null and the running value is then
        // multiplied by 31. label and path are folded in through HashUtils.mix instead.
        int hash = HashUtils.mix(this.key.hashCode() * 31, this.label, 31);
        hash = HashUtils.mix((hash + (this.size == null ? 0 : this.size.hashCode())) * 31, this.path, 31);
        hash = (hash + (this.region == null ? 0 : this.region.hashCode())) * 31;
        hash = (hash + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hash = (hash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        hash = (hash + (this.startIndex == null ? 0 : this.startIndex.hashCode())) * 31;
        hash = (hash + (this.endIndex == null ? 0 : this.endIndex.hashCode())) * 31;
        return hash + (this.tag != null ? this.tag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output alternates decoded separator strings with field values in declaration order,
        // ending with tag; fields passed to StringBuilder.append print as "null" when null.
        String afterKey = StringResources.decode("");
        String afterLabel = StringDecoderC.decode("");
        StringBuilder builder = ValueHelpers2.buildFromStrings(StringDecoder.decodeString(""), this.key, afterKey, this.label, afterLabel);
        builder.append(this.size);
        builder.append(StringDecoderW.decode(""));
        builder.append(this.path);
        builder.append(LabelResources.decode(""));
        builder.append(this.region);
        builder.append(LabelResources.decode(""));
        builder.append(this.rank);
        builder.append(StringDecoderC.decode(""));
        String afterStatus = StringDecoder.decodeString("");
        String afterMessage = StringResources.decode("");
        ValueHelpers2.appendStrings(builder, this.status, afterStatus, this.message, afterMessage);
        return ValueHelpers.appendTwo(builder.append(this.startIndex)
                .append(StringDecoderS.decode(""))
                .append(this.endIndex)
                .append(StringDecoderC.decode("")),
                this.tag, "");
    }
}
