/*
 * Serializable record of a server: required id and name, plus optional url, aliases, languages,
 * enabled flag and priority. The constructor takes a bit mask telling which fields were present in
 * the decoded input. Required fields are checked through that mask, and any absent optional field
 * is stored as null. equals, hashCode and toString all cover the same seven fields, so changing
 * the field set means changing all three.
 */
package unnamed;

import app.resources.StringDecoder;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import labels.LabelResources;

import java.util.List;

import textdecoder.StringDecoderS;

@Serializable2
public final class ServerMetadata {
    public static final CurveSerializerProvider Companion = new CurveSerializerProvider();
    /**
     * One entry per field in declaration order. Entries 3 and 4 line up with aliases and languages
     * and hold serializers from ResultUtils.mapSerializer; the rest are null.
     */
    public static final KSerializer2[] childSerializers = {null, null, null, ResultUtils.mapSerializer(SettingsDescriptor.INSTANCE, new ProviderFactory4(14)), ResultUtils.mapSerializer(SettingsDescriptor.INSTANCE, new ProviderFactory4(15)), null, null};
    public final List aliases;
    public final Boolean enabled;
    public final String id;
    public final List languages;
    public final String name;
    public final Integer priority;
    public final String url;

    /**
     * Bit n of the mask marks field n as present. Example: mask 35 (1 + 2 + 32) keeps id, name and
     * enabled and sets url, aliases, languages and priority to null, even if values were passed
     * for them.
     */
    public ServerMetadata(int i, String str, String str2, String str3, List list, List list2, Boolean bool, Integer num) {
        // Both bits 0 and 1 (id and name) must be set. Otherwise the missing-field helper gets the
        // mask, the required mask 3 and the descriptor. The throw null after it stops control from
        // ever reaching the assignments, even if that helper returns.
        if (3 != (i & 3)) {
            SerializationHelpers.throwMissingFieldException(i, 3, CurveSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = str;
            this.name = str2;
            if ((i & 4) == 0) {
                this.url = null;
            } else {
                this.url = str3;
            }
            if ((i & 8) == 0) {
                this.aliases = null;
            } else {
                this.aliases = list;
            }
            if ((i & 16) == 0) {
                this.languages = null;
            } else {
                this.languages = list2;
            }
            if ((i & 32) == 0) {
                this.enabled = null;
            } else {
                this.enabled = bool;
            }
            if ((i & 64) == 0) {
                this.priority = null;
            } else {
                this.priority = num;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMetadata)) {
            return false;
        }
        ServerMetadata serverMetadata = (ServerMetadata) obj;
        // Compares every field with objectsEqual, so two nulls count as equal.
        if (MediaUiHelpers.objectsEqual(this.id, serverMetadata.id) && MediaUiHelpers.objectsEqual(this.name, serverMetadata.name) && MediaUiHelpers.objectsEqual(this.url, serverMetadata.url) && MediaUiHelpers.objectsEqual(this.aliases, serverMetadata.aliases) && MediaUiHelpers.objectsEqual(this.languages, serverMetadata.languages) && MediaUiHelpers.objectsEqual(this.enabled, serverMetadata.enabled) && MediaUiHelpers.objectsEqual(this.priority, serverMetadata.priority)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        int i = 0;
        // id's hash times 31 is combined with name, and url's hash is added. Each later field
        // multiplies the running value by 31 and adds its own hash, with a null counting as 0.
        int hashCode = UtilityHelpers.combineHashString(this.id.hashCode() * 31, this.name, 31) + (str == null ? 0 : str.hashCode());
        List list = this.aliases;
        int hashCode2 = (hashCode * 31) + (list == null ? 0 : list.hashCode());
        List list2 = this.languages;
        int hashCode3 = (hashCode2 * 31) + (list2 == null ? 0 : list2.hashCode());
        Boolean bool = this.enabled;
        int hashCode4 = (hashCode3 * 31) + (bool == null ? 0 : bool.hashCode());
        Integer num = this.priority;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.url;
        List list = this.aliases;
        List list2 = this.languages;
        Boolean bool = this.enabled;
        Integer num = this.priority;
        // Each field is appended after its own label in declaration order; StringBuilder prints a
        // null field as null.
        StringBuilder append = ValueHelpers2.buildFromStrings(StringDecoder.decodeString(""), str, "", str2, LabelResources.getLabel("")).append(str3);
        String string = LabelResources.getLabel("");
        StringBuilder append2 = append.append(string).append(list);
        String decode = StringDecoderA.decode("");
        StringBuilder append3 = append2.append(decode).append(list2);
        String decode2 = StringDecoderW.decode("");
        StringBuilder append4 = append3.append(decode2).append(bool);
        String decode3 = StringDecoderS.decode("");
        return append4.append(decode3).append(num).append("").toString();
    }
}
