package unnamed;

// A state flow, as the tracking-service sign-in screen names the one it collects.
public interface ObservableFlow extends StateFlow {
}
