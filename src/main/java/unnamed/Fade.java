package unnamed;

// The box layout helpers (measure policies and the Box composable) under the name some item screens give them.
public final class Fade extends BoxKt {
    private Fade() {
    }
}
