package unnamed;

// A coroutine scope remembered by a composable, as the tracking-service sign-in screen names it.
public interface UiUtilsScope extends CoroutineScope {
}
