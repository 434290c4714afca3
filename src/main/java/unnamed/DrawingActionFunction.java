/*
 * Mapper whose mode picks one of three jobs: placing a measured child in a PlacementContext, or
 * adding the selection outline of a text range to a shared ShapePath. Mode 0 centres the child in
 * an offsetX by offsetY box, and mode 1 places it at offsetX, offsetY. Any other mode treats the
 * two ints as start and end positions in laid-out text. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import labelres.LabelResources;

import messages.MessageDecoder;

import phrases.PhraseDecoder;

import symbols.SymbolDecoder;

public final class DrawingActionFunction implements ValueMapper {
    public final int offsetX;
    public final int offsetY;
    public final Object source;
    public final int mode;

    /**
     * This constructor always builds mode 0, the centring case.
     */
    public DrawingActionFunction(int offsetX, int offsetY, Callback2 source) {
        this.mode = 0;
        this.offsetX = offsetX;
        this.source = source;
        this.offsetY = offsetY;
    }

    @Override
    public final Object apply(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        Object obj = this.source;
        switch (this.mode) {
            case 0: {
                Callback2 size = (Callback2) obj;
                // Centres by halving the leftover space on each axis and rounding with roundToInt.
                // For example, a box 100 wide with a 41-wide child gives (100 - 41) / 2 = 29.5
                // before rounding.
                PlacementContext.draw((PlacementContext) object, size, Logger2.roundToInt((offsetX - size.width) / 2.0f), Logger2.roundToInt((offsetY - size.height) / 2.0f));
                return unit;
            }
            case 1: {
                Callback2 size = (Callback2) obj;
                PlacementContext.draw((PlacementContext) object, size, offsetX, offsetY);
                return unit;
            }
            default: {
                ShapePath pathTarget = (ShapePath) obj;
                LayoutContext layoutContext = (LayoutContext) object;
                TextLayoutData layout = layoutContext.layout;
                // Both ends go through toTextOffset first, so a and b are offsets into
                // layout.text, not the raw stored ints.
                int a = layoutContext.toTextOffset(offsetX);
                int b = layoutContext.toTextOffset(offsetY);
                CharSequence charSequence = layout.text;
                // The range must satisfy 0 <= a <= b <= text length. Otherwise a message built
                // from a, b and the length is passed to ErrorHandler.report.
                if (a < 0 || a > b || b > charSequence.length()) {
                    int length = charSequence.length();
                    String middle = MessageDecoder.decode("");
                    String tail = LabelResources.decode("");
                    ErrorHandler.report(UtilityHelpers.buildRangeMessage(a, b, SymbolDecoder.decode(""), middle, tail)
                            .append(length)
                            .append(PhraseDecoder.decode(""))
                            .toString());
                }
                Path dest = new Path();
                TextLayoutInfo textLayoutInfo = layout.info;
                textLayoutInfo.layout.getSelectionPath(a, b, dest);
                int top = textLayoutInfo.topOffset;
                // Shifts the path down by the layout's top offset, and skips this when the offset
                // is zero or the path is empty.
                if (top != 0 && !dest.isEmpty()) {
                    dest.offset(0.0f, (float) top);
                }
                float position = layoutContext.verticalOffset;
                // packs the offset (0, position) into one long and translates by it
                long packed = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(position)) & 4294967295L);
                Matrix matrix = new Matrix();
                // Unpacks both halves back to floats, so the matrix translates by x = 0 and y =
                // verticalOffset.
                matrix.setTranslate(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                dest.transform(matrix);
                // Adds the adjusted path with no further offset, so repeated calls build up
                // outlines in pathTarget.path.
                pathTarget.path.addPath(dest, 0.0f, 0.0f);
                return unit;
            }
        }
    }

    /**
     * General constructor. mode picks the branch in apply, and source must match it: a Callback2
     * for modes 0 and 1, a ShapePath otherwise.
     */
    public DrawingActionFunction(Object source, int width, int height, int mode) {
        this.mode = mode;
        this.source = source;
        this.offsetX = width;
        this.offsetY = height;
    }
}
