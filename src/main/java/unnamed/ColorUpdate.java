package unnamed;

// Suspend block run on the main dispatcher: publishes a colour picked from an image (ARGB bits) to the colour state.
// Kinds 0 and 4 are the two palette loaders of ImagePaletteLoader; both publish the colour as it was picked.
public final class ColorUpdate extends AbstractTypedNode implements o52 {
    public final int color;
    public final MutableState colorState;
    public final int kind;

    public ColorUpdate(int color, MutableState colorState, ft0 completion, int kind) {
        super(2, completion);
        this.color = color;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ColorUpdate) create((ft0) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new ColorUpdate(this.color, this.colorState, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        this.colorState.setValue(new ColorValue2(ColorValue2.fromArgb(this.color)));
        return rh7.a;
    }
}
