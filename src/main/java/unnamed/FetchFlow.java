package unnamed;

// A cold flow under the name some callers give it; kind 1 runs its suspending block, a function of the collector.
public class FetchFlow extends Flow3 {
    public FetchFlow(int kind, Object block) {
        super(kind, block);
    }
}
