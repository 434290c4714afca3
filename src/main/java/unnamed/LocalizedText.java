/*
 * Holds a typed set of optional name parts and derives display and sort strings from them
 * according to type. Both constructors take a bitmask that decides which parts are kept and which
 * become null, but the two read the mask in opposite senses. resolveDisplayName and
 * resolveSortName switch on the hash of type and confirm the match with equals. When a preferred
 * part is null they fall back to other parts or to decoded defaults. equals, hashCode and toString
 * each cover the twelve fields in declaration order.
 */
package unnamed;

import literals.StringDecoderC;

import strings.StringDecoderA;

import resources.StringResources;

import texts.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import java.util.Locale;

import phrases.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class LocalizedText {
    public static final SerializerHolder13 Companion = new SerializerHolder13();

    /**
     * Neither constructor's mask can null this field, and hashCode and both resolvers call
     * type.hashCode() directly, so a null type throws a NullPointerException there.
     */
    public final String type;
    public final String givenName;
    public final String familyName;
    public final String nickname;
    public final String middleName;
    public final String displayName;
    public final String fullName;
    public final String prefix;
    public final String shortName;
    public final String sortName;
    public final String suffix;
    public final String alternateName;

    /**
     * Each mask bit marks a present part. Bit 0x0001 (type) is required, and its absence goes to
     * FieldMaskChecks.failMissing. Each later bit from 0x0002 to 0x0800 either keeps its argument
     * or leaves the field null. For example, mask 0x0023 keeps type, givenName and displayName and
     * nulls the other nine.
     */
    public LocalizedText(int mask, String type, String givenName, String familyName, String nickname, String middleName, String displayName, String fullName, String prefix, String shortName, String sortName, String suffix, String alternateName) {
        if ((mask & 0x0001) == 0) {
            // The throw null that follows ensures this branch never reaches the assignments,
            // whatever failMissing does.
            FieldMaskChecks.failMissing(mask, 1, RecordSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.type = type;
        if ((mask & 0x0002) == 0) {
            this.givenName = null;
        } else {
            this.givenName = givenName;
        }
        if ((mask & 0x0004) == 0) {
            this.familyName = null;
        } else {
            this.familyName = familyName;
        }
        if ((mask & 0x0008) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((mask & 0x0010) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
        if ((mask & 0x0020) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 0x0040) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 0x0080) == 0) {
            this.prefix = null;
        } else {
            this.prefix = prefix;
        }
        if ((mask & 0x0100) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        if ((mask & 0x0200) == 0) {
            this.sortName = null;
        } else {
            this.sortName = sortName;
        }
        if ((mask & 0x0400) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }
        if ((mask & 0x0800) == 0) {
            this.alternateName = null;
        } else {
            this.alternateName = alternateName;
        }
    }

    /**
     * Picks the preferred part for the current type, with fallbacks. Any type whose hash matches
     * no case, or whose equals check fails, gets the decoded default at the end.
     */
    public final String resolveDisplayName() {
        String type = this.type;
        String displayName = this.displayName;
        // Dispatch on the hash first, then confirm the exact type value
        switch (type.hashCode()) {
            case -1424651109:
                if (!type.equals(StringDecoderI.decode(""))) {
                    break;
                }
                // With displayName absent, fullName goes through StringMatchers.replace and then
                // has its first character upper-cased with Locale.ROOT, so a replaced value of
                // "ann lee" comes back as "Ann lee". A null fullName yields an empty string.
                if (displayName == null) {
                    String fullName = this.fullName;
                    String formatted;
                    if (fullName != null) {
                        formatted = StringMatchers.replace(fullName, "", " ");
                        // The length check keeps charAt(0) from failing on an empty replaced
                        // string, which is returned unchanged.
                        if (formatted.length() > 0) {
                            String firstChar = String.valueOf(formatted.charAt(0));
                            String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                            formatted = upperFirst + formatted.substring(1);
                        }
                    } else {
                        formatted = null;
                    }
                    return formatted == null ? "" : formatted;
                }
                return displayName;
            case -819283664: {
                if (!type.equals(StringDecoderA.decode(""))) {
                    break;
                }
                // This type uses only sortName, formatted the same way as fullName above. A null
                // sortName gives an empty string, and displayName is not consulted.
                String sortName = this.sortName;
                if (sortName != null) {
                    String formatted = StringMatchers.replace(sortName, "", " ");
                    if (formatted.length() > 0) {
                        String firstChar = String.valueOf(formatted.charAt(0));
                        String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                        formatted = upperFirst + formatted.substring(1);
                    }
                    return formatted;
                }
                return "";
            }
            case -394282944:
                if (!type.equals(LabelResources.decode(""))) {
                    break;
                }
                return StringDecoderS.decode("");
            case -72546639: {
                if (!type.equals(StringResources.decode(""))) {
                    break;
                }
                String shortName = this.shortName;
                // A null shortName falls back to a decoded default rather than to an empty string.
                return shortName == null ? StringResources.decode("") : shortName;
            }
            case 2465503: {
                if (!type.equals(StringDecoder.decode(""))) {
                    break;
                }
                // The order of preference here is alternateName, then displayName, then a decoded
                // default.
                String alternateName = this.alternateName;
                if (alternateName == null) {
                    if (displayName == null) {
                        return StringDecoderA.decode("");
                    }
                    return displayName;
                }
                return alternateName;
            }
            case 92660288:
                if (!type.equals("")) {
                    break;
                }
                // The order of preference here is displayName, then nickname, then a decoded
                // default.
                if (displayName == null) {
                    String nickname = this.nickname;
                    return nickname == null ? StringDecoderS.decode("") : nickname;
                }
                return displayName;
            default:
                break;
        }
        // Reached on any unmatched hash and on every hash collision that fails its equals check.
        return StringDecoderI.decode("");
    }

    /**
     * Only three cases produce something other than an empty string on a confirmed match. Two of
     * them break to the decoded value at the end, and the third returns familyName, else
     * givenName, else empty. Unmatched hashes and failed equals checks give an empty string here,
     * unlike resolveDisplayName, which falls through to a decoded default.
     */
    public final String resolveSortName() {
        String type = this.type;
        switch (type.hashCode()) {
            case -1424651109:
                if (!type.equals(StringDecoder.decode(""))) {
                    return "";
                }
                return "";
            case -819283664:
                if (!type.equals(StringResources.decode(""))) {
                    return "";
                }
                return "";
            case -394282944:
                if (!type.equals(StringDecoder.decode(""))) {
                    return "";
                }
                break;
            case -72546639:
                if (!type.equals(StringResources.decode(""))) {
                    return "";
                }
                return "";
            case 2465503:
                if (!type.equals(StringDecoderC.decode(""))) {
                    return "";
                }
                break;
            case 92660288: {
                if (!type.equals("")) {
                    return "";
                }
                String familyName = this.familyName;
                if (familyName == null) {
                    String givenName = this.givenName;
                    return givenName == null ? "" : givenName;
                }
                return familyName;
            }
            default:
                return "";
        }
        return StringDecoder.decode("");
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedText)) {
            return false;
        }
        LocalizedText localizedText = (LocalizedText) obj;
        // Compares all twelve fields pairwise through MediaUiHelpers.objectsEqual, stopping at the
        // first difference.
        if (!(MediaUiHelpers.objectsEqual(this.type, localizedText.type) && MediaUiHelpers.objectsEqual(this.givenName, localizedText.givenName) && MediaUiHelpers.objectsEqual(this.familyName, localizedText.familyName) && MediaUiHelpers.objectsEqual(this.nickname, localizedText.nickname) && MediaUiHelpers.objectsEqual(this.middleName, localizedText.middleName) && MediaUiHelpers.objectsEqual(this.displayName, localizedText.displayName) && MediaUiHelpers.objectsEqual(this.fullName, localizedText.fullName) && MediaUiHelpers.objectsEqual(this.prefix, localizedText.prefix) && MediaUiHelpers.objectsEqual(this.shortName, localizedText.shortName) && MediaUiHelpers.objectsEqual(this.sortName, localizedText.sortName) && MediaUiHelpers.objectsEqual(this.suffix, localizedText.suffix) && MediaUiHelpers.objectsEqual(this.alternateName, localizedText.alternateName))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same twelve fields that equals checks, with a null
        // part counting as 0 and products wrapping on int overflow. For example, with a type hash
        // of 1 and all other parts null, the result is 31 to the eleventh power, wrapped to int.
        int hashCode = this.type.hashCode() * 31;
        hashCode = (hashCode + (this.givenName == null ? 0 : this.givenName.hashCode())) * 31;
        hashCode = (hashCode + (this.familyName == null ? 0 : this.familyName.hashCode())) * 31;
        hashCode = (hashCode + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        hashCode = (hashCode + (this.middleName == null ? 0 : this.middleName.hashCode())) * 31;
        hashCode = (hashCode + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        hashCode = (hashCode + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31;
        hashCode = (hashCode + (this.prefix == null ? 0 : this.prefix.hashCode())) * 31;
        hashCode = (hashCode + (this.shortName == null ? 0 : this.shortName.hashCode())) * 31;
        hashCode = (hashCode + (this.sortName == null ? 0 : this.sortName.hashCode())) * 31;
        hashCode = (hashCode + (this.suffix == null ? 0 : this.suffix.hashCode())) * 31;
        return hashCode + (this.alternateName != null ? this.alternateName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String givenNameLabel = StringResources.decode("");
        String familyNameLabel = LabelResources.decode("");
        // Arguments alternate between a decoded label and a field value in declaration order. Each
        // call ends with the label for the first value of the next call, and finish closes with an
        // empty string instead of a label.
        StringBuilder builder = TextBuilders.begin(StringDecoderW.decode(""), this.type, givenNameLabel, this.givenName, familyNameLabel);
        String nicknameLabel = LabelResources.decode("");
        String middleNameLabel = LabelResources.decode("");
        TextBuilders.appendParts(builder, this.familyName, nicknameLabel, this.nickname, middleNameLabel);
        String displayNameLabel = StringDecoderS.decode("");
        String fullNameLabel = StringDecoder.decode("");
        TextBuilders.appendParts(builder, this.middleName, displayNameLabel, this.displayName, fullNameLabel);
        String prefixLabel = StringDecoderW.decode("");
        String shortNameLabel = StringDecoderI.decode("");
        TextBuilders.appendParts(builder, this.fullName, prefixLabel, this.prefix, shortNameLabel);
        String sortNameLabel = StringDecoderW.decode("");
        String suffixLabel = StringDecoderI.decode("");
        TextBuilders.appendParts(builder, this.shortName, sortNameLabel, this.sortName, suffixLabel);
        String alternateNameLabel = StringDecoderC.decode("");
        return TextBuilders.finish(builder, this.suffix, alternateNameLabel, this.alternateName, "");
    }

    /**
     * Here a set mask bit nulls the part instead of keeping it, the reverse of the first
     * constructor. There is no required bit, so type is always taken as given. For example, mask 6
     * nulls givenName and familyName and keeps the other ten values as passed.
     */
    public LocalizedText(String type, String givenName, String familyName, String nickname, String middleName, String displayName, String fullName, String prefix, String shortName, String sortName, String suffix, String alternateName, int mask) {
        this.type = type;
        this.givenName = (mask & 2) != 0 ? null : givenName;
        this.familyName = (mask & 4) != 0 ? null : familyName;
        this.nickname = (mask & 8) != 0 ? null : nickname;
        this.middleName = (mask & 16) != 0 ? null : middleName;
        this.displayName = (mask & 32) != 0 ? null : displayName;
        this.fullName = (mask & 64) != 0 ? null : fullName;
        this.prefix = (mask & 128) != 0 ? null : prefix;
        this.shortName = (mask & 256) != 0 ? null : shortName;
        this.sortName = (mask & 512) != 0 ? null : sortName;
        this.suffix = (mask & 1024) != 0 ? null : suffix;
        this.alternateName = (mask & 2048) != 0 ? null : alternateName;
    }
}
