package unnamed;

// The seek points around a time (the same point twice on an exact hit), under the name some seek maps use.
public final class SeekTargetPair extends Pair2 {
    public SeekTargetPair(gx5 first, gx5 second) {
        super(first, second);
    }
}
