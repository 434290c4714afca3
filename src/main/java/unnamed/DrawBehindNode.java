package unnamed;

// A draw node that runs its callback on the draw scope behind the content, then draws the content.
public final class DrawBehindNode extends ModifierNodeBase implements oj1 {
    public ValueMapper callback;

    @Override
    public final void i0(LayoutNodeDrawScope scope) {
        this.callback.invoke(scope);
        scope.drawContent();
    }
}
