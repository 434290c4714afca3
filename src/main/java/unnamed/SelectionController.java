/*
 * Maps a pointer position through the current text layout and the index mapper to a text offset,
 * and builds the new packed selection. A change is reported through the value listener with a
 * haptic tick. Without a layout, the current selection is returned unchanged.
 */
package unnamed;

// Moves a text field's selection to a pointer position: a press collapses it there, a drag extends it from its start.
public final class SelectionController {
    public static final ThrowHelper NO_ADJUSTMENT = new ThrowHelper(ThrowHelper.ZERO);

    public final ClockSource clock;

    public SelectionController(ClockSource clock) {
        this.clock = clock;
    }

    public final long handleTouch(AnnotatedTextState value, long position, boolean isStartOfSelection, ThrowHelper adjustment) {
        ClockSource manager = this.clock;
        TextLayoutState layoutState = manager.layoutState;
        LayoutResultProxy layout = layoutState != null ? layoutState.getLayoutResult() : null;
        if (layout == null) {
            return value.selection;
        }
        int offset = manager.indexMapper.map(layout.offsetAt(position, false));
        long selection = value.selection;
        // The start sits in the high 32 bits and is kept only for drags. For example, selection
        // (3,7) dragged to offset 10 gives (3,10).
        int start = (int) (selection >> 32);
        long range = isStartOfSelection ? Ranges.pack(offset, offset) : Ranges.pack(start, offset);
        // An unchanged range returns early, so moving within the same offset fires no haptic or
        // change event.
        if (range == selection) {
            return selection;
        }
        Haptics haptics = manager.haptics;
        if (haptics != null) {
            ((HapticsImpl) haptics).perform(9);
        }
        manager.valueListener.onChange(ClockSource.withSelection(value.text, range));
        return range;
    }
}
