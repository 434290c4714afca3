/*
 * Holds a single ComposeViewBase reference, fixed at construction.
 */
package unnamed;

public final
class SourceHolder2 {
    public final ComposeViewBase source;
    
    public SourceHolder2(final ComposeViewBase source) {
        super();
        this.source = source;
    }
}
