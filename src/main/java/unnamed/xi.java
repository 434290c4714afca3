package unnamed;

/* The receiver of an animated-content transition block (AnimatedContentTransitionScope): the blocks that build enter/exit specs take it. */
public interface xi {
}
