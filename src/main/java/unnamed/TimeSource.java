/*
 * Moves one end of a text selection while its handle is dragged. onStart anchors the drag at the
 * handle's current position and hides the toolbar. Each onDrag adds its delta to a running total,
 * maps the new pointer position to a text offset and reports a new selection through the manager's
 * value listener when it differs. onStop and onCancel clear the drag state and show the toolbar
 * again. All drag state lives on the shared ClockSource, so onStart has to run before onDrag for
 * the anchor and total to be valid.
 */
package unnamed;

// Drags the start or end handle of a text field's selection: the handle follows the pointer and the selection end under it moves with it.
public final class TimeSource implements TimeReader {
    public final ClockSource state;
    public final boolean isStartHandle;

    public TimeSource(ClockSource state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDown(long point) {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onStart(long startPoint) {
        ClockSource manager = this.state;
        long position = manager.getHandlePosition(this.isStartHandle);
        manager.handleState.setValue(HandleKind.ACTIVE);
        // The anchor and a zeroed total are what onDrag adds to, so a stale total from an earlier
        // drag would offset the handle.
        manager.dragStartOffset = position;
        manager.dragDelta = 0L;
        manager.positionState.setValue(new MathUtils(position));
        manager.updateToolbar(false);
    }

    @Override
    public final void onDrag(long delta) {
        ClockSource manager = this.state;
        // Deltas are summed and added to the anchor rather than to the last position, so the
        // position is always anchor plus total movement.
        manager.dragDelta = MathUtils.add(manager.dragDelta, delta);
        long current = MathUtils.add(manager.dragStartOffset, manager.dragDelta);
        manager.positionState.setValue(new MathUtils(current));
        TextLayoutState layoutState = manager.layoutState;
        LayoutResultProxy proxy = layoutState != null ? layoutState.getLayoutResult() : null;
        AnnotatedTextState value = manager.currentValue();
        // The position state is already set, so the handle still follows the pointer when there is
        // no layout or value to map it against.
        if (proxy == null || value == null) {
            return;
        }
        int offset = manager.indexMapper.map(proxy.value.getOffsetForPosition(current));
        long selection = value.selection;
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xffffffffL);
        // Only the dragged end is replaced and the other is kept: with selection 3..8, dragging
        // the start handle over offset 5 gives 5..8.
        long range = this.isStartHandle ? Ranges.pack(offset, end) : Ranges.pack(start, offset);
        // An unchanged selection returns here, with no haptic and no listener call.
        if (range == selection) {
            return;
        }
        Haptics haptics = manager.haptics;
        if (haptics != null) {
            ((HapticsImpl) haptics).perform(9);
        }
        manager.valueListener.onChange(ClockSource.withSelection(value.text, range));
    }

    @Override
    public final void onStop() {
        ClockSource manager = this.state;
        manager.handleState.setValue(null);
        manager.positionState.setValue(null);
        manager.updateToolbar(true);
    }

    @Override
    public final void onCancel() {
        // A cancelled drag is undone exactly like a finished one.
        onStop();
    }
}
