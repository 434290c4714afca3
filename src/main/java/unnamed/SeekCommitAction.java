package unnamed;

// The end of a seek bar drag: seeks to the dragged fraction of the total and ends the drag.
public final class SeekCommitAction implements ComposableAction {
    public final long total;
    public final ValueMapper onSeek;
    public final StateHolder position;
    public final StateHolder dragging;

    public SeekCommitAction(long total, ValueMapper onSeek, StateHolder position, StateHolder dragging) {
        this.total = total;
        this.onSeek = onSeek;
        this.position = position;
        this.dragging = dragging;
    }

    @Override
    public Object invoke() {
        float fraction = ((Number) this.position.getValue()).floatValue();
        long target = MapUtils.clampLong((long) (fraction * this.total), 0L, this.total);
        this.onSeek.apply(Long.valueOf(target));
        LinkageSpec.setVisible(this.dragging, false);
        return UnitResult.INSTANCE;
    }
}
