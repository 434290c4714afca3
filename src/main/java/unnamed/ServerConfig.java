/*
 * Serializable record holding four strings and an int, with value equality, a matching hash and a
 * labelled toString. The constructor takes a presence bitmask and rejects input unless all five
 * fields were supplied.
 */
package unnamed;

import textbank.TextBank;

import textdata.TextData;

import textsource.TextSource;

import textstore.StringResources;

@AutoSerializable
public final class ServerConfig {
    public static final SerializerAccess3 Companion = new SerializerAccess3();
    public final String a;
    public final String b;
    public final int c;
    public final String d;
    public final String e;

    /**
     * 31 is binary 11111, one bit per field. If any bit is clear, as with i = 15,
     * throwMissingFields reports against the serializer's descriptor. The throw null is only
     * reached if that call returns.
     */
    public ServerConfig(int i, int i2, String str, String str2, String str3, String str4) {
        if (31 != (i & 31)) {
            FieldWriter.throwMissingFields(i, 31, ConfigSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.a = str;
        this.b = str2;
        this.c = i2;
        this.d = str3;
        this.e = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig other = (ServerConfig) obj;
        // Fields are compared in the order a, b, c, d, e, stopping at the first mismatch.
        return MediaUiHelpers.objectsEqual(this.a, other.a) && MediaUiHelpers.objectsEqual(this.b, other.b) && this.c == other.c && MediaUiHelpers.objectsEqual(this.d, other.d) && MediaUiHelpers.objectsEqual(this.e, other.e);
    }

    @Override
    public final int hashCode() {
        // a, b, c and d are folded in with a factor of 31, and then e's hash is added. Because a
        // and e are dereferenced directly, both must be non-null.
        return this.e.hashCode() + UtilityHelpers.combineHashString(ValueSupport.combineIntHash(UtilityHelpers.combineHashString(this.a.hashCode() * 31, this.b, 31), this.c, 31), this.d, 31);
    }

    @Override
    public final String toString() {
        String str = TextData.decode("");
        String str2 = StringResources.decode("");
        StringBuilder sb = ValueSupport.startBuilder(TextBank.decode(""), this.a, str, this.b, str2);
        sb.append(this.c);
        sb.append(StringResources.decode(""));
        sb.append(this.d);
        sb.append(TextSource.decode(""));
        // e goes last, through appendOptionalInList, after the label that follows d.
        return ValueHelpers.appendOptionalInList(sb, this.e, "");
    }
}
