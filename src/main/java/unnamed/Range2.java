/*
 * Describes a range by a start, an offset and two SeparatorJoiner values, and derives a limit from
 * the offset according to the kind. Equality compares start, derived limit, kind and unit, while
 * the hash mixes the raw fields.
 */
package unnamed;

import textdecoding.StringDecoderA;

import stringresources.StringResources;

import textencoding.StringDecoderW;

import java.util.Objects;

import stringtable.StringDecoderS;

public final class Range2 extends RangeBase {
    public final int start;
    public final int offset;
    public final SeparatorJoiner kind;
    public final SeparatorJoiner unit;

    public Range2(int start, int offset, SeparatorJoiner kind, SeparatorJoiner unit) {
        super(11);
        this.start = start;
        this.offset = offset;
        this.kind = kind;
        this.unit = unit;
    }

    public final int computeLimit() {
        SeparatorJoiner separatorJoiner = SeparatorJoiner.KIND6_FOURTH;
        int i = this.offset;
        SeparatorJoiner separatorJoiner2 = this.kind;
        // KIND6_FOURTH uses the offset as the limit; KIND6_FIRST, SECOND and THIRD add 5, so
        // offset 3 with KIND6_FIRST gives 8.
        if (separatorJoiner2 == separatorJoiner) {
            return i;
        }
        if (separatorJoiner2 == SeparatorJoiner.KIND6_FIRST) {
            return i + 5;
        }
        if (separatorJoiner2 == SeparatorJoiner.KIND6_SECOND) {
            return i + 5;
        }
        if (separatorJoiner2 == SeparatorJoiner.KIND6_THIRD) {
            return i + 5;
        }
        // Any other kind, including null, reports a failure through
        // DispatchHelper.failStateMessage; 0 is returned only if that call comes back.
        DispatchHelper.failStateMessage(StringDecoderS.decode(""));
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Range2)) {
            return false;
        }
        Range2 range2 = (Range2) obj;
        // Both sides call computeLimit, so comparing objects whose kind is not one of the four
        // handled constants goes through the failure report.
        if (range2.start == this.start && range2.computeLimit() == computeLimit() && range2.kind == this.kind && range2.unit == this.unit) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.start), Integer.valueOf(this.offset), this.kind, this.unit});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
        sb.append(this.kind);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.unit);
        sb.append("");
        sb.append(this.offset);
        sb.append(StringResources.decode(""));
        return UtilityHelpers.appendAndGetString(sb, this.start, StringDecoderW.decode(""));
    }
}
