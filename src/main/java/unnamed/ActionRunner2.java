/*
 * Holds a kind, a target, an action and a packed offset, and on invoke runs one of two bodies
 * picked by kind. Kind 0 treats the argument as a draw scope. It resolves a color from the text
 * state and draws a background with it. It then draws the content shifted by the offset minus the
 * state's tint mask. Every other kind treats the argument as a registry and registers the target
 * list's items, with a binder over the list and a renderer built from the list, the offset and the
 * action.
 */
package unnamed;

import decoding.StringDecoderI;

import java.util.List;

public final class ActionRunner2 implements ValueMapper {
    public final Object action;
    public final Object target;
    /**
     * A packed pair of floats: in kind 0 the tint mask is subtracted from it to get the draw
     * shift, and in other kinds it is handed to the IndexedRenderer.
     */
    public final long offset;
    public final int kind;

    public ActionRunner2(int n, long l, Object target, Object action) {
        this.kind = n;
        this.target = target;
        this.offset = l;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        long offset = this.offset;
        Object target = this.target;
        switch (n) {
            case 0: {
                TextRenderState ts = (TextRenderState) target;
                ContentDrawer drawer = (ContentDrawer) action;
                DrawUtils drawScope = (DrawUtils) p1;
                long c2 = ts.colorValue;
                // A value of 16 makes the code try the state's primaryColor, then its
                // fallbackColor, moving on while the result still equals 16.
                if (c2 == 16L) {
                    c2 = ts.primaryColor.packedValue;
                }
                if (c2 == 16L) {
                    c2 = ts.fallbackColor.packedValue;
                }
                // If all three sources equal 16, nothing is drawn: an argument failure is reported
                // and null is returned.
                if (c2 != 16L) {
                    DrawUtils.drawBackground$default(drawScope, c2, 0L, 0.0f, null, 0, 126);
                    long shift = Offset.minus(offset, ts.tintMask);
                    // true when both packed coordinates are finite
                    if (((0x7f8000007f800000L ^ shift & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            && !Offset.isEqual(shift, 0L)) {
                        // The high 32 bits of the shift hold the x float and the low 32 bits hold
                        // the y float.
                        float fa = Float.intBitsToFloat((int) (shift >> 32));
                        float fb = Float.intBitsToFloat((int) (shift & 0xFFFFFFFFL));
                        ((CanvasTransform) drawScope.getDrawState().transform).translate(fa, fb);
                        try {
                            // The translation is undone in the finally block, so the canvas
                            // transform is restored even if drawContent throws.
                            Arrays2.drawContent(drawScope, drawer);
                        } finally {
                            ((CanvasTransform) drawScope.getDrawState().transform).translate(-fa, -fb);
                        }
                    } else {
                        Arrays2.drawContent(drawScope, drawer);
                    }
                    return unit;
                }
                String message = StringDecoderI.decode("");
                DispatchHelper.failArgumentMessage(message);
                return null;
            }
            default: {
                List items = (List) target;
                ValueMapper itemAction = (ValueMapper) action;
                LabeledRegistryHolder scope = (LabeledRegistryHolder) p1;
                int size = items.size();
                ItemBinder itemBinder = new ItemBinder(9, items);
                IndexedRenderer indexedRenderer = new IndexedRenderer(items, offset, itemAction);
                scope.registerItems(size, null, itemBinder, new ComposableLambda2(802480018, true, indexedRenderer));
                return unit;
            }
        }
    }
}
