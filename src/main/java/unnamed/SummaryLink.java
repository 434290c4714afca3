package unnamed;

// One row of a summary-link page from the list service: the summary it points at.
public final class SummaryLink {
    public final MediaRef summary;

    public SummaryLink(MediaRef summary) {
        this.summary = summary;
    }
}
