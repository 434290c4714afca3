package unnamed;

// The options of a content entry (ContentEntry.options); no caller reads any of them yet.
public final class EntryOptions {
}
