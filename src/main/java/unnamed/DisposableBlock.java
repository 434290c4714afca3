package unnamed;

// The effect block a DisposableEffect runs: it starts the effect and hands back what undoes it.
public interface DisposableBlock extends ValueMapper {
}
