package unnamed;

// What the connected Simkl section shows: the item counts of the account's three lists.
public final class SectionItemData {
    public final PrimaryStats primary;
    public final SecondaryStats secondary;
    public final TertiaryStats tertiary;

    public SectionItemData(PrimaryStats primary, SecondaryStats secondary, TertiaryStats tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public String toString() {
        return "SectionItemData(primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary + ')';
    }
}
