package unnamed;

// A call adapter as suspending service methods name it.
public interface CallConverter extends CallTypeAdapter {
}
