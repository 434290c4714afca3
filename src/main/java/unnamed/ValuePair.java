package unnamed;

// A pair of two values (first, second), as most callers name it; the same pair as KeyValue and Pair.
public class ValuePair extends KeyValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
