/*
 * Immutable set of seven doubles that are checked in the constructor and compared field by field.
 * The five-argument constructor sets offset and scale to zero. Any NaN is rejected first. Unless
 * start is exactly -2.0 or -3.0, the constructor then checks that ratio lies in range and checks
 * how zero ratio, zero spread and the endpoints combine. Each rule that fails reports its own
 * decoded message.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class PaintParams2 {
    public final double end;
    public final double mid;
    public final double offset;
    public final double ratio;
    public final double scale;
    public final double spread;
    public final double start;

    public PaintParams2(double start, double end, double mid, double spread, double ratio) {
        // Delegates with offset and scale at 0.0, which always pass the NaN check.
        this(start, end, mid, spread, ratio, 0.0, 0.0);
    }

    public PaintParams2(double start, double end, double mid, double spread, double ratio, double offset, double scale) {
        super();
        this.start = start;
        this.end = end;
        this.mid = mid;
        this.spread = spread;
        this.ratio = ratio;
        this.offset = offset;
        this.scale = scale;
        // The NaN check runs before the start test below, so a start of -2.0 or -3.0 still cannot
        // carry a NaN in any field.
        if (!Double.isNaN(end) && !Double.isNaN(mid) && !Double.isNaN(spread) && !Double.isNaN(ratio) && !Double.isNaN(offset) && !Double.isNaN(scale) && !Double.isNaN(start)) {
            // A start of exactly -2.0 or -3.0 skips every check that follows, so zero or negative
            // spread and endpoints are then accepted.
            if (start != -2.0 && start != -3.0) {
                // Ratio must lie in [0, 1]; e.g. 1.5 throws IllegalArgumentException with the
                // ratio appended to the message.
                if (!(ratio >= 0.0) || !(ratio <= 1.0)) {
                    StringBuilder message = new StringBuilder(StringDecoderI.decode(""));
                    message.append(ratio);
                    throw new IllegalArgumentException(message.toString());
                } else if (ratio == 0.0 && (end == 0.0 || start == 0.0)) {
                    DispatchHelper.failArgumentMessage(LabelResources.decode(""));
                    throw null;
                } else if (ratio >= 1.0 && spread == 0.0) {
                    DispatchHelper.failArgumentMessage(StringDecoderI.decode(""));
                    throw null;
                } else if ((end == 0.0 || start == 0.0) && spread == 0.0) {
                    DispatchHelper.failArgumentMessage(StringDecoder.decode(""));
                    throw null;
                } else if (spread < 0.0) {
                    DispatchHelper.failArgumentMessage(StringDecoder.decode(""));
                    throw null;
                } else if (end < 0.0 || start < 0.0) {
                    DispatchHelper.failArgumentMessage(StringDecoderW.decode(""));
                    throw null;
                }
            }
        } else {
            DispatchHelper.failArgumentMessage(StringDecoderA.decode(""));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaintParams2)) {
            return false;
        } else {
            PaintParams2 params = (PaintParams2)other;
            // Double.compare treats 0.0 and -0.0 as different, matching Double.hashCode in
            // hashCode, so equal objects always hash alike.
            if (Double.compare(this.start, params.start) != 0) {
                return false;
            } else if (Double.compare(this.end, params.end) != 0) {
                return false;
            } else if (Double.compare(this.mid, params.mid) != 0) {
                return false;
            } else if (Double.compare(this.spread, params.spread) != 0) {
                return false;
            } else if (Double.compare(this.ratio, params.ratio) != 0) {
                return false;
            } else if (Double.compare(this.offset, params.offset) != 0) {
                return false;
            } else {
                return Double.compare(this.scale, params.scale) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields with multiplier 31 in constructor parameter order.
        return (((((Double.hashCode(this.start) * 31 + Double.hashCode(this.end)) * 31 + Double.hashCode(this.mid)) * 31 + Double.hashCode(this.spread)) * 31 + Double.hashCode(this.ratio)) * 31 + Double.hashCode(this.offset)) * 31 + Double.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        // Appends the seven fields after a decoded header, in constructor parameter order.
        StringBuilder builder = new StringBuilder(StringDecoderW.decode(""));
        builder.append(this.start);
        builder.append("");
        builder.append(this.end);
        builder.append("");
        builder.append(this.mid);
        builder.append("");
        builder.append(this.spread);
        builder.append("");
        builder.append(this.ratio);
        builder.append("");
        builder.append(this.offset);
        builder.append("");
        builder.append(this.scale);
        builder.append("");
        return builder.toString();
    }
}
