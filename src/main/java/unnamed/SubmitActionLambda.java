package unnamed;

// A keyboard action (the action key's scope is its argument) that runs the submit callback.
public final class SubmitActionLambda implements ValueMapper {
    public final ValueSupplier5 onSubmit;
    public final int kind;

    public SubmitActionLambda(ValueSupplier5 onSubmit, int kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        this.onSubmit.invoke();
        return Unit.a;
    }
}
