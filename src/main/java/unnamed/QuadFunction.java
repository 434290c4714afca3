package unnamed;

/* A function of four arguments as some composable lambdas name it. */
public interface QuadFunction extends ContentFunction {
}
