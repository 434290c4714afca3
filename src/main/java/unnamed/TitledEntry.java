package unnamed;

// An entry shown under a title; lists of them sort by title.
public class TitledEntry {
    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
