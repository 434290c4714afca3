package unnamed;

// What a legacy text field keeps between compositions: its text delegate, the last layout and whether it went stale,
// its focus, the selection and composition ranges it shows, the preview highlights and the paint and colour it fills them with,
// and the offset of its first baseline.
public class EditorState extends TextFieldController {
    public TextLayoutDelegate delegate;
    public boolean layoutInvalid = true;
    public final ColorState selectionRange = StateFactory.createState(new Ranges(0L));
    public final ColorState compositionRange = StateFactory.createState(new Ranges(0L));
    public final ColorState focusState = StateFactory.createState(Boolean.FALSE);
    public final ColorState modeState = StateFactory.createState(Boolean.TRUE);
    public final ColorState baselineState = StateFactory.createState(new FloatHolder2(0.0f));
    public BoundsRect focusedRect;
    public final AndroidPaint paint = new AndroidPaint(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    public long selectionColor = 0x664286F4L << 32;

    public EditorState(TextLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public final LayoutResultProxy currentLayout() {
        return (LayoutResultProxy) this.layoutResult.getValue();
    }

    public final boolean hasFocus() {
        return ((Boolean) this.focusState.getValue()).booleanValue();
    }

    public final void setHasFocus(boolean focused) {
        this.focusState.setValue(Boolean.valueOf(focused));
    }
}
