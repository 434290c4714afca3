package unnamed;

// A coroutine scope that view models and repositories keep to launch their work in.
public interface fg0 extends uw0 {
}
