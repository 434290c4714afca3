/*
 * The pseudo-header names are encoded once as constants, and second names point to the same
 * instances. Each Header keeps its name and value as bytes. Equality, hash and size are computed
 * from those bytes, and toString decodes them as UTF-8 for display. The String constructors encode
 * to UTF-8 before delegating.
 */
package unnamed;

// One HTTP/2 header field: a lowercase name and its value, with the size HPACK charges for it.
public final class Header {
    public static final HeaderSource PREFIX = HeaderSource.encodeUtf8(":");
    public static final HeaderSource PSEUDO_STATUS = HeaderSource.encodeUtf8(":status");
    public static final HeaderSource PSEUDO_METHOD = HeaderSource.encodeUtf8(":method");
    public static final HeaderSource PSEUDO_PATH = HeaderSource.encodeUtf8(":path");
    public static final HeaderSource PSEUDO_SCHEME = HeaderSource.encodeUtf8(":scheme");
    public static final HeaderSource PSEUDO_AUTHORITY = HeaderSource.encodeUtf8(":authority");
    public static final HeaderSource RESPONSE_STATUS = PSEUDO_STATUS;
    public static final HeaderSource TARGET_METHOD = PSEUDO_METHOD;
    public static final HeaderSource TARGET_PATH = PSEUDO_PATH;
    public static final HeaderSource TARGET_SCHEME = PSEUDO_SCHEME;
    public static final HeaderSource TARGET_AUTHORITY = PSEUDO_AUTHORITY;
    // A pseudo-header that is still worth indexing in the dynamic table.
    public static final HeaderSource SENSITIVE_VALUE = PSEUDO_AUTHORITY;

    public final HeaderSource name;
    public final HeaderSource value;
    public final int size;

    public Header(HeaderSource name, HeaderSource value) {
        this.name = name;
        this.value = value;
        // Each entry costs the byte lengths of its name and value plus 32: ":path" with "/" gives
        // 5 + 32 + 1 = 38.
        this.size = name.size() + 32 + value.size();
    }

    public Header(HeaderSource name, String value) {
        this(name, HeaderSource.encodeUtf8(value));
    }

    public Header(String name, String value) {
        this(HeaderSource.encodeUtf8(name), HeaderSource.encodeUtf8(value));
    }

    /**
     * component1 and component2 let callers unpack a header into its name and value.
     */
    public HeaderSource component1() {
        return this.name;
    }

    public HeaderSource component2() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        Header that = (Header) other;
        return this.name.equals(that.name) && this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because both parts go into the hash.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        // For example, ":status" with "200" prints ":status: 200".
        return this.name.utf8() + ": " + this.value.utf8();
    }
}
