package unnamed;

// The decoration of a content text field: the field's text, laid out in the box that holds it.
public final class PlaceholderLambda implements TernaryFunction {
    public final int kind;
    public final String text;

    public PlaceholderLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        FunctionCalls.call2(innerTextField, composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
