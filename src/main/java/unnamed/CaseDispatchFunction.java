/*
 * Maps one argument to a result, with the branch fixed by caseIndex at construction. Case 0 builds
 * a CleanupTask for the clock source, case 1 refreshes it and returns Unit, and any other index
 * works out the rectangle around the current selection handles in the coordinate space of a given
 * layout node. That rectangle spans both handles horizontally, runs from the higher cursor top
 * down to a fixed density-scaled gap below the lower handle, and is mapped from the text layout's
 * window space into the caller's local space.
 */
package unnamed;

public final class CaseDispatchFunction implements ValueMapper {
    public final int caseIndex;
    public final ClockSource target;

    public CaseDispatchFunction(ClockSource clockSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = clockSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        ClockSource target = this.target;
        switch (caseIndex) {
            case 0: {
                // The argument is only cast; the task depends on the target alone
                Tag2 tag = (Tag2) obj;
                return new CleanupTask(5, target);
            }
            case 1: {
                StateChange change = (StateChange) obj;
                target.refresh();
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: the argument is the layout node whose local coordinates the
                // result is expressed in
                LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates) obj;
                TextLayoutState layoutState = target.layoutState;
                BoundsRect emptyBounds = BoundsRect.ZERO;
                BoundsRect bounds;
                // A missing or disposed layout state leaves the selection rectangle at zero
                if (layoutState != null) {
                    if (layoutState.isDisposed) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        OffsetTranslator offsetTranslator = target.offsetTranslator;
                        // The selection packs its start offset in the high 32 bits and its end in
                        // the low 32 bits; both are mapped to transformed text offsets before
                        // cursor lookup
                        long selection = target.getTextValue().selection;
                        int zeroRange = Ranges.DEFAULT;
                        int startOffset = offsetTranslator.toTransformed((int) (selection >> 32));
                        int endOffset = target.offsetTranslator.toTransformed((int) (target.getTextValue().selection & 0xffffffffL));
                        TextLayoutState startState = target.layoutState;
                        long endPosition = 0L;
                        LayoutNodeCoordinates startCoordinates;
                        long startPosition;
                        // Each handle position is converted to window coordinates as a packed
                        // x-high, y-low pair, or left at 0 when the layout has no coordinates
                        if (startState != null && (startCoordinates = startState.getCoordinates()) != null) {
                            startPosition = startCoordinates.localToWindow(target.getHandlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextLayoutState endState = target.layoutState;
                        if (endState != null) {
                            LayoutNodeCoordinates endCoordinates = endState.getCoordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.localToWindow(target.getHandlePosition(false));
                            }
                        }
                        TextLayoutState startTopState = target.layoutState;
                        float endTop = 0.0F;
                        LayoutNodeCoordinates startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.getCoordinates()) != null) {
                            LayoutResultProxy layoutResult = layoutState.getLayoutResult();
                            // The cursor top at the start offset becomes a point with x 0 and y
                            // equal to that top; after mapping to window space only the low 32
                            // bits, the y, are kept
                            float cursorTop = layoutResult != null ? layoutResult.value.getCursorRect(startOffset).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToWindow(Float.floatToRawIntBits(cursorTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextLayoutState endTopState = target.layoutState;
                        if (endTopState != null) {
                            LayoutNodeCoordinates endTopCoordinates = endTopState.getCoordinates();
                            if (endTopCoordinates != null) {
                                LayoutResultProxy layoutResult = layoutState.getLayoutResult();
                                float cursorTop = layoutResult != null ? layoutResult.value.getCursorRect(endOffset).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToWindow((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Positions are packed as x in the high and y in the low 32 bits
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        // Left and right edges are the smaller and larger handle x, so the
                        // rectangle does not depend on which handle comes first
                        float fMin = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float fMax = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float fMin2 = Math.min(startTop, endTop);
                        float maxHandleY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // Bottom sits 25 density-scaled units below the lower handle; e.g. density
                        // 2 with handle y values 100 and 140 gives 140 + 50 = 190
                        float fMax2 = layoutState.textDelegate.density.getDensity() * 25.0F + maxHandleY;
                        bounds = new BoundsRect(fMin, fMin2, fMax, fMax2);
                    } else {
                        bounds = emptyBounds;
                    }
                } else {
                    bounds = emptyBounds;
                }
                // Returns null when the layout state or its coordinates are missing, and the zero
                // rectangle when either node is detached
                TextLayoutState state = target.layoutState;
                if (state != null) {
                    LayoutNodeCoordinates stateCoordinates = state.getCoordinates();
                    if (stateCoordinates != null) {
                        if (stateCoordinates.isAttached() && coordinates.isAttached()) {
                            long topLeft = bounds.getTopLeft();
                            // The top-left corner goes from the text layout root's window space
                            // into the caller's local space; the size is kept unchanged
                            emptyBounds = GeometryHelpers.rectOf(coordinates.windowToLocal(GeometryHelpers.rootOf(stateCoordinates).mapToWindow(topLeft)), bounds.getSize());
                        }
                        return emptyBounds;
                    }
                }
                return null;
            }
        }
    }
}
