package unnamed;

// One row of a summary-box page from the list service: the summary it holds.
public final class SummaryBox {
    public final MediaRef summary;

    public SummaryBox(MediaRef summary) {
        this.summary = summary;
    }
}
