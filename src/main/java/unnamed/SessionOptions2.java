/*
 * Serializable, immutable options record of fifteen fields, in which title, subtitle and items are
 * required and every other field has a default. The constructor taking a leading int fills fields
 * from a presence bit mask. copy and the convenience constructor build instances through the
 * fifteen-argument constructor, which rejects a null title, subtitle, items list or attributes
 * map. equals, hashCode and toString all walk the fifteen fields in constructor order.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

@SerializableMarker
public final class SessionOptions2 {
    public static final SessionOptions2Companion Companion = new SessionOptions2Companion();

    /**
     * Holds one slot per constructor field, in constructor order. Only slots 2 and 7 are filled,
     * matching the items list and the attributes map, each built by ResultUtils.J with mode ac3.o
     * and a ProviderFactory3 of 18 or 19.
     */
    public static final w83[] childSerializers;
    public final Map attributes;
    public final Integer count;
    public final int position;
    public final boolean pinned;
    public final boolean visible;
    public final String source;
    public final String category;
    public final String keepAliveReason;
    public final String title;
    public final String subtitle;
    public final List items;
    public final String note;
    public final String extra;
    public final String label;
    public final String detail;

    static {
        ProviderFactory3 providerFactory3 = new ProviderFactory3(18);
        ac3 mode = ac3.o;
        childSerializers = new w83[]{null, null, ResultUtils.J(mode, providerFactory3), null, null, null, null, ResultUtils.J(mode, new ProviderFactory3(19)), null, null, null, null, null, null, null};
    }

    public SessionOptions2(int i, String str, String str2, List list, String str3, String str4, String str5, String str6, Map map, Integer num, int i2, boolean z, boolean z2, String str7, String str8, String str9) {
        // Bit values 1, 2 and 4 mark the required fields and must all be set. A mask of 7 or 2567
        // passes. A mask of 5 lacks subtitle, so hd2.X receives the mask and the throw that
        // follows keeps construction from finishing.
        if (7 != (i & 7)) {
            hd2.X(i, 7, SessionOptions2Serializer.INSTANCE.e());
            throw null;
        }
        // On this path the required fields are stored as given, without the null checks of the
        // fifteen-argument constructor.
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        // Each later bit, from 8 up to 16384, takes the passed value when set and a default when
        // clear. The defaults are null for the optional strings and count, wn1.n for attributes, 0
        // for position, false for pinned and true for visible. With i = 2567 (7 + 512 + 2048),
        // position and visible take i2 and z2, and the rest take defaults.
        if ((i & 8) == 0) {
            this.note = null;
        } else {
            this.note = str3;
        }
        if ((i & 16) == 0) {
            this.extra = null;
        } else {
            this.extra = str4;
        }
        if ((i & 32) == 0) {
            this.label = null;
        } else {
            this.label = str5;
        }
        if ((i & 64) == 0) {
            this.detail = null;
        } else {
            this.detail = str6;
        }
        if ((i & 128) == 0) {
            this.attributes = wn1.n;
        } else {
            this.attributes = map;
        }
        if ((i & 256) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i & 512) == 0) {
            this.position = 0;
        } else {
            this.position = i2;
        }
        if ((i & 1024) == 0) {
            this.pinned = false;
        } else {
            this.pinned = z;
        }
        // visible is the only boolean whose default is true.
        this.visible = (i & 2048) == 0 ? true : z2;
        if ((i & 4096) == 0) {
            this.source = null;
        } else {
            this.source = str7;
        }
        if ((i & 8192) == 0) {
            this.category = null;
        } else {
            this.category = str8;
        }
        if ((i & 16384) == 0) {
            this.keepAliveReason = null;
        } else {
            this.keepAliveReason = str9;
        }
    }

    /**
     * Copies every field from the source, except that a clear bit in i2 swaps in an argument. Bit
     * 2 takes subtitle from str, bit 4 takes items from arrayList, bit 512 takes position from i,
     * bit 2048 takes visible from z and bit 16384 takes keepAliveReason from str2. A clear bit
     * 1024 makes pinned false. For example, i2 = 3590 keeps all of these except keepAliveReason,
     * which becomes str2.
     */
    public static SessionOptions2 copy(SessionOptions2 sessionOptions2, String str, ArrayList arrayList, int i, boolean z, String str2, int i2) {
        String str3 = sessionOptions2.title;
        if ((i2 & 2) != 0) {
            str = sessionOptions2.subtitle;
        }
        String subtitle = str;
        List items = (i2 & 4) != 0 ? sessionOptions2.items : arrayList;
        String str4 = sessionOptions2.note;
        String str5 = sessionOptions2.extra;
        String str6 = sessionOptions2.label;
        String str7 = sessionOptions2.detail;
        Map map = sessionOptions2.attributes;
        Integer num = sessionOptions2.count;
        int i3 = (i2 & 512) != 0 ? sessionOptions2.position : i;
        boolean z2 = (i2 & 1024) != 0 ? sessionOptions2.pinned : false;
        boolean z3 = (i2 & 2048) != 0 ? sessionOptions2.visible : z;
        String str8 = sessionOptions2.source;
        String str9 = sessionOptions2.category;
        String keepAliveReason = (i2 & 16384) != 0 ? sessionOptions2.keepAliveReason : str2;
        // getClass on a null reference throws NullPointerException, so a null title, subtitle,
        // items or map fails here.
        str3.getClass();
        subtitle.getClass();
        items.getClass();
        map.getClass();
        return new SessionOptions2(str3, subtitle, items, str4, str5, str6, str7, map, num, i3, z2, z3, str8, str9, keepAliveReason);
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SessionOptions2) {
            SessionOptions2 sessionOptions2 = (SessionOptions2) other;
            // Compares every field: object fields through objectsEqual, and the int and booleans
            // directly.
            if (MediaUiHelpers.objectsEqual(this.title, sessionOptions2.title) && MediaUiHelpers.objectsEqual(this.subtitle, sessionOptions2.subtitle) && MediaUiHelpers.objectsEqual(this.items, sessionOptions2.items) && MediaUiHelpers.objectsEqual(this.note, sessionOptions2.note) && MediaUiHelpers.objectsEqual(this.extra, sessionOptions2.extra) && MediaUiHelpers.objectsEqual(this.label, sessionOptions2.label) && MediaUiHelpers.objectsEqual(this.detail, sessionOptions2.detail) && MediaUiHelpers.objectsEqual(this.attributes, sessionOptions2.attributes) && MediaUiHelpers.objectsEqual(this.count, sessionOptions2.count) && this.position == sessionOptions2.position && this.pinned == sessionOptions2.pinned && this.visible == sessionOptions2.visible && MediaUiHelpers.objectsEqual(this.source, sessionOptions2.source) && MediaUiHelpers.objectsEqual(this.category, sessionOptions2.category)) {
                return MediaUiHelpers.objectsEqual(this.keepAliveReason, sessionOptions2.keepAliveReason);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in constructor order. Null optional strings and
        // a null count add 0, while title and attributes are hashed without a null guard.
        int iF = HashUtil.hashObject(UtilityHelpers.hashString(this.title.hashCode() * 31, this.subtitle, 31), 31, this.items);
        String str = this.note;
        int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.extra;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.detail;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map map = this.attributes;
        int iHashCode5 = (iHashCode4 + map.hashCode()) * 31;
        Integer num = this.count;
        // position, pinned and visible are mixed in through the ValueHelpers2 and HashUtil helpers
        // before the last three strings.
        int iE = HashUtil.hashBoolean(HashUtil.hashBoolean(ValueHelpers2.hashInt(this.position, (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31, 31), 31, this.pinned), 31, this.visible);
        String str5 = this.source;
        int iHashCode6 = (iE + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.category;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.keepAliveReason;
        return iHashCode7 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String strA = StringDecoderA.decode("");
        String strC = StringDecoderC.decode("");
        // Emits all fifteen fields in constructor order, each after a decoded string, and ends
        // with keepAliveReason.
        StringBuilder sb = ValueHelpers2.startBuilder(StringDecoderI.decode(""), this.title, strA, this.subtitle, strC);
        sb.append(this.items);
        sb.append(StringDecoderC.decode(""));
        sb.append(this.note);
        sb.append(StringDecoderS.decode(""));
        String strL = StringResources.decode("");
        String strS = StringDecoderS.decode("");
        ValueHelpers2.appendStrings(sb, this.extra, strL, this.label, strS);
        sb.append(this.detail);
        sb.append(StringDecoderS.decode(""));
        sb.append(this.attributes);
        sb.append(StringDecoderI.decode(""));
        sb.append(this.count);
        sb.append(LabelResources.decode(""));
        sb.append(this.position);
        sb.append(StringDecoderI.decode(""));
        String strA2 = StringDecoder.decodeString("");
        String strL2 = StringResources.decode("");
        UtilityHelpers.appendBooleans(sb, this.pinned, strA2, this.visible, strL2);
        String strW = StringDecoderW.decode("");
        String strL3 = LabelResources.decode("");
        ValueHelpers2.appendStrings(sb, this.source, strW, this.category, strL3);
        return StringHelpers.appendAndBuild(sb, this.keepAliveReason, "");
    }

    /**
     * In this convenience constructor, a set bit in i2 swaps a passed value for its default. Bits
     * 8, 32, 64, 128, 256, 512, 2048, 4096 and 8192 control note, label, detail, attributes,
     * count, position, visible, source and category respectively. extra is passed through
     * unmasked, pinned is always false and keepAliveReason is always null. For example, i2 = 128
     * drops map and uses wn1.n.
     */
    public SessionOptions2(String str, String str2, List list, String str3, String str4, String str5, String str6, Map map, Integer num, int i, boolean z, String str7, String str8, int i2) {
        this(str, str2, list, (i2 & 8) != 0 ? null : str3, str4, (i2 & 32) != 0 ? null : str5, (i2 & 64) != 0 ? null : str6, (i2 & 128) != 0 ? wn1.n : map, (i2 & 256) != 0 ? null : num, (i2 & 512) != 0 ? 0 : i, false, (i2 & 2048) != 0 ? true : z, (i2 & 4096) != 0 ? null : str7, (i2 & 8192) != 0 ? null : str8, null);
    }

    /**
     * Rejects a null title, subtitle, items or attributes through getClass before assigning any
     * field. Every other field is stored exactly as passed.
     */
    public SessionOptions2(String str, String str2, List list, String str3, String str4, String str5, String str6, Map map, Integer num, int i, boolean z, boolean z2, String str7, String str8, String str9) {
        str.getClass();
        str2.getClass();
        list.getClass();
        map.getClass();
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.note = str3;
        this.extra = str4;
        this.label = str5;
        this.detail = str6;
        this.attributes = map;
        this.count = num;
        this.position = i;
        this.pinned = z;
        this.visible = z2;
        this.source = str7;
        this.category = str8;
        this.keepAliveReason = str9;
    }
}
