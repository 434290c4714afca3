package unnamed;

// The groups of a composition's slot table, as inspection tools iterate them.
public interface GroupData extends Iterable {
}
