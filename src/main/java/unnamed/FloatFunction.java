/*
 * Adapts a float transform to a two-argument function. The first argument is cast to
 * TransformTarget and the second is unboxed from Float. The result of NodeUtils.transform over the
 * stored transforms is boxed back to Float.
 */
package unnamed;

public final class FloatFunction implements TwoArgFunction {
    public final int mode;
    public final FloatBitsTransform[] sources;

    public FloatFunction(FloatBitsTransform[] transforms, int i) {
        this.mode = i;
        this.sources = transforms;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        FloatBitsTransform[] transforms = this.sources;
        TransformTarget target = (TransformTarget) obj;
        float floatValue = (Float) obj2;
        // Mode 0 passes false to the transform; any other mode value, not only 1, passes true.
        switch (i) {
            case 0:
                floatValue = NodeUtils.transform(target, false, transforms, floatValue);
                break;
            default:
                floatValue = NodeUtils.transform(target, true, transforms, floatValue);
                break;
        }
        return Float.valueOf(floatValue);
    }
}
