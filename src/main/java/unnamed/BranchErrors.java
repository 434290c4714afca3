package unnamed;

// Another name for the Errors helpers, as one file calls them.
public class BranchErrors extends Errors {

    public static void unmatched() {
        noWhenBranchMatched();
    }
}
