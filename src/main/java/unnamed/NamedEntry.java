package unnamed;

// An entry listed and sorted by its name.
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
