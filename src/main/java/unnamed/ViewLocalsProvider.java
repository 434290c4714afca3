package unnamed;

// Provides the locals of the view that hosts a composition (the view and its context) to the content.
public final class ViewLocalsProvider {
    public static final ViewLocalsProvider INSTANCE = new ViewLocalsProvider();

    public final void a(View2 owner, ComposableLambda2 content, Object composer, int changed) {
        ComposeRuntime.provide(new Object[]{ThresholdKeys.LOCAL_VIEW.provides(owner),
                ThresholdKeys.LOCAL_CONTEXT.provides(owner.getContext())}, content, composer, changed);
    }
}
