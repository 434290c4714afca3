package unnamed;

// A profile as the profile service sends and takes it, named by its id.
public class ProfileRecord {
    public final String id;

    public ProfileRecord(String id) {
        this.id = id;
    }
}
