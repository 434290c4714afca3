package unnamed;

// An entry of an item list, known by its id.
public class ListItem {
    public final Object id;

    public ListItem(Object id) {
        this.id = id;
    }
}
