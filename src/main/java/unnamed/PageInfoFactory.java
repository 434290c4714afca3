/*
 * Maps a UsageSummary onto a StoredEvent field by field, filling the fields with no source with
 * null. It also returns the fixed serializer for StoredEvent.
 */
package unnamed;

public final class PageInfoFactory {
    public static StoredEvent convert(UsageSummary usage) {
        String label = usage.label;
        // The label feeds two fields: its parsed integer (null if it does not parse), and the
        // label itself, kept only when StringMatchers.matchesText accepts it against "tt". used
        // and total are widened to long.
        Integer dose = StringMatchers.parseIntOrNull(label);
        String form = StringMatchers.matchesText(label, "tt", false) ? label : null;

        return new StoredEvent(
                usage.name,
                dose,
                form,
                null,
                null,
                null,
                usage.unit,
                usage.code,
                (long) usage.used,
                (long) usage.total,
                usage.timestamp,
                usage.region,
                null,
                null,
                usage.count,
                usage.limit,
                usage.note,
                usage.tag,
                usage.owner,
                usage.kind,
                usage.summary,
                usage.score,
                usage.source,
                usage.reference
        );
    }

    public final s33 serializer() {
        return StoredEventSerializer.INSTANCE;
    }
}
