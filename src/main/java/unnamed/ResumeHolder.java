package unnamed;

// Holds the continuation waiting for a task to finish, until it is resumed.
public final class ResumeHolder {
    public Resumable continuation;
}
