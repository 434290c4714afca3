package unnamed;

// Callbacks of a wrapped composition: the owners of its view became available (3), its content composed with them (4).
public final class ReadyCallback implements b52, o52 {
    public final int kind;
    public final CompositionWrapper wrapper;
    public final ComposableLambda2 content;

    public ReadyCallback(int kind, CompositionWrapper wrapper, ComposableLambda2 content) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.content = content;
    }

    // Kind 3: the view's lifecycle owner is known; composes once the lifecycle is created, or waits for it.
    @Override
    public final Object a(Object owners) {
        CompositionWrapper wrapper = this.wrapper;
        if (!wrapper.disposed) {
            Effect2 lifecycle = ((Event2) owners).getLifecycle();
            wrapper.content = this.content;
            if (wrapper.lifecycle == null) {
                wrapper.lifecycle = lifecycle;
                lifecycle.addListener(wrapper);
            } else if (lifecycle.getCurrentState().isAtLeast(State.CREATED)) {
                wrapper.original.setContent(new ReadyCallback(4, wrapper, this.content));
            }
        }
        return Unit.INSTANCE;
    }

    // Kind 4: the content of the composition, given the composer and the changed flags, under its host view's locals.
    @Override
    public final Object j(Object composer, Object changed) {
        if (this.kind == 3) {
            return a(composer);
        }
        int flags = ((Integer) changed).intValue();
        l92 impl = (l92) composer;
        if (!impl.V(flags & 1, (flags & 3) != 2)) {
            impl.Y();
        } else {
            new ContentLambda6(new WrappedComposition(this.wrapper.view), ViewLocalsProvider.INSTANCE, this.content, 22).j(impl, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
