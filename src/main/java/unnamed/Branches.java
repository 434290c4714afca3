package unnamed;

// Marks a switch branch that no value of a closed type reaches.
public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new NoBranchMatchedException();
    }
}
