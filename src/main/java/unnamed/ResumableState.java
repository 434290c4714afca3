/*
 * Continuation frame for PageRepository.fetchSettings: on resume it records the value, marks label
 * with its sign bit and calls fetchSettings again with itself.
 */
package unnamed;

public final class ResumableState extends ContextedJob {
    public AbstractRecord intermediate;
    public Object result;
    public int label;
    public final PageRepository repository;

    public ResumableState(PageRepository repository, ContextedJob completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchSettings = this.repository.fetchSettings(this);
        // A suspension marker passes through unchanged; any other value is boxed in a ResultBox.
        return fetchSettings == SuspendMarker.SUSPENDED ? fetchSettings : new ResultBox(fetchSettings);
    }
}
