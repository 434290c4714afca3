package unnamed;

// One row of a summary-box page from the list service: the summary it holds.
public final class SummaryBox {
    public final Alignment summary;

    public SummaryBox(Alignment summary) {
        this.summary = summary;
    }
}
