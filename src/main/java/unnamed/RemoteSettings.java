/*
 * Immutable settings record built by a serialization layer. The 25-argument constructor takes a
 * presence mask in which bit i says whether argument i was supplied; bit 0 (name) is required, and
 * every other absent property is set to null. childSerializers holds per-property serializers by
 * that same index, and only the six List properties have one. equals, hashCode and toString walk
 * the properties in that same order, so a new property needs a consistent position in the mask,
 * the serializer array and all three methods.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import decoding.StringDecoderW;

import strings.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import text.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class RemoteSettings {
    public static final ConfigSerializers3 Companion;
    /**
     * Indexed like the constructor's mask bits, with slot i for property i. Slots 14, 19, 20, 21,
     * 23 and 24 are items, entries, groups, options, extras and trailing; every other slot is
     * null.
     */
    public static final KSerializer2[] childSerializers;
    public final String color;
    public final SerialBase end;
    public final List entries;
    public final String footer;
    public final List groups;
    public final String header;
    public final String hint;
    public final String iconUrl;
    public final List items;
    public final String kind;
    public final String label;
    public final String link;
    public final ListHolder meta;
    public final String name;
    public final String note;
    public final List options;
    public final String subtitle;
    public final SerialBase start;
    public final String style;
    public final String summary;
    public final String tag;
    public final List trailing;
    public final String description;
    public final String caption;
    public final List extras;

    static {
        Companion = new ConfigSerializers3();
        // All six child serializers share this one descriptor value; only the provider passed with
        // it differs.
        final SettingsDescriptor mode = SettingsDescriptor.DEFAULT;
        final ProviderFactory4 itemsProvider = new ProviderFactory4(28);
        final ProviderFactory4 entriesProvider = new ProviderFactory4(29);
        // The array length is 25, one slot per property in mask order. If properties are
        // reordered, these entries must move with them, or a list serializer would sit in a String
        // property's slot.
        childSerializers = new KSerializer2[] { null, null, null, null, null, null, null, null, null, null, null, null, null, null, ResultUtils.create(mode, itemsProvider), null, null, null, null, ResultUtils.create(mode, entriesProvider), ResultUtils.create(mode, new DefaultValueProvider(0)), ResultUtils.create(mode, new DefaultValueProvider(1)), null, ResultUtils.create(mode, new DefaultValueProvider(2)), ResultUtils.create(mode, new DefaultValueProvider(3)) };
    }

    /**
     * The mask carries one presence bit per parameter, in parameter order: bit 0 is name, bit 1 is
     * description, and so on up to bit 24 (0x1000000) for trailing. Higher bits are never tested.
     * Example: mask 0x4005 keeps name, iconUrl and items and sets every other property to null,
     * whatever arguments were passed.
     */
    public RemoteSettings(final int mask, final String name, final String description, final String iconUrl, final String color, final String subtitle, final String label, final String hint, final String caption, final String tag, final String footer, final String header, final String link, final String summary, final String note, final List items, final String kind, final String style, final SerialBase start, final SerialBase end, final List entries, final List groups, final List options, final ListHolder meta, final List extras, final List trailing) {
        // The name field is required; the others default to null when their bit is not set.
        if (0x1 != (mask & 0x1)) {
            // Reached when bit 0 is clear, for example with mask 0x4 (iconUrl only); it passes the
            // received mask and the descriptor from ProfileCodec.INSTANCE.
            SerializationErrors.throwMissingFieldException(mask, 1, ProfileCodec.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so the
            // constructor never completes without bit 0.
            throw null;
        }
        // Stored as given even if null; hashCode calls name.hashCode() directly, so a null name
        // makes hashCode throw NullPointerException.
        this.name = name;
        // A clear bit wins over the argument: with bit 1 off, description is null even when a
        // non-null string is passed.
        if ((mask & 0x2) == 0x0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        if ((mask & 0x4) == 0x0) {
            this.iconUrl = null;
        }
        else {
            this.iconUrl = iconUrl;
        }
        if ((mask & 0x8) == 0x0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
        if ((mask & 0x10) == 0x0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }
        if ((mask & 0x20) == 0x0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
        if ((mask & 0x40) == 0x0) {
            this.hint = null;
        }
        else {
            this.hint = hint;
        }
        if ((mask & 0x80) == 0x0) {
            this.caption = null;
        }
        else {
            this.caption = caption;
        }
        if ((mask & 0x100) == 0x0) {
            this.tag = null;
        }
        else {
            this.tag = tag;
        }
        if ((mask & 0x200) == 0x0) {
            this.footer = null;
        }
        else {
            this.footer = footer;
        }
        if ((mask & 0x400) == 0x0) {
            this.header = null;
        }
        else {
            this.header = header;
        }
        if ((mask & 0x800) == 0x0) {
            this.link = null;
        }
        else {
            this.link = link;
        }
        if ((mask & 0x1000) == 0x0) {
            this.summary = null;
        }
        else {
            this.summary = summary;
        }
        if ((mask & 0x2000) == 0x0) {
            this.note = null;
        }
        else {
            this.note = note;
        }
        // Bit 14 (0x4000) for items matches childSerializers slot 14, the first slot there that is
        // not null.
        if ((mask & 0x4000) == 0x0) {
            this.items = null;
        }
        else {
            this.items = items;
        }
        if ((mask & 0x8000) == 0x0) {
            this.kind = null;
        }
        else {
            this.kind = kind;
        }
        if ((mask & 0x10000) == 0x0) {
            this.style = null;
        }
        else {
            this.style = style;
        }
        if ((mask & 0x20000) == 0x0) {
            this.start = null;
        }
        else {
            this.start = start;
        }
        if ((mask & 0x40000) == 0x0) {
            this.end = null;
        }
        else {
            this.end = end;
        }
        if ((mask & 0x80000) == 0x0) {
            this.entries = null;
        }
        else {
            this.entries = entries;
        }
        if ((mask & 0x100000) == 0x0) {
            this.groups = null;
        }
        else {
            this.groups = groups;
        }
        if ((mask & 0x200000) == 0x0) {
            this.options = null;
        }
        else {
            this.options = options;
        }
        // meta uses bit 22; its childSerializers slot, like those of start and end, is null.
        if ((mask & 0x400000) == 0x0) {
            this.meta = null;
        }
        else {
            this.meta = meta;
        }
        if ((mask & 0x800000) == 0x0) {
            this.extras = null;
        }
        else {
            this.extras = extras;
        }
        // Bit 24 is the highest one tested, so the mask with every property present is 0x1FFFFFF.
        if ((mask & 0x1000000) == 0x0) {
            this.trailing = null;
        }
        else {
            this.trailing = trailing;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity shortcut before the field-by-field walk.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass instance can reach the cast.
        if (!(o instanceof RemoteSettings)) {
            return false;
        }
        final RemoteSettings remoteSettings = (RemoteSettings)o;
        // Compares all 25 properties in constructor order through MediaUiHelpers.objectsEqual; &&
        // ends the check at the first mismatch.
        return MediaUiHelpers.objectsEqual(this.name, remoteSettings.name) && MediaUiHelpers.objectsEqual(this.description, remoteSettings.description) && MediaUiHelpers.objectsEqual(this.iconUrl, remoteSettings.iconUrl) && MediaUiHelpers.objectsEqual(this.color, remoteSettings.color) && MediaUiHelpers.objectsEqual(this.subtitle, remoteSettings.subtitle) && MediaUiHelpers.objectsEqual(this.label, remoteSettings.label) && MediaUiHelpers.objectsEqual(this.hint, remoteSettings.hint) && MediaUiHelpers.objectsEqual(this.caption, remoteSettings.caption) && MediaUiHelpers.objectsEqual(this.tag, remoteSettings.tag) && MediaUiHelpers.objectsEqual(this.footer, remoteSettings.footer) && MediaUiHelpers.objectsEqual(this.header, remoteSettings.header) && MediaUiHelpers.objectsEqual(this.link, remoteSettings.link) && MediaUiHelpers.objectsEqual(this.summary, remoteSettings.summary) && MediaUiHelpers.objectsEqual(this.note, remoteSettings.note) && MediaUiHelpers.objectsEqual(this.items, remoteSettings.items) && MediaUiHelpers.objectsEqual(this.kind, remoteSettings.kind) && MediaUiHelpers.objectsEqual(this.style, remoteSettings.style) && MediaUiHelpers.objectsEqual(this.start, remoteSettings.start) && MediaUiHelpers.objectsEqual(this.end, remoteSettings.end) && MediaUiHelpers.objectsEqual(this.entries, remoteSettings.entries) && MediaUiHelpers.objectsEqual(this.groups, remoteSettings.groups) && MediaUiHelpers.objectsEqual(this.options, remoteSettings.options) && MediaUiHelpers.objectsEqual(this.meta, remoteSettings.meta) && MediaUiHelpers.objectsEqual(this.extras, remoteSettings.extras) && MediaUiHelpers.objectsEqual(this.trailing, remoteSettings.trailing);
    }

    @Override
    public final int hashCode() {
        // Folds in the same 25 properties as equals, in the same order, so equal objects get equal
        // hashes. Each later step adds a field's hash and multiplies by 31, and int overflow wraps
        // without error.
        final int upToName = this.name.hashCode() * 31;
        final String description = this.description;
        int descriptionHash;
        // A null field counts as 0, the same as a present field whose own hashCode is 0.
        if (description == null) {
            descriptionHash = 0;
        }
        else {
            descriptionHash = description.hashCode();
        }
        // Example: with name hash 1 and description null, upToName is 31 and upToDescription is
        // (31 + 0) * 31 = 961.
        final int upToDescription = (upToName + descriptionHash) * 31;
        final String iconUrl = this.iconUrl;
        int iconUrlHash;
        if (iconUrl == null) {
            iconUrlHash = 0;
        }
        else {
            iconUrlHash = iconUrl.hashCode();
        }
        final int upToIconUrl = (upToDescription + iconUrlHash) * 31;
        final String color = this.color;
        int colorHash;
        if (color == null) {
            colorHash = 0;
        }
        else {
            colorHash = color.hashCode();
        }
        final int upToColor = (upToIconUrl + colorHash) * 31;
        final String subtitle = this.subtitle;
        int subtitleHash;
        if (subtitle == null) {
            subtitleHash = 0;
        }
        else {
            subtitleHash = subtitle.hashCode();
        }
        final int upToSubtitle = (upToColor + subtitleHash) * 31;
        final String label = this.label;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        }
        else {
            labelHash = label.hashCode();
        }
        final int upToLabel = (upToSubtitle + labelHash) * 31;
        final String hint = this.hint;
        int hintHash;
        if (hint == null) {
            hintHash = 0;
        }
        else {
            hintHash = hint.hashCode();
        }
        final int upToHint = (upToLabel + hintHash) * 31;
        final String caption = this.caption;
        int captionHash;
        if (caption == null) {
            captionHash = 0;
        }
        else {
            captionHash = caption.hashCode();
        }
        final int upToCaption = (upToHint + captionHash) * 31;
        final String tag = this.tag;
        int tagHash;
        if (tag == null) {
            tagHash = 0;
        }
        else {
            tagHash = tag.hashCode();
        }
        final int upToTag = (upToCaption + tagHash) * 31;
        final String footer = this.footer;
        int footerHash;
        if (footer == null) {
            footerHash = 0;
        }
        else {
            footerHash = footer.hashCode();
        }
        final int upToFooter = (upToTag + footerHash) * 31;
        final String header = this.header;
        int headerHash;
        if (header == null) {
            headerHash = 0;
        }
        else {
            headerHash = header.hashCode();
        }
        final int upToHeader = (upToFooter + headerHash) * 31;
        final String link = this.link;
        int linkHash;
        if (link == null) {
            linkHash = 0;
        }
        else {
            linkHash = link.hashCode();
        }
        final int upToLink = (upToHeader + linkHash) * 31;
        final String summary = this.summary;
        int summaryHash;
        if (summary == null) {
            summaryHash = 0;
        }
        else {
            summaryHash = summary.hashCode();
        }
        final int upToSummary = (upToLink + summaryHash) * 31;
        final String note = this.note;
        int noteHash;
        if (note == null) {
            noteHash = 0;
        }
        else {
            noteHash = note.hashCode();
        }
        final int upToNote = (upToSummary + noteHash) * 31;
        final List items = this.items;
        int itemsHash;
        if (items == null) {
            itemsHash = 0;
        }
        else {
            itemsHash = items.hashCode();
        }
        final int upToItems = (upToNote + itemsHash) * 31;
        final String kind = this.kind;
        int kindHash;
        if (kind == null) {
            kindHash = 0;
        }
        else {
            kindHash = kind.hashCode();
        }
        final int upToKind = (upToItems + kindHash) * 31;
        final String style = this.style;
        int styleHash;
        if (style == null) {
            styleHash = 0;
        }
        else {
            styleHash = style.hashCode();
        }
        final int upToStyle = (upToKind + styleHash) * 31;
        final SerialBase start = this.start;
        int startHash;
        if (start == null) {
            startHash = 0;
        }
        else {
            startHash = start.hashCode();
        }
        final int upToStart = (upToStyle + startHash) * 31;
        final SerialBase end = this.end;
        int endHash;
        if (end == null) {
            endHash = 0;
        }
        else {
            endHash = end.hashCode();
        }
        final int upToEnd = (upToStart + endHash) * 31;
        final List entries = this.entries;
        int entriesHash;
        if (entries == null) {
            entriesHash = 0;
        }
        else {
            entriesHash = entries.hashCode();
        }
        final int upToEntries = (upToEnd + entriesHash) * 31;
        final List groups = this.groups;
        int groupsHash;
        if (groups == null) {
            groupsHash = 0;
        }
        else {
            groupsHash = groups.hashCode();
        }
        final int upToGroups = (upToEntries + groupsHash) * 31;
        final List options = this.options;
        int optionsHash;
        if (options == null) {
            optionsHash = 0;
        }
        else {
            optionsHash = options.hashCode();
        }
        final int upToOptions = (upToGroups + optionsHash) * 31;
        final ListHolder meta = this.meta;
        int metaHash;
        if (meta == null) {
            metaHash = 0;
        }
        else {
            metaHash = meta.hashCode();
        }
        final int upToMeta = (upToOptions + metaHash) * 31;
        final List extras = this.extras;
        int extrasHash;
        if (extras == null) {
            extrasHash = 0;
        }
        else {
            extrasHash = extras.hashCode();
        }
        final int upToExtras = (upToMeta + extrasHash) * 31;
        final List trailing = this.trailing;
        int trailingHash;
        if (trailing == null) {
            trailingHash = 0;
        }
        else {
            trailingHash = trailing.hashCode();
        }
        // trailing is added without a final multiply. With only name set, the result is
        // name.hashCode() times 31 to the 24th power, wrapped to 32 bits; a trailing list with
        // hashCode 5 would add exactly 5 to that.
        return upToExtras + trailingHash;
    }

    @Override
    public final String toString() {
        // Starts the builder from a label, name, a label, description and a following label; each
        // label comes from a decoder or resource call made afresh on every toString.
        final StringBuilder buildFromStrings = ValueHelpers2.buildFromStrings(StringDecoderI.decode(""), this.name, StringDecoderC.decode(""), this.description, StringDecoderC.decode(""));
        final String iconUrl = this.iconUrl;
        final String colorLabel = LabelResources.get("");
        final String subtitleLabel = StringDecoder.decode("");
        final String color = this.color;
        // Labels are fetched into locals first, but the argument order (iconUrl, label, color,
        // label) is what fixes the sequence passed to appendStrings.
        ValueHelpers2.appendStrings(buildFromStrings, iconUrl, colorLabel, color, subtitleLabel);
        final String labelLabel = StringDecoder.decode("");
        final String label = this.label;
        ValueHelpers2.appendStrings(buildFromStrings, this.subtitle, labelLabel, label, StringDecoder.decode(""));
        final String captionLabel = StringDecoderC.decode("");
        final String caption = this.caption;
        ValueHelpers2.appendStrings(buildFromStrings, this.hint, captionLabel, caption, StringDecoderC.decode(""));
        final String headerLabel = StringDecoderI.decode("");
        final String footer = this.footer;
        ValueHelpers2.appendStrings(buildFromStrings, this.tag, StringDecoderS.decode(""), footer, headerLabel);
        final String summaryLabel = StringDecoderS.decode("");
        final String link = this.link;
        ValueHelpers2.appendStrings(buildFromStrings, this.header, LabelResources.get(""), link, summaryLabel);
        final String noteLabel = StringDecoderC.decode("");
        final String itemsLabel = StringResources.get("");
        final String note = this.note;
        ValueHelpers2.appendStrings(buildFromStrings, this.summary, noteLabel, note, itemsLabel);
        // From items onward, values are appended one at a time with StringBuilder.append(Object),
        // which writes "null" for an absent property and otherwise uses the object's own toString.
        buildFromStrings.append(this.items);
        buildFromStrings.append(StringDecoderW.decode(""));
        buildFromStrings.append(this.kind);
        buildFromStrings.append(StringDecoder.decode(""));
        buildFromStrings.append(this.style);
        buildFromStrings.append(StringDecoderA.decode(""));
        buildFromStrings.append(this.start);
        buildFromStrings.append(StringDecoder.decode(""));
        buildFromStrings.append(this.end);
        buildFromStrings.append(StringDecoderA.decode(""));
        buildFromStrings.append(this.entries);
        buildFromStrings.append(StringDecoderA.decode(""));
        final String optionsLabel = StringDecoderS.decode("");
        final String metaLabel = StringDecoderS.decode("");
        final List groups = this.groups;
        final List options = this.options;
        // groups and options go through appendLists along with their two labels; meta is then
        // appended directly.
        ValueHelpers2.appendLists(buildFromStrings, groups, optionsLabel, options, metaLabel);
        buildFromStrings.append(this.meta);
        buildFromStrings.append(StringDecoderW.decode(""));
        buildFromStrings.append(this.extras);
        buildFromStrings.append(StringDecoderA.decode(""));
        // trailing is finished by ValueHelpers.appendList, and its return value becomes the whole
        // string.
        return ValueHelpers.appendList(buildFromStrings, this.trailing, "");
    }
}
