/*
 * Maps a completion cause to Unit and acts only when that cause is non-null. The constructor that
 * ran fixes the variant, and the variant picks the action.
 */
package unnamed;

// Completion callback: variant 0 clears the owner's config on failure, variant 1 notifies its timeline.
public final class ContinuationHandler extends IndexedValue2 implements ValueMapper {
	public final int variant;
    public final fm2 owner;

    /**
     * The one-argument constructor always selects variant 0.
     */
    public ContinuationHandler(fm2 owner) {
		super(1);
		this.variant = 0;
        this.owner = owner;
	}
    
	@Override
	public final Object map(Object value) {
		int i = this.variant;
		Unit unit = Unit.INSTANCE;
        fm2 owner = this.owner;
		// Any variant other than 0 takes the default branch. A null value means no failure, and
		// neither branch then does anything.
		switch(i) {
			case 0:
                Throwable cause = (Throwable) value;
                if (cause != null) {
                    CertificateChainCleaner.clear(owner.config, null);
                }
				break;
			default:
                cause = (Throwable) value;
                if (cause != null) {
                    owner.timeline.dispatch(GlUtil.cacheFive);
                }
				break;
		}
		return unit;
	}

    /**
     * The handlerVariant argument is never read. It only selects this overload, which sets variant
     * 1.
     */
    public ContinuationHandler(fm2 owner, HandlerVariant handlerVariant) {
		super(1);
		this.variant = 1;
        this.owner = owner;
	}
}
