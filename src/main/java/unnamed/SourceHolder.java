/*
 * Keeps one SourceModel, fixed at construction, for callers to read.
 */
package unnamed;

public final class SourceHolder {
    public final SourceModel source;

    public SourceHolder(SourceModel source) {
        this.source = source;
    }
}
