package unnamed;

// Packs a start and end offset into one long, as Ranges does.
public final class PackingHelpers {
    private PackingHelpers() {
    }

    public static long pack(int start, int end) {
        return Ranges.pack(start, end);
    }
}
