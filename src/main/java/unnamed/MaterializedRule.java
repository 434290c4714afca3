package unnamed;

// A modifier as the composer hands it to a new layout node after resolving it (Rule under the name the screen slots give it).
public interface MaterializedRule {
}
