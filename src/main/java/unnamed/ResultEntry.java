/*
 * An immutable value with a required name and four optional fields (flag, genres, detail, count);
 * equality and hashing cover all five. One constructor is for direct use and null-checks name. The
 * other takes a presence bit mask from deserialization and nulls each field whose bit is clear.
 * childSerializers supplies a serializer only for the genres slot.
 */
package unnamed;

import decoding.StringDecoderI;

import java.util.List;

import app.resources.StringDecoder;

import strings.StringResources;

import text.StringDecoderS;

@SerializableMarker
public final class ResultEntry {
    public static final ResultEntryCompanion Companion = new ResultEntryCompanion();
    /**
     * One slot per field in declaration order; only index 2, genres, is non-null.
     */
    public static final w83[] childSerializers;

    public final String name;

    public final Boolean flag;

    public final List genres;

    public final String detail;

    public final Integer count;

    static {
        ProviderFactory4 factory = new ProviderFactory4(18);
        childSerializers = new w83[]{null, null, f92.J(ac3.o, factory), null, null};
    }

    public ResultEntry(int seen, String name, Boolean flag, List genres, String detail, Integer count) {
        // Bit 1 marks name as present; without it hd2.X is called with the mask, the required bits
        // 1 and ResultEntrySerializer's descriptor, and the constructor ends by throwing.
        if (1 != (seen & 1)) {
            hd2.X(seen, 1, ResultEntrySerializer.INSTANCE.e());
            throw null;
        }
        this.name = name;
        // Bits 2, 4, 8 and 16 gate flag, genres, detail and count; for example, seen = 5 keeps
        // name and genres and leaves flag, detail and count null even if values were passed.
        if ((seen & 2) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((seen & 4) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seen & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultEntry)) {
            return false;
        }
        ResultEntry other = (ResultEntry) obj;
        if (!sx2.v(this.name, other.name) || !sx2.v(this.flag, other.flag) || !sx2.v(this.genres, other.genres) || !sx2.v(this.detail, other.detail) || !sx2.v(this.count, other.count)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in which null fields add 0, and name is hashed without a null
        // check; with all optional fields null the result is name.hashCode() * 923521.
        int hashCode = this.name.hashCode() * 31;
        Boolean bool = this.flag;
        int i2 = 0;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.genres;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.detail;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.count;
        if (num != null) {
            i2 = num.hashCode();
        }
        return hashCode4 + i2;
    }

    public final String toString() {
        return StringDecoder.decodeString("") + this.name + StringDecoderS.decode("") + this.flag + StringResources.decode("") + this.genres + StringDecoderI.decode("") + this.detail + StringDecoderS.decode("") + this.count + "";
    }

    public ResultEntry(String name, Boolean flag, List genres, String detail, Integer count) {
        // getClass() throws NullPointerException if name is null; the optional fields are stored
        // as given, nulls included.
        name.getClass();
        this.name = name;
        this.flag = flag;
        this.genres = genres;
        this.detail = detail;
        this.count = count;
    }
}
