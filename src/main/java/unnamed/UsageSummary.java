package unnamed;

import labels.StringDecoderC;

import strings.StringDecoderA;

import decoding.StringDecoderW;

import messages.StringDecoderI;

import captions.LabelResources;

import app.resources.StringDecoder;

public final class UsageSummary {

    public final String code;
    public final String unit;
    public final String note;
    public final String tag;
    public final double used;
    public final double total;
    public final long timestamp;
    public final Integer count;
    public final Integer limit;
    public final String kind;
    public final boolean enabled;
    public final String owner;
    public final String summary;
    public final String region;
    public final String source;
    public final String reference;
    public final Double score;
    public final String name;
    public final String label;

    public UsageSummary(final String name, final String label, final String code, final String unit, final String note,
                        final String tag, final double used, final double total, final long timestamp,
                        final Integer count, final Integer limit, final String kind, final boolean enabled,
                        final String owner, final String summary, final String region, final String source,
                        final String reference, final Double score, final int mask) {
        this(name, label, code, unit, (mask & 16) != 0 ? null : note, (mask & 32) != 0 ? null : tag, used, total,
                timestamp, count, limit, (mask & 2048) != 0 ? null : kind, (mask & 4096) != 0 ? false : enabled,
                (mask & 8192) != 0 ? null : owner, (mask & 16384) != 0 ? null : summary,
                (mask & 32768) != 0 ? null : region, (mask & 65536) != 0 ? null : source,
                (mask & 131072) != 0 ? null : reference, (mask & 262144) != 0 ? null : score);
    }

    public UsageSummary(final String name, final String label, final String code, final String unit, final String note,
                        final String tag, final double used, final double total, final long timestamp,
                        final Integer count, final Integer limit, final String kind, final boolean enabled,
                        final String owner, final String summary, final String region, final String source,
                        final String reference, final Double score) {
        name.getClass();
        label.getClass();
        code.getClass();
        unit.getClass();
        this.name = name;
        this.label = label;
        this.code = code;
        this.unit = unit;
        this.note = note;
        this.tag = tag;
        this.used = used;
        this.total = total;
        this.timestamp = timestamp;
        this.count = count;
        this.limit = limit;
        this.kind = kind;
        this.enabled = enabled;
        this.owner = owner;
        this.summary = summary;
        this.region = region;
        this.source = source;
        this.reference = reference;
        this.score = score;
    }

    public static UsageSummary copy(final UsageSummary original, final String name, final String label,
                                    final String code, final String unit, final String note, final String tag,
                                    final double used, final double total, final long timestamp, final String kind,
                                    final String owner, final String summary, final String source, final String reference,
                                    final Double score, final int mask) {
        final String newName = (mask & 1) != 0 ? original.name : name;
        final String newLabel = (mask & 2) != 0 ? original.label : label;
        final String newCode = (mask & 4) != 0 ? original.code : code;
        final String newUnit = (mask & 8) != 0 ? original.unit : unit;
        final String newNote = (mask & 16) != 0 ? original.note : note;
        final String newTag = (mask & 32) != 0 ? original.tag : tag;
        final double newUsed = (mask & 64) != 0 ? original.used : used;
        final double newTotal = (mask & 128) != 0 ? original.total : total;
        final long newTimestamp = (mask & 256) != 0 ? original.timestamp : timestamp;
        final Integer newCount = original.count;
        final Integer newLimit = original.limit;
        final String newKind = (mask & 2048) != 0 ? original.kind : kind;
        final boolean newEnabled = (mask & 4096) != 0 ? original.enabled : true;
        final String newOwner = (mask & 8192) != 0 ? original.owner : owner;
        final String newSummary = (mask & 16384) != 0 ? original.summary : summary;
        final String newRegion = original.region;
        final String newSource = (mask & 65536) != 0 ? original.source : source;
        final String newReference = (mask & 131072) != 0 ? original.reference : reference;
        final Double newScore = (mask & 262144) != 0 ? original.score : score;
        original.getClass();
        newName.getClass();
        newLabel.getClass();
        newCode.getClass();
        newUnit.getClass();
        return new UsageSummary(newName, newLabel, newCode, newUnit, newNote, newTag, newUsed, newTotal, newTimestamp, newCount, newLimit, newKind, newEnabled, newOwner, newSummary, newRegion, newSource, newReference, newScore);
    }

