package unnamed;

// Base of the SVG document elements; each element names its tag under one of these three names.
public abstract class SectionBase {
    public String id;
    public SectionBase parent;

    public String getTypeName() {
        return tagName();
    }

    public String tagName() {
        return getTitle();
    }

    public String getTitle() {
        throw new UnsupportedOperationException(getClass().getName() + " names no tag");
    }
}
