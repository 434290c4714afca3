package unnamed;

// One row of a summary-link page from the list service: the summary it points at.
public final class SummaryLink {
    public final Alignment summary;

    public SummaryLink(Alignment summary) {
        this.summary = summary;
    }
}
