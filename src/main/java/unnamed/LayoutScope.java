package unnamed;

// The receiver handed to composable content lambdas (a row's scope, a slider's state for its track).
public interface LayoutScope {
}
