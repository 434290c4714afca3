/*
 * A two-argument function that casts its first argument to LayoutContext and unboxes its second as
 * a Float, then passes both, with the curve array stored at construction, to CurveMath.evaluate.
 */
package unnamed;

// Evaluates the curves for a float input; the mode only selects the flag passed
// on to CurveMath.evaluate.

public final class CurveEvaluator
        implements BinaryFunction {
    public final int mode;
    public final FloatBitsTransform[] curves;

    public CurveEvaluator(FloatBitsTransform[] curves, int mode) {
        this.mode = mode;
        this.curves = curves;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        int mode = this.mode;
        FloatBitsTransform[] curves = this.curves;
        LayoutContext context = (LayoutContext) p1;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for any
        // non-Float, even another Number.
        float value = (Float) p2;
        float result;
        // Mode 0 passes false, and every other value, negatives included, passes true; the float
        // result is autoboxed on return.
        switch (mode) {
            case 0:
                result = CurveMath.evaluate(context, false, curves, value);
                break;
            default:
                result = CurveMath.evaluate(context, true, curves, value);
                break;
        }
        return result;
    }
}
