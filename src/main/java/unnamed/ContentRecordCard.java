package unnamed;

import java.util.List;

// The card of a content record: its label over its description, in the modifier's bounds (defaults bit 8 leaves it empty).
public final class ContentRecordCard {
    private ContentRecordCard() {
    }

    public static void render(ContentRecord record, ConfigBundle2 config, List items, Rule modifier, UiComposer composer, int changed, int defaults) {
        Object bounds = (defaults & 8) != 0 ? null : modifier;
        TextComposable.text(record.label, bounds, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131070);
        if (record.description != null) {
            TextComposable.text(record.description, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, true, 3, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
