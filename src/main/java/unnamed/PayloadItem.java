/*
 * Value object for a numbered item within a numbered group, built from decoded fields plus a
 * presence mask, and compared and hashed on all five fields.
 */
package unnamed;

// A numbered item under a numbered group, with its optional name, ids and the show it belongs to; ItemSerializer3 reads and writes it.
public final class PayloadItem {
    public final int primaryNumber;
    public final int secondaryNumber;
    public final String name;
    public final ExternalIds ids;
    public final ErrorDetails show;

    public PayloadItem(int seen, int primaryNumber, int secondaryNumber, String name, ExternalIds ids, ErrorDetails show) {
        // Bits 1 and 2 (the two numbers) are required. If either is clear, hd2.X gets the mask,
        // the required bits and the serializer's descriptor, and the constructor never completes;
        // seen 5 fails because bit 2 is clear.
        if (3 != (seen & 3)) {
            hd2.X(seen, 3, ItemSerializer3.INSTANCE.e());
            throw null;
        }
        this.primaryNumber = primaryNumber;
        this.secondaryNumber = secondaryNumber;
        // The optional bits are 4 for name, 8 for ids and 16 for show, and a clear bit stores
        // null. So seen 7 keeps the name but nulls ids and show.
        this.name = (seen & 4) == 0 ? null : name;
        this.ids = (seen & 8) == 0 ? null : ids;
        this.show = (seen & 16) == 0 ? null : show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayloadItem)) {
            return false;
        }
        PayloadItem that = (PayloadItem) other;
        return this.primaryNumber == that.primaryNumber && this.secondaryNumber == that.secondaryNumber
                && MediaUiHelpers.objectsEqual(this.name, that.name) && MediaUiHelpers.objectsEqual(this.ids, that.ids)
                && MediaUiHelpers.objectsEqual(this.show, that.show);
    }

    @Override
    public final int hashCode() {
        // Folds both numbers and then each nullable field into a 31-based hash, with null counting
        // as 0, matching the fields equals compares.
        int hash = Integer.hashCode(this.primaryNumber) * 31 + Integer.hashCode(this.secondaryNumber);
        hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
        hash = hash * 31 + (this.ids == null ? 0 : this.ids.hashCode());
        return hash * 31 + (this.show == null ? 0 : this.show.hashCode());
    }
}
