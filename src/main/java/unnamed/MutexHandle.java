package unnamed;

// The job of a response saved in memory: added to the context of the response it was read from.
public class MutexHandle extends Job {
    public MutexHandle() {
        super(null);
    }
}
