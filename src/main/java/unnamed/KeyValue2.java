package unnamed;

// A pair of two values under the name some callers give it; KeyValue holds the members.
public class KeyValue2 extends KeyValue {
    public KeyValue2(Object first, Object second) {
        super(first, second);
    }
}
