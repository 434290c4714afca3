package unnamed;

/* One row of the settings list: a section header, an entry (SectionEntry) or the closing footer. */
public interface SectionRow {
}
