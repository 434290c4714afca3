package unnamed;

// Builds the stored history entry for a summary, the inverse of StoredEvent.toSummary: the display number goes
// back to the numeric id when it is a number and to the text id otherwise.
public final class StoredEventFactory {
    private StoredEventFactory() {
    }

    public static StoredEvent fromItem(UsageSummary item) {
        Integer number = null;
        String textId = null;
        String display = item.label;
        if (display != null && !display.equals(item.name)) {
            try {
                number = Integer.valueOf(display);
            } catch (NumberFormatException e) {
                textId = display;
            }
        }
        return new StoredEvent(item.name, number, textId, null, null, null, item.unit, item.code,
                (long) item.used, (long) item.total, item.timestamp, item.region, null, null, item.count, item.limit,
                item.note, item.tag, item.owner, item.kind, item.summary, item.score, item.source, item.reference);
    }
}
