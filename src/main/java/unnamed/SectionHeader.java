package unnamed;

/* The title row that opens a section of the settings list. */
public final class SectionHeader implements SectionRow {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SectionHeader && java.util.Objects.equals(title, ((SectionHeader) other).title));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(title);
    }
}
