package unnamed;

// The text input service legacy text fields talk to: the one input node hosting it at a time, and the input session it runs for that node.
public class EditorInputSession extends InputSession {

    public final void detachHost(AttachableObserver node) {
        if (this.host == node) {
            this.host = null;
        }
    }

    // Stops the running input session, if any.
    public void onPause() {
        JobHandle2 job = this.inputJob;
        this.inputJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }
}
