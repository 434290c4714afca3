/*
 * Holds one canonicalized key and a text value, and on writeTo stores the value in the matching
 * field of a MetadataBuilder. The key is matched against eleven known names. Four of them are
 * numeric fields, filled only when the text parses as an integer, and the other seven take the
 * text as it is. Keys outside the set leave the builder unchanged, and equality and hashing use
 * both key and value.
 */
package unnamed;

import codec.StringDecoderC;

import textcodec.StringDecoderW;

import keys.FieldKeys;

public final class TagOverride implements Locator {
    /**
     * Canonical form from Encoding.canonicalize, so writeTo, equals and hashCode all compare that
     * form.
     */
    public final String key;
    public final String value;

    public TagOverride(String key, String value) {
        this.key = Encoding.canonicalize(key);
        // Only the key is canonicalized; the value is kept exactly as passed.
        this.value = value;
    }

    @Override
    public final void writeTo(MetadataBuilder tagBuilder) {
        String name = this.key;
        // Dereferences the key up front, so a null key fails here.
        name.getClass();
        // 65535 is the no-match marker that falls to the default branch below.
        char c = 65535;
        // The hash picks a candidate name and equals confirms it, so a different key with the same
        // hash still falls through as unknown.
        switch (name.hashCode()) {
            case -1935137620:
                if (name.equals(StringDecoderC.decode(""))) {
                    c = 0;
                    break;
                }
                break;
            case -215998278:
                if (name.equals(FieldKeys.decode(""))) {
                    c = 1;
                    break;
                }
                break;
            case -113312716:
                if (name.equals(FieldKeys.decode(""))) {
                    c = 2;
                    break;
                }
                break;
            case 62359119:
                if (name.equals("")) {
                    c = 3;
                    break;
                }
                break;
            case 67703139:
                if (name.equals("")) {
                    c = 4;
                    break;
                }
                break;
            case 79833656:
                if (name.equals("")) {
                    c = 5;
                    break;
                }
                break;
            case 428414940:
                if (name.equals(FieldKeys.decode(""))) {
                    c = 6;
                    break;
                }
                break;
            case 905239725:
                if (name.equals(StringDecoderC.decode(""))) {
                    c = 7;
                    break;
                }
                break;
            case 993300766:
                if (name.equals(StringDecoderC.decode(""))) {
                    c = 8;
                    break;
                }
                break;
            case 1746739798:
                if (name.equals(FieldKeys.decode(""))) {
                    c = 9;
                    break;
                }
                break;
            case 1939198791:
                if (name.equals(StringDecoderW.decode(""))) {
                    c = 10;
                    break;
                }
                break;
        }
        String text = this.value;
        switch (c) {
            case 0:
                // Text that does not parse as an integer leaves trackNumber as it was rather than
                // clearing it; the other numeric cases work the same way.
                Integer parseIntOrNull = IntCollections.parseIntOrNull(text);
                if (parseIntOrNull != null) {
                    tagBuilder.trackNumber = parseIntOrNull;
                    return;
                }
                return;
            case 1:
                Integer parseIntOrNull2 = IntCollections.parseIntOrNull(text);
                if (parseIntOrNull2 != null) {
                    tagBuilder.discNumber = parseIntOrNull2;
                    return;
                }
                return;
            case 2:
                Integer parseIntOrNull3 = IntCollections.parseIntOrNull(text);
                if (parseIntOrNull3 != null) {
                    tagBuilder.year = parseIntOrNull3;
                    return;
                }
                return;
            case 3:
                // Text fields are assigned as given, with no trimming or parsing.
                tagBuilder.title = text;
                return;
            case 4:
                tagBuilder.album = text;
                return;
            case 5:
                tagBuilder.artist = text;
                return;
            case 6:
                tagBuilder.genre = text;
                return;
            case 7:
                tagBuilder.albumArtist = text;
                return;
            case 8:
                Integer parseIntOrNull4 = IntCollections.parseIntOrNull(text);
                if (parseIntOrNull4 != null) {
                    tagBuilder.trackTotal = parseIntOrNull4;
                    return;
                }
                return;
            case 9:
                tagBuilder.comment = text;
                return;
            case 10:
                tagBuilder.composer = text;
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires the exact class, then compares the canonical keys and the values.
        if (this == obj) {
            return true;
        }
        if (obj == null || TagOverride.class != obj.getClass()) {
            return false;
        }
        TagOverride tagOverride = (TagOverride) obj;
        if (!this.key.equals(tagOverride.key)) {
            return false;
        }
        return this.value.equals(tagOverride.value);
    }

    @Override
    public final int hashCode() {
        // Combines the key through the helper and adds the value's hash, so two objects with the
        // same key and value hash the same.
        return this.value.hashCode() + UtilityHelpers.combineHashString(527, this.key, 31);
    }

    @Override
    public final String toString() {
        String name = this.key;
        // Joins key and value with fixed literal text.
        return "" + name + "" + this.value;
    }
}
