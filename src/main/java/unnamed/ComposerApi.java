package unnamed;

/* The composer as some composable lambdas receive it; Composer is the one implementation. */
public interface ComposerApi {
}
