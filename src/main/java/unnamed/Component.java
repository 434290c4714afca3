package unnamed;

// Static members named Component by their callers; NAME_KEY is the creation-extras key of a view model's store key.
public class Component {
    public static final EventType NAME_KEY = new EventType();

    public Component() {
    }
}
