/*
 * Function that ignores its input and returns the result given at construction every time.
 */
package unnamed;

public final class ConstantFunction extends ResultFunction {
    public final FunctionResult value;

    public ConstantFunction(FunctionResult value) {
        this.value = value;
    }

    @Override
    public final FunctionResult invoke(Object input) {
        return value;
    }
}
