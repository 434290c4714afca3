/*
 * Serves as a draw callback. invoke receives a LayoutNodeDrawScope and draws the field's content
 * first, so the cursor lands on top. When the clamped blink alpha is nonzero, it maps the
 * selection start through offsetMapping, asks state for the cursor rectangle there, and fills a
 * bar with brush.
 */
package unnamed;

// Draws the field's content, then the cursor: a thin bar of the brush at the selection, in the blink state's alpha.
public final class CursorModifierAction implements ValueMapper {
    private static final float CURSOR_THICKNESS_DP = 2.0f;

    public final BlinkState blinkState;
    public final ShapeRegistry offsetMapping;
    public final AnnotatedTextState value;
    public final FocusState state;
    public final PaintSource brush;
    public final int kind;

    public CursorModifierAction(BlinkState blinkState, ShapeRegistry offsetMapping, AnnotatedTextState value, FocusState state,
            PaintSource brush, int kind) {
        this.blinkState = blinkState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LayoutNodeDrawScope scope = (LayoutNodeDrawScope) scopeArg;
        scope.drawContent();
        // Alpha is clamped to 0..1; at 0, in the off phase of a blink, no bar is drawn.
        float alpha = Math.max(0.0f, Math.min(1.0f, this.blinkState.getCursorAlpha()));
        if (alpha != 0.0f) {
            int start = Ranges.start(this.value.selection);
            BoundsRect rect = this.state.cursorRect(this.offsetMapping.originalToTransformed(start));
            // Without a rectangle, the bar falls back to the left edge at the top, with zero
            // height.
            float left = rect != null ? rect.left : 0.0f;
            float top = rect != null ? rect.top : 0.0f;
            float bottom = rect != null ? rect.bottom : 0.0f;
            float width = scope.toPx(CURSOR_THICKNESS_DP);
            // getSize packs the width as float bits in the upper 32 bits, the same layout pack
            // produces.
            float fieldWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // The bar stays centred on the caret but is pulled in so it ends at the field's right
            // edge: with a 4 px bar in a 100 px field, a caret at 100 gives x = 98, so the bar
            // spans 96 to 100.
            float x = Math.min(left + width / 2.0f, fieldWidth - width / 2.0f);
            scope.drawRect((Object) this.brush, pack(x - width / 2.0f, top), pack(width, bottom - top), alpha, null, null, 3);
        }
        return UnitValue.INSTANCE;
    }

    private static long pack(float x, float y) {
        // The mask keeps the sign-extended bits of y out of the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
