package unnamed;

// A coroutine scope that hosts the work a screen starts.
public interface CoroutineHost extends uw0 {
}
