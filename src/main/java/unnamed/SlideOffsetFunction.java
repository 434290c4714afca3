package unnamed;

// Slide offsets for enter/exit transitions: maps the full size of the content to its start or end offset.
public final class SlideOffsetFunction implements ValueMapper {
    public final int caseId;

    public SlideOffsetFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        int fullSize = ((Integer) value).intValue();
        switch (this.caseId) {
            case 5:
            case 8:
            case 24:
            case 25:
                return Integer.valueOf(fullSize);
            case 6:
            case 7:
                return Integer.valueOf(-fullSize);
            default:
                throw new IllegalArgumentException("unknown slide offset " + this.caseId);
        }
    }
}
