package unnamed;

// A change a text field's selection manager is told of; it lays out its handles again on any.
public final class StateChange {
}
