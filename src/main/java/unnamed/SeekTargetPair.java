package unnamed;

// The seek points around a time (the same point twice on an exact hit), under the name some seek maps use.
public final class SeekTargetPair extends Pair2 {
    public SeekTargetPair(SeekPoint first, SeekPoint second) {
        super(first, second);
    }
}
