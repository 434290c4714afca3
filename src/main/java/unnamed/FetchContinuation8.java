/*
 * Holds the saved state of a suspended call to ContentSyncContinuation.syncBatch and resumes that
 * call. The fields keep locals across suspension points, and label records where to continue.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class FetchContinuation8 extends ContextedJob {
	public Object result;
	public ContentRepository client;
	public PageRepository session;
	public int label;
	public String key;
	public Set keys;
	public String name;
	public List entries;
	public boolean done;

	public FetchContinuation8(DataSink collector) {
		super(collector);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this as a resumption, so syncBatch continues from the saved
		// label instead of starting fresh.
		this.label |= Integer.MIN_VALUE;
		// The null and false arguments are placeholders. On resumption the state comes from this
		// continuation.
		return ContentSyncContinuation.syncBatch(null, null, null, null, null, null, false, this);
	}
}
