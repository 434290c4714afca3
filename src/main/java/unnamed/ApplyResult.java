package unnamed;

// The handle that finished resumable work leaves behind; disposing it lets go of what the work made.
public interface ApplyResult extends AppliedValue {
    void dispose();
}
