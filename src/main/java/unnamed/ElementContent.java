package unnamed;

// The content of a back-stack element as a composable lambda of no parameters: it renders the element under its key.
public final class ElementContent implements o52 {
    public final Element element;
    public final int variant;

    public ElementContent(Element element, int variant) {
        this.element = element;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int flags = (Integer) changed;
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.element.render(0, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return rh7.a;
    }
}
