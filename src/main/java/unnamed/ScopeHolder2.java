package unnamed;

// An animation spec as the infinite-transition value state names it.
public interface ScopeHolder2 extends Transformer {
}
