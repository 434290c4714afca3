/*
 * Immutable record of a host, a path and an optional query, built from a serializer's field mask,
 * with value equality, a matching hash and a labelled text form. The companion serializer is
 * exposed as a static field, and the constructor checks which fields were actually read.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import strings.StringDecoderI;

@SerializableMarker
public final class ConnectionInfo {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public final String host;
    public final String path;
    public final String query;

    public ConnectionInfo(int seenFields, String host, String path, String query) {
        // The first two fields are required.
        if (3 != (seenFields & 3)) {
            FieldChecks.throwMissingFields(seenFields, 3, ItemSerializer8.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.host = host;
            this.path = path;
            // Bit 4 marks the query: seenFields 3 leaves query null, while seenFields 7 keeps the
            // passed value.
            if ((seenFields & 4) == 0) {
                this.query = null;
            } else {
                this.query = query;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectionInfo)) {
            return false;
        } else {
            ConnectionInfo info = (ConnectionInfo) other;
            if (!MediaUiHelpers.objectsEqual(this.host, info.host)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.path, info.path)) {
                return false;
            } else {
                return MediaUiHelpers.objectsEqual(this.query, info.query);
            }
        }
    }

    @Override
    public final int hashCode() {
        // host is dereferenced directly, so a null host throws NullPointerException here; a null
        // query adds 0 to the hash.
        int hash = UtilityHelpers.combineHashString(this.host.hashCode() * 31, this.path, 31);
        String query = this.query;
        int queryHash;
        if (query == null) {
            queryHash = 0;
        } else {
            queryHash = query.hashCode();
        }

        return hash + queryHash;
    }

    @Override
    public final String toString() {
        String pathLabel = StringDecoderA.decode("");
        String queryLabel = StringDecoderI.decode("");
        return CommonHelpers.appendTwo(BuilderHelper.buildFromStrings(StringResources.decode(""), this.host, pathLabel, this.path, queryLabel), this.query, "");
    }
}
