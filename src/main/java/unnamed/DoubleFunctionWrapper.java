/*
 * Adapts a ValueMapper to DoubleUnaryOperator: each input is boxed to a Double and passed to the
 * mapper's a method, and the Number it returns is unboxed to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionWrapper implements DoubleUnaryOperator {
    public final int kind;

    public final ValueMapper function;

    public DoubleFunctionWrapper(ValueMapper valueMapper, int i) {
        this.kind = i;
        this.function = valueMapper;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                // The mapper's result must be a Number, or this cast fails with
                // ClassCastException.
                return ((Number) this.function.a(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.a(Double.valueOf(d))).doubleValue();
        }
    }
}
