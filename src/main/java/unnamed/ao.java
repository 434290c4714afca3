package unnamed;

// An array-backed map under its short name (androidx.collection's ArrayMap).
public class ao extends androidx.collection.ArrayMap {
    public ao() {
        super();
    }
}
