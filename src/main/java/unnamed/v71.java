package unnamed;

/* A dispatcher as named by some callers; every pooled dispatcher of the runtime is one. */
public interface v71 extends FlowResult {
}
