package unnamed;

// Receiver of a row's options while they are configured: holds the content entry set on it.
public class OptionsBuilder {
    private ContentEntry entry;

    public void setEntry(ContentEntry entry) {
        this.entry = entry;
    }

    public ContentEntry getEntry() {
        return this.entry;
    }
}
