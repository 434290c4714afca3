package unnamed;

/* Merge policies picked by a case number; 29 (the custom actions list key) keeps the parent's value, else the child's. */
public final class ValueOverride implements PairCallback {
    public final int caseId;

    public ValueOverride(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (caseId == 29) {
            return first != null ? first : second;
        }
        return second != null ? second : first;
    }
}
