package unnamed;

// A value a composition local is provided with, as the locals map builder holds it.
public interface StateEntry {
}
