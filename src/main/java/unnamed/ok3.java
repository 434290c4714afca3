package unnamed;

// A listener told the result of a task: its value on success, or the Throwable it failed with.
public interface ok3 {
    void onResult(Object result);
}
