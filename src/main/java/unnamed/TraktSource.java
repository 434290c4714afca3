package unnamed;

// The tracking service's lists as a source of home section items: loads a section's pages from its page source.
public final class TraktSource {
    public final SectionPageSource pages;

    public TraktSource(SectionPageSource pages) {
        this.pages = pages;
    }

    public final Object fetchItems(HomeSectionConfig section, int pageLimit, gt0 continuation) {
        return new SectionPagesCall(this.pages, section.key, pageLimit, continuation).p(rh7.a);
    }
}
