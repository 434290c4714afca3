package unnamed;

// The selection side of a text field's pointer gestures: the field's state, and the selection a press at a position makes.
public final class FieldSelectionManager {
    public final ClockSource state;

    public FieldSelectionManager(ClockSource state) {
        this.state = state;
    }

    // Moves the selection to the offset under the position in the field's layout: a new selection starts there, otherwise the
    // selection's start stays and its end moves there. The field's owner gets the new value; the new range is handed back.
    public final long updateSelection(AnnotatedTextState value, long position, boolean isStartOfSelection, ThrowHelper adjustment) {
        TextLayoutState layoutState = this.state.layoutState;
        LayoutResultProxy layoutResult = layoutState != null ? layoutState.getLayoutResult() : null;
        if (layoutResult == null) {
            return value.selection;
        }
        int offset = this.state.mapper.backward(layoutResult.value.getOffsetForPosition(position));
        long range = isStartOfSelection ? Ranges.pack(offset, offset) : Ranges.pack(Ranges.start(value.selection), offset);
        if (range != value.selection) {
            this.state.valueListener.onChange(ClockSource.withSelection(value.text, range));
        }
        return range;
    }
}
