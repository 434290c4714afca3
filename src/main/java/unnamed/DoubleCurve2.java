/*
 * Evaluates one of eight transfer functions over PaintParams2 fields, chosen by kind. Kinds 0, 1,
 * 4 and 5 delegate to ColorSpaces. Kinds 2 and 3 use a power curve at or above ratio and a linear
 * one below, and kinds 6 and default compute their inverses.
 */
package unnamed;

public final class DoubleCurve2 implements DoubleCurve {
    public final int kind;
    public final PaintParams2 params;

    public DoubleCurve2(PaintParams2 paintParams, int curveKind) {
        this.kind = curveKind;
        this.params = paintParams;
    }

    @Override
    public final double evaluate(double value) {
        int kind = this.kind;
        PaintParams2 params = this.params;
        switch (kind) {
            case 0:
                return ColorSpaces.applyCurve(params, value);
            case 1:
                return ColorSpaces.applyMirroredCurve(params, value);
            case 2:
                // Example with ratio 0.5 and spread 2: value 0.25 is below the threshold and
                // returns 0.5.
                if (value >= params.ratio) {
                    return Math.pow((value * params.end) + params.mid, params.start);
                }
                return params.spread * value;
            case 3:
                if (value >= params.ratio) {
                    // Kind 3 is kind 2 with offset added to the power branch and scale added to
                    // the linear branch.
                    return Math.pow((value * params.end) + params.mid, params.start) + params.offset;
                }
                return (value * params.spread) + params.scale;
            case 4:
                return ColorSpaces.invertCurve(params, value);
            case 5:
                return ColorSpaces.invertMirroredCurve(params, value);
            case 6:
                // The split is at ratio * spread because kind 2's linear branch maps input ratio
                // to that output, so the inverse switches branches at the same point.
                if (value >= params.ratio * params.spread) {
                    return (Math.pow(value, 1.0d / params.start) - params.mid) / params.end;
                }
                return value / params.spread;
            default:
                if (value >= params.ratio * params.spread) {
                    // Undoes kind 3 by removing offset or scale first, then inverting as kind 6
                    // does.
                    return (Math.pow(value - params.offset, 1.0d / params.start) - params.mid) / params.end;
                }
                return (value - params.scale) / params.spread;
        }
    }
}
