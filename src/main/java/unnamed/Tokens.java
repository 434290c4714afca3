package unnamed;

// Makes the entry sets a back dispatcher holder keeps (which entries it has taken in).
public final class Tokens {
    private Tokens() {
    }

    public static EntryFilter create() {
        return new EntryFilter();
    }
}
