package unnamed;

/* A coroutine scope as the blocks launched in it name their receiver; every CoroutineScope is one. */
public interface LaunchScope extends uw0 {
}
