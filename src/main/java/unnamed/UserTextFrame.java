/*
 * ID3-style text frame holding an id, a nullable description and a list of values that must not be
 * empty. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

// Text information frame: frame id, optional description and its text values.
public final class UserTextFrame extends TextValue {
    public final String id;
    public final String description;
    public final BundleList values;

    public UserTextFrame(String id, String description, List values) {
        super(id);
        bc2.l(!values.isEmpty());
        this.id = id;
        this.description = description;
        this.values = BundleList.o(values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a UserTextFrame.
        if (obj == null || UserTextFrame.class != obj.getClass()) {
            return false;
        }
        UserTextFrame other = (UserTextFrame) obj;
        return this.id.equals(other.id) && java.util.Objects.equals(this.description, other.description) && this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 17 * 31 = 527; a null description contributes 0, giving ((527 +
        // idHash) * 31) * 31 + valuesHash.
        int result = (527 + this.id.hashCode()) * 31;
        String str = this.description;
        return (result + (str != null ? str.hashCode() : 0)) * 31 + this.values.hashCode();
    }
}
