package unnamed;

/** A channel a list dialog shows: its name and the category tab it is filed under (may be blank). */
public final class UserJob {
    public final String name;
    public final String category;

    public UserJob(String name, String category) {
        this.name = name;
        this.category = category;
    }
}
