package unnamed;

// A pair of two values (first, second) under the name some callers give it; the same pair as KeyValue and Pair.
public class HeaderPair extends KeyValue {
    public HeaderPair(Object first, Object second) {
        super(first, second);
    }
}
