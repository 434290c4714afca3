package unnamed;

// A change in a home section's loading state, sent to the section update channels: the state code and the section key.
public final class SectionStatus {
    public final int state;
    public final String sectionKey;

    public SectionStatus(int state, String sectionKey) {
        this.state = state;
        this.sectionKey = sectionKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionStatus)) {
            return false;
        }
        SectionStatus status = (SectionStatus) other;
        return this.state == status.state && MediaUiHelpers.objectsEqual(this.sectionKey, status.sectionKey);
    }

    @Override
    public int hashCode() {
        return this.state * 31 + (this.sectionKey != null ? this.sectionKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SectionStatus(" + this.state + ", " + this.sectionKey + ")";
    }
}
