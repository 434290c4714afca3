package unnamed;

// A text field's layout state as its selection manager reads it: the text delegate, the coordinates the text was laid out in,
// the last text layout, and whether the field has left the composition.
public final class TextLayoutState extends EditorState implements BindingMode {
    public TextLayoutDelegate textDelegate;
    public boolean isDisposed;
    private LayoutNodeCoordinates coordinates;

    public TextLayoutState(TextLayoutDelegate textDelegate) {
        super(textDelegate);
        this.textDelegate = textDelegate;
    }

    public final LayoutNodeCoordinates getCoordinates() {
        return this.coordinates;
    }

    public final void setCoordinates(LayoutNodeCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public final LayoutResultProxy getLayoutResult() {
        return currentLayout();
    }

    public final void setLayoutResult(LayoutResultProxy layoutResult) {
        this.layoutResult.setValue(layoutResult);
    }


    public final void dispose() {
        this.isDisposed = true;
    }
}
