package unnamed;

/* Merge policies picked by a case number for semantics properties whose parent value wins over the child's. */
public final class ValueOverride implements PairCallback {
    public final int caseId;

    public ValueOverride(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return first;
    }
}
