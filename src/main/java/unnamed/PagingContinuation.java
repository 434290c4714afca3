/*
 * A continuation for Codec2.decodeChunk. On resume it stores the pending result, sets the sign bit
 * of labelBits and calls decodeChunk on the target with null bytes, zero offset, zero length and
 * itself, returning that call's value as is.
 */
package unnamed;

public final class PagingContinuation extends ContextedJob {
	public PagingContinuation(final Codec2 target, final ContextedJob contextedJob) {
		super(contextedJob);
		this.target = target;
	}
	
	@Override
	public final Object invokeSuspend(final Object pendingResult) {
		this.pendingResult = pendingResult;
		this.labelBits |= Integer.MIN_VALUE;
		final byte[] frameBytes = null;
		final int n = 0;
		return target.decodeChunk(frameBytes, n, n, this);
	}
	public byte[] frameBytes;
	public int labelBits;
	public int offset;
	public int length;
	public Object pendingResult;
	public Codec2 ownerCursor;
	public final Codec2 target;
}
