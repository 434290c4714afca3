package unnamed;

// What a flow layout showed at its last measure: how many items fit and how many lines they took.
public final class OverflowState {
    public int shownItemCount = -1;
    public int lineCount;

    public final void update(int shownItemCount, int lineCount) {
        this.shownItemCount = shownItemCount;
        this.lineCount = lineCount;
    }
}
