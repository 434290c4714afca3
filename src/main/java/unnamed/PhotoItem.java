/*
 * Holds one credits entry with value equality. The mask-driven constructor keeps only the fields
 * whose presence bits are set and fails when there is no name. The plain constructor stores all
 * three as given. equals, hashCode and toString each cover the same three fields.
 */
package unnamed;

// A person entry of a credits list: the name (required), a secondary line and a photo, both optional.
public final class PhotoItem {
    public final String name;
    public final String secondary;
    public final String photo;

    /**
     * Mask bits are 1 for name, 2 for secondary and 4 for photo. With mask 5, name and photo are
     * kept and secondary becomes null whatever value was passed.
     */
    public PhotoItem(int mask, String name, String secondary, String photo) {
        // A clear bit 1 means the name is absent, so construction stops here.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingFields(mask, 1, ItemSerializer5.INSTANCE.e());
            throw null;
        }
        this.name = name;
        this.secondary = (mask & 2) != 0 ? secondary : null;
        this.photo = (mask & 4) != 0 ? photo : null;
    }

    public PhotoItem(String name, String secondary, String photo) {
        this.name = name;
        this.secondary = secondary;
        this.photo = photo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        PhotoItem that = (PhotoItem) other;
        return MediaUiHelpers.objectsEqual(this.name, that.name)
                && MediaUiHelpers.objectsEqual(this.secondary, that.secondary)
                && MediaUiHelpers.objectsEqual(this.photo, that.photo);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.name);
        result = result * 31 + java.util.Objects.hashCode(this.secondary);
        result = result * 31 + java.util.Objects.hashCode(this.photo);
        return result;
    }

    @Override
    public String toString() {
        return "PhotoItem(" + "name=" + this.name + ", " + "secondary=" + this.secondary + ", " + "photo=" + this.photo + ")";
    }
}
