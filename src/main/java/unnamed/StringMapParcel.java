/*
 * A Parcelable holder of a name and a string-to-string map. equals compares both parts, and
 * writeToParcel flattens the map into a count followed by key and value pairs.
 */
package unnamed;

import strings.StringResources;

import android.os.Parcel;
import android.os.Parcelable;

import literals.StringDecoderW;

import java.util.Map;

// A name together with a map of string keys to string values.
public final class StringMapParcel implements Parcelable {
    public final String name;

    public final Map values;
    @Deprecated
    public static final Parcelable.Creator<StringMapParcel> CREATOR = new ParcelCreator(21);

    /**
     * Keeps the given map as is; hashCode calls name.hashCode and values.hashCode, so both must be
     * non-null.
     */
    public StringMapParcel(String str, Map map) {
        this.name = str;
        this.values = map;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StringMapParcel)) {
            return false;
        }

        StringMapParcel that = (StringMapParcel) other;
        return Objects2.objectsEqual(this.name, that.name) && Objects2.objectsEqual(this.values, that.values);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        return this.values.hashCode() + nameHash * 31;
    }

    @Override
    public final String toString() {
        String prefix = StringResources.decodeString("");
        String name = this.name;
        String separator = StringDecoderW.decodeString("");
        return new StringBuilder(prefix).append(name)
                .append(separator).append(this.values)
                .append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the name, then the entry count, then each key and value in the map's iteration
        // order; a reader must take them back in exactly this order.
        parcel.writeString(this.name);
        Map map = this.values;
        parcel.writeInt(map.size());

        for (Object obj : map.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            // Keys and values are cast to String, so any other type throws ClassCastException
            // here.
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }

    public StringMapParcel(String id) {
        // Passes wn1.n as the map.
        this(id, wn1.n);
    }
}
