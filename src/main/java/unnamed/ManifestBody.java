/*
 * Holds a manifest body of six nullable strings, four lists and an optional style, with
 * value-based equals, hashCode and toString. One constructor builds it directly and null-checks
 * three of the lists. The other takes a seen0 bitmask and puts null or a shared empty list into
 * every field whose bit is clear. SERIALIZERS holds entries for the list fields only, in field
 * order.
 */
package unnamed;

import crypt.StringDecoderC;

import codec.StringDecoderA;

import strings.StringResources;

import text.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringDecoder;

@Serializable2
public final class ManifestBody {

    public static final DmSerializerCompanion Companion = new DmSerializerCompanion();
    /**
     * One slot per field in declaration order. Indices 6 to 9 are the four list fields, each from
     * ResultUtils.lazy with its own ProviderFactory4 code, and every other slot is null.
     */
    public static final KSerializer2[] SERIALIZERS = new KSerializer2[]{null, null, null, null, null, null, ResultUtils.lazy(SettingsDescriptor.SHARED, new ProviderFactory4(20)), ResultUtils.lazy(SettingsDescriptor.SHARED, new ProviderFactory4(21)), ResultUtils.lazy(SettingsDescriptor.SHARED, new ProviderFactory4(22)), ResultUtils.lazy(SettingsDescriptor.SHARED, new ProviderFactory4(23)), null};
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final String link;
    public final String caption;
    public final String footer;
    public final List items;
    public final List tags;
    public final List badges;
    public final List extras;
    public final OptionalFlags style;

    public ManifestBody(String title, String subtitle, String iconUrl, String link, String caption, String footer, List items, List tags, List badges, ArrayList extras, OptionalFlags style) {
        // getClass throws NullPointerException on a null items, tags or badges, while the strings,
        // extras and style may be null.
        items.getClass();
        tags.getClass();
        badges.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.link = link;
        this.caption = caption;
        this.footer = footer;
        this.items = items;
        this.tags = tags;
        this.badges = badges;
        this.extras = extras;
        this.style = style;
    }

    // Each bit of seen0 marks a field that was present in the serialized form.
    public ManifestBody(int seen0, String title, String subtitle, String iconUrl, String link, String caption, String footer, List items, List tags, List badges, List extras, OptionalFlags style) {
        // Bits 0 to 5 cover the six strings in declaration order, bits 6 to 9 the lists, and bit
        // 10 the style. A clear bit discards whatever argument was passed.
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen0 & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen0 & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen0 & 0x10) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen0 & 0x20) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        // Absent lists all get this one vn1.n value. For example, seen0 0x41 keeps title and
        // items, leaves subtitle to footer and style null, and sets tags, badges and extras to
        // vn1.n.
        vn1 empty = vn1.n;
        // Present lists are stored without the null check the other constructor makes.
        if ((seen0 & 0x40) == 0) {
            this.items = empty;
        } else {
            this.items = items;
        }
        if ((seen0 & 0x80) == 0) {
            this.tags = empty;
        } else {
            this.tags = tags;
        }
        if ((seen0 & 0x100) == 0) {
            this.badges = empty;
        } else {
            this.badges = badges;
        }
        if ((seen0 & 0x200) == 0) {
            this.extras = empty;
        } else {
            this.extras = extras;
        }
        if ((seen0 & 0x400) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManifestBody)) {
            return false;
        } else {
            ManifestBody sync = (ManifestBody) other;
            // Fields are compared in declaration order through MediaUiHelpers.objectsEqual, and
            // the first mismatch returns false. Any field added here belongs in hashCode too.
            if (!MediaUiHelpers.objectsEqual(this.title, sync.title)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.subtitle, sync.subtitle)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.iconUrl, sync.iconUrl)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.link, sync.link)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.caption, sync.caption)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.footer, sync.footer)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.items, sync.items)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.tags, sync.tags)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.badges, sync.badges)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.extras, sync.extras)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.style, sync.style)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result2 = 0;
        // Null strings add 0, and each step multiplies the running value by 31 before the next
        // field joins it.
        int hash = this.title == null ? 0 : this.title.hashCode();
        int result = hash * 31;
        hash = result + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = hash * 31;
        hash = result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = hash * 31;
        hash = result + (this.link == null ? 0 : this.link.hashCode());
        result = hash * 31;
        hash = result + (this.caption == null ? 0 : this.caption.hashCode());
        result = hash * 31;
        hash = result + (this.footer == null ? 0 : this.footer.hashCode());
        result = hash * 31;
        // The four lists go through HashUtil.combine with factor 31, in the same field order as
        // equals.
        result = HashUtil.combine(result, 31, this.items);
        result = HashUtil.combine(result, 31, this.tags);
        result = HashUtil.combine(result, 31, this.badges);
        result = HashUtil.combine(result, 31, this.extras);
        OptionalFlags optionalFlags = this.style;
        // A null style adds 0, leaving result2 at its starting value.
        if (optionalFlags != null) {
            result2 = optionalFlags.hashCode();
        }
        return result + result2;
    }

    @Override
    public String toString() {
        // Field values are interleaved with decoded label strings through BuilderHelper, two
        // values per call, and style is appended last.
        StringBuilder builder = BuilderHelper.buildFromStrings(StringDecoder.decodeString(""), this.title, StringDecoderC.decodeString(""), this.subtitle, StringDecoderI.decodeString(""));
        BuilderHelper.appendStrings(builder, this.iconUrl, StringDecoder.decodeString(""), this.link, StringDecoderI.decodeString(""));
        BuilderHelper.appendStrings(builder, this.caption, LabelResources.decodeString(""), this.footer, StringResources.decodeString(""));
        BuilderHelper.appendLists(builder, this.items, StringResources.decodeString(""), this.tags, StringDecoderW.decodeString(""));
        BuilderHelper.appendLists(builder, this.badges, StringDecoderW.decodeString(""), this.extras, StringDecoderA.decodeString(""));
        return builder.append(this.style).append("").toString();
    }
}
