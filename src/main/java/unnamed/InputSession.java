package unnamed;

// The text input service as a text field's measure policy sees it: active while an input node hosts it, open while its input session runs.
public class InputSession {
    public AttachableObserver host;
    public JobHandle2 inputJob;

    public final boolean isActive() {
        return this.host != null;
    }

    public final boolean isOpen() {
        JobHandle2 job = this.inputJob;
        return job != null && job.isActive();
    }
}
