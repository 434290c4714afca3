package unnamed;

// The decoration of the search field of the sections: the field's text, with the focus state it was given.
public class TextFieldDecoration implements TernaryFunction {
    public final String value;
    public final MutableState focused;
    public final int kind;

    public TextFieldDecoration(String value, MutableState focused, int kind) {
        this.value = value;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        FunctionCalls.call2(innerTextField, composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
