package unnamed;

/* The closing row of the settings list. */
public final class SectionFooter implements SectionRow {
    public static final SectionFooter INSTANCE = new SectionFooter();

    private SectionFooter() {
    }
}
