package unnamed;

// Buffer, action and result slot passed along with a load request.
public final class LoadOptions {
    public final MediaBuffer buffer;
    public final ViewModelAction action;
    public final ValueHolder5 result;

    public LoadOptions(MediaBuffer buffer, ViewModelAction action, ValueHolder5 result) {
        this.buffer = buffer;
        this.action = action;
        this.result = result;
    }
}
