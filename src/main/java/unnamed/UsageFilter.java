package unnamed;

// Predicates over usage summaries; 19 matches the summaries of the same name as the captured one.
public final class UsageFilter implements ValueMapper {
    public final int id;
    public final UsageSummary target;

    public UsageFilter(int id, UsageSummary target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object map(Object value) {
        switch (this.id) {
            case 19:
                return Boolean.valueOf(((UsageSummary) value).name.equals(this.target.name));
            default:
                throw new IllegalStateException(String.valueOf(this.id));
        }
    }
}
