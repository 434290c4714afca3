package unnamed;

// A channel that a job's completion handler sends the job's failure into.
public final class ErrorChannel {
    public final UpdateChannel sink;

    public ErrorChannel(UpdateChannel sink) {
        this.sink = sink;
    }
}
