package unnamed;

/* The composer as composable functions receive it; Composer is the one implementation. */
public interface rm0 {
}
