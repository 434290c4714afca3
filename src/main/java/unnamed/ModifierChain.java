package unnamed;

// A modifier chain under the name some layouts give it; Rule is one.
public interface ModifierChain {
}
