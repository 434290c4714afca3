package unnamed;

// The action a screen's title row runs when it is clicked.
public interface ScreenAction extends ValueSupplier5 {
}
