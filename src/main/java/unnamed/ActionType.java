package unnamed;

// The entries of a title's action list in the settings sheet, in list order.
public enum ActionType {
    Title,
    Value,
    Rate,
    Extra
}
