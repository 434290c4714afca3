package unnamed;

// A button's click action: a function of no arguments run when the button is pressed.
public interface ClickAction extends ValueSupplier5, CallbackBase {
}
