/*
 * Value holding a required url and an optional name. It has a serialization constructor that
 * checks the field-presence mask and a direct constructor, and value equality over both fields.
 */
package unnamed;

// A link with an optional display name; the url is required.
public final class UrlNameValue {
    public final String url;
    public final String name;

    public UrlNameValue(String url, String name, int mask) {
        // Bit 1 of mask marks url as present; without it construction fails and reports the
        // missing fields against NamedUrlSerializer's descriptor.
        if ((mask & 1) != 1) {
            SerializationErrors.throwMissingFields(mask, 1, NamedUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Bit 2 marks name as present; mask 1 gives a null name even if one was passed.
        this.name = (mask & 2) != 0 ? name : null;
    }

    public UrlNameValue(String url, String name) {
        this.url = url;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlNameValue)) {
            return false;
        }
        UrlNameValue that = (UrlNameValue) other;
        return MediaUiHelpers.objectsEqual(this.url, that.url) && MediaUiHelpers.objectsEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // A null name adds 0, so ("a", null) hashes to "a".hashCode() * 31.
        return this.url.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public String toString() {
        return "UrlNameValue(url=" + this.url + ", name=" + this.name + ")";
    }
}
