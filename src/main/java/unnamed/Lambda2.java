package unnamed;

// A composable restart lambda taking the composer and the changed flags.
public interface Lambda2 extends o52 {
}
