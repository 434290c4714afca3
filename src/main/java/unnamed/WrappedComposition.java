package unnamed;

/* A composition wrapped around the view that hosts it (WrappedComposition): the effects of its content run against that view. */
public final class WrappedComposition {
    public final View2 view;

    public WrappedComposition(View2 view) {
        this.view = view;
    }
}
