package unnamed;

/* What asking a scope's owner to recompose it led to: ignored, scheduled, deferred, or taken in the running pass. */
public enum WriterResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
