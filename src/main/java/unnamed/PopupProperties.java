package unnamed;

// How a popup window behaves, under its short name; NavRequest is the one implementation.
public interface PopupProperties {
}
