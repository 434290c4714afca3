/*
 * Drag callbacks that move a text cursor handle held in a shared ClockSource. onDragStart converts
 * the handle position to a layout offset, stores it as the drag origin, zeroes the accumulated
 * delta and marks the handle active. onDrag adds each delta, turns origin plus delta into a text
 * offset and publishes a collapsed selection when it changes. onEnd and onReset clear the handle
 * and position state, while onDown and onCancel do nothing. onDrag builds on the origin stored by
 * onDragStart.
 */
package unnamed;

public final class DragListener implements DragHandleObserver {
    public final ClockSource state;

    public DragListener(ClockSource clockSource) {
        this.state = clockSource;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onEnd() {
        ClockSource clockSource = this.state;
        clockSource.handleState.setValue(null);
        clockSource.positionState.setValue(null);
    }

    @Override
    public final void onReset() {
        ClockSource clockSource = this.state;
        clockSource.handleState.setValue(null);
        clockSource.positionState.setValue(null);
    }

    @Override
    public final void onDragStart(long j, ThrowHelper throwHelper) {
        ClockSource clockSource = this.state;
        long position = PointUtils.round(clockSource.getHandlePosition(true));
        TextLayoutState layoutHolder = clockSource.layoutState;
        // Without a layout the drag start is ignored, leaving the origin, delta and handle state
        // as they were.
        if (layoutHolder == null) {
            return;
        }
        LayoutResultProxy layout = layoutHolder.getLayoutResult();
        if (layout == null) {
            return;
        }
        long start = layout.translate(position);
        clockSource.dragStartOffset = start;
        clockSource.positionState.setValue(new MathUtils(start));
        clockSource.dragDelta = 0L;
        clockSource.handleState.setValue(HandleKind.ACTIVE);
        clockSource.updateToolbar(false);
    }

    @Override
    public final void onDrag(long j) {
        ClockSource clockSource = this.state;
        // The delta is accumulated before the layout checks, so movement made while the layout is
        // missing still counts once it returns.
        clockSource.dragDelta = MathUtils.add(clockSource.dragDelta, j);
        TextLayoutState layoutHolder = clockSource.layoutState;
        if (layoutHolder == null) {
            return;
        }
        LayoutResultProxy layout = layoutHolder.getLayoutResult();
        if (layout == null) {
            return;
        }
        long current = MathUtils.add(clockSource.dragStartOffset, clockSource.dragDelta);
        clockSource.positionState.setValue(new MathUtils(current));
        IndexMapper indexMapper = clockSource.indexMapper;
        MathUtils i = clockSource.currentDragPosition();
        int offset = indexMapper.map(layout.offsetAt(i.value, true));
        // collapsed range at the dragged offset
        long range = RangeUtils.pack(offset, offset);
        // Only a changed selection fires haptics and the value listener, so small drags that stay
        // on the same offset produce no repeated updates.
        if (!Ranges.isEqual(range, clockSource.currentValue().selection)) {
            TextLayoutState layoutHolder2 = clockSource.layoutState;
            if (layoutHolder2 == null || ((Boolean) layoutHolder2.modeState.getValue()).booleanValue()) {
                Haptics haptics = clockSource.haptics;
                if (haptics != null) {
                    ((HapticsImpl) haptics).perform(9);
                }
            }
            clockSource.valueListener.onChange(ClockSource.withSelection(clockSource.currentValue().text, range));
            clockSource.previousRange = new Ranges(range);
        }
    }
}
