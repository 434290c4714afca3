/*
 * Holds one language code as a serializable value whose equality, hash and string form all come
 * from that code. The public constructor rejects a null code through code.getClass(). The (seen,
 * code) constructor requires bit 0 of seen and otherwise reports a missing field against
 * SessionMetaSerializer's descriptor.
 */
package unnamed;

// Layout of a saved list (SessionInfo.details): the language code its items are shown in.
@Serializable2
public final class SessionDetails {
    public static final SessionDetailsSerializerHolder Companion = new SessionDetailsSerializerHolder();
    public final String code;

    public SessionDetails(String code) {
        code.getClass();
        this.code = code;
    }

    public SessionDetails(int seen, String code) {
        // For example, seen = 0 means the code field was not read, so the missing-field report is
        // raised.
        if (1 != (seen & 1)) {
            SerializationErrors.reportMissingFields(seen, 1, SessionMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SessionDetails && MediaUiHelpers.objectsEqual(this.code, ((SessionDetails) other).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(code=" + this.code + ")";
    }
}
