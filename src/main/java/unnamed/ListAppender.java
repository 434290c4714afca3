package unnamed;

public final class ListAppender extends MethodKey2 implements ValueMapper {
    @Override
    public final Object invoke(Object item) {
        ListItem listItem = (ListItem) item;
        ((NodeStack) this.receiver).push(listItem);

        return Unit.INSTANCE;
    }

    public ListAppender(int arity, int mask, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, mask, ownerClass, receiver, name, signature);
    }
}
