package unnamed;

// A modifier link made by a composable factory; materializing the chain in a composition replaces it by what the factory builds.
public interface ComposedElement extends RuleElement {
    TernaryFunction factory();
}
