/*
 * Holds an optional title and an optional ErrorDetails, with value-based equality, hashing and a
 * readable form. The constructor takes a presence bitmask, and Companion holds the serializer for
 * the Serializable2 annotation.
 */
package unnamed;

import messages.StringResources;

import labels.StringDecoderW;

@Serializable2
public final class SearchQuery {
    public static final SerializerHolder32 Companion = new SerializerHolder32();
    
    public final ErrorDetails details;
    public final String title;

    /**
     * Bit 1 of i marks title present and bit 2 marks details present; a cleared bit stores null
     * whatever was passed, so i=2 keeps details and sets title to null.
     */
    public SearchQuery(int i, String title, ErrorDetails details) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((i & 2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof SearchQuery)) {
            return false;
        }

        SearchQuery that = (SearchQuery) object;
        if (!MediaUiHelpers.objectsEqual(title, that.title)) {
            return false;
        }

        if (!MediaUiHelpers.objectsEqual(details, that.details)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String locale = this.title;
        // Nulls hash as 0: with both fields null the result is 0, and a title alone gives 31 times
        // its hash.
        int hashCode = (locale == null ? 0 : locale.hashCode()) * 31;
        ErrorDetails data = this.details;
        return hashCode + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderW.decode(""))
                .append(title)
                .append(StringResources.getString(""))
                .append(details)
                .append("")
                .toString();
    }
}
