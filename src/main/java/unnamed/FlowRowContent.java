package unnamed;

// A flow row's content lambda composed with the row scope as its receiver.
public final class FlowRowContent implements o52 {
    public final ComposableLambda2 content;

    public FlowRowContent(ComposableLambda2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer impl = (UiComposer) composer;
        if (impl.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            this.content.invoke(RowScope.INSTANCE, composer, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
