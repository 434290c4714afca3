package unnamed;

// A size option given by a pair of values.
public final class LoadStateVariant extends MemberHolder4 {
    public final ValuePair pair;

    public LoadStateVariant(ValuePair pair) {
        this.pair = pair;
    }
}