    public int hashCode() {
        int variable = (
                (
                        (
                                (UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(name.hashCode() * 31, label, 31), code, 31), unit, 31) + (note == null ? '\u0000' : note.hashCode())) * 31 + (tag == null ? '\u0000' : tag.hashCode())
                        ) * 31 + Double.hashCode(used)
                ) * 31 + Double.hashCode(total)
        ) * 31;
        variable = UtilityHelpers.combineHashLong(timestamp, variable, 31);
        Integer number = count;
        variable = (variable + (number == null ? '\u0000' : number.hashCode())) * 31;
        number = limit;
        variable = (variable + (number == null ? '\u0000' : number.hashCode())) * 31;
        String variable2 = kind;
        variable = HashUtil.combineHashBoolean((variable + (variable2 == null ? '\u0000' : variable2.hashCode())) * 31, 31, enabled);
        variable2 = owner;
        variable = (variable + (variable2 == null ? '\u0000' : variable2.hashCode())) * 31;
        variable2 = summary;
        variable = (variable + (variable2 == null ? '\u0000' : variable2.hashCode())) * 31;
        variable2 = region;
        variable = (variable + (variable2 == null ? '\u0000' : variable2.hashCode())) * 31;
        variable2 = source;
        variable = (variable + (variable2 == null ? '\u0000' : variable2.hashCode())) * 31;
        variable2 = reference;
        variable = (variable + (variable2 == null ? '\u0000' : variable2.hashCode())) * 31;
        final Double scoreValue = score;
        return variable + (scoreValue == null ? '\u0000' : scoreValue.hashCode());
    }

    public String toString() {
        String piece = StringDecoderI.decode("");
        String nextPiece = LabelResources.decode("");
        StringBuilder variable = BuilderHelper.buildFromStrings(StringDecoderC.decode(""), name, piece, label, nextPiece);
        piece = StringDecoder.decodeString("");
        nextPiece = StringDecoderA.decode("");
        BuilderHelper.appendStrings(variable, code, piece, unit, nextPiece);
        piece = StringDecoderI.decode("");
        nextPiece = StringDecoderW.decode("");
        BuilderHelper.appendStrings(variable, note, piece, tag, nextPiece);
        variable.append(used);
        variable.append(
                StringDecoderW.decode(""));
        variable.append(total);
        variable.append(
                StringDecoderA.decode(""));
        variable.append(timestamp);
        variable.append(
                StringDecoderC.decode(""));
        variable.append(count);
        variable.append(
                LabelResources.decode(""));
        variable.append(limit);
        variable.append(
                StringDecoderC.decode(""));
        variable.append(kind);
        variable.append(
                LabelResources.decode(""));
        variable.append(enabled);
        variable.append(
                LabelResources.decode(""));
        variable.append(owner);
        piece = StringDecoderA.decode("");
        nextPiece = LabelResources.decode("");
        BuilderHelper.appendStrings(variable, piece, summary, nextPiece, region);
        piece = StringDecoderA.decode("");
        nextPiece = StringDecoderW.decode("");
        BuilderHelper.appendStrings(variable, piece, source, nextPiece, reference);
        variable.append(
                LabelResources.decode(""));
        variable.append(score);
        variable.append(
                "");
        return variable.toString();
    }

    public float getPercentUsed() {
        if (total > 0.0) {
            return (float) (used / total * (double) 100.0F);
        }
        return 0.0F;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsageSummary)) {
            return false;
        } else {
            final UsageSummary that = (UsageSummary) other;
            if (!MediaUiHelpers.objectsEqual(this.name, that.name)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.label, that.label)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.code, that.code)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.unit, that.unit)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.note, that.note)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.tag, that.tag)) {
                return false;
            } else if (Double.compare(this.used, that.used) != 0) {
                return false;
            } else if (Double.compare(this.total, that.total) != 0) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.count, that.count)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.limit, that.limit)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.kind, that.kind)) {
                return false;
            } else if (this.enabled != that.enabled) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.owner, that.owner)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.summary, that.summary)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.region, that.region)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.source, that.source)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.reference, that.reference)) {
                return false;
            } else {
                if (!MediaUiHelpers.objectsEqual(this.score, that.score)) {
                    return false;
                }
                return true;
            }
        }
    }
}
