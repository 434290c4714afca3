/*
 * A request record built in one of two ways, recorded in classId. Mode 0 copies fields from a
 * ContextRecord; mode 1 derives them from another AbstractRecord plus a byte array. The getters
 * return the stored fields; only getConfig and getSource differ by mode, casting to Codec2 and to
 * ResponseBodyHolder when classId is not 0.
 */
package unnamed;

public final class ResponseRequest extends AbstractRecord {
	@Override
	public final RetryPolicy getConfig() {
		switch (this.classId) {
			default: {
				// For a mode-1 record the dispatcher is the result of wrapByteBuffer, and it must
				// be a Codec2 here or the cast throws ClassCastException.
				return (Codec2)this.dispatcher;
			}
			case 0: {
				return this.dispatcher;
			} 
		}
	}
	
	@Override
	public final ContinuationHandler2 getSource() {
		switch (this.classId) {
			default: {
				return (ResponseBodyHolder)this.request;
			}
			case 0: {
				return this.request;
			} 
		}
	}
	
	@Override
	public final StatusLine getRange() {
		switch (this.classId) {
			default: {
				return this.transport;
			}
			case 0: {
				return this.transport;
			} 
		}
	}
	
	@Override
	public final ProtocolVersion getState() {
		switch (this.classId) {
			default: {
				return this.errorMapper;
			}
			case 0: {
				return this.errorMapper;
			} 
		}
	}
	
	@Override
	public final TimeRecord getPrimary() {
		switch (this.classId) {
			default: {
				return this.retryPolicy;
			}
			case 0: {
				return this.retryPolicy;
			} 
		}
	}
	
	@Override
	public final TimeRecord getSecondary() {
		switch (this.classId) {
			default: {
				return this.timeoutPolicy;
			}
			case 0: {
				return this.timeoutPolicy;
			} 
		}
	}
	
	@Override
	public final Object getResponseTransform() {
		switch (this.classId) {
			default: {
				return this.responseTransform;
			}
			case 0: {
				return this.responseTransform;
			} 
		}
	}
	
	@Override
	public final ChainableElement getCachePolicy() {
		switch (this.classId) {
			default: {
				return this.cachePolicy;
			}
			case 0: {
				return this.cachePolicy;
			} 
		}
	}
	
	/**
	 * Mode 0: context, source, key, dispatcher, completion and parent of the record become the
	 * cache policy, transport, error mapper, retry policy, timeout policy and response transform.
	 */
	public ResponseRequest(final ContinuationHandler2 request, final ContextRecord contextRecord) {
		super();
		this.classId = 0;
		this.request = request;
		this.cachePolicy = contextRecord.context;
		this.transport = contextRecord.source;
		// The record's key must be a ProtocolVersion or this cast throws.
		this.errorMapper = (ProtocolVersion)contextRecord.key;
		this.retryPolicy = contextRecord.dispatcher;
		this.timeoutPolicy = contextRecord.completion;
		final Object configured = contextRecord.payload;
		RetryPolicy policy;
		// A payload of any other type, or null, is treated as absent rather than rejected.
		if (configured instanceof RetryPolicy) {
			policy = (RetryPolicy)configured;
		}
		else {
			policy = null;
		}
		// Fall back to the shared default when the record carries no policy.
		if (policy == null) {
			policy = (RetryPolicy)RetryPolicyDefaults.lazyDefault.getValue();
		}
		this.dispatcher = policy;
		this.responseTransform = contextRecord.parent;
	}
	
	/**
	 * Mode 1: range, state, primary, secondary and transform are copied from the given record. The
	 * cache policy is that record's policy chained with a new mutex handle, and the dispatcher
	 * wraps the byte array.
	 */
	public ResponseRequest(final ResponseBodyHolder request, final byte[] array, final AbstractRecord abstractRecord) {
		super();
		this.classId = 1;
		this.request = request;
		final MutexHandle handle = MutexFactory.create();
		this.transport = abstractRecord.getRange();
		this.errorMapper = abstractRecord.getState();
		this.retryPolicy = abstractRecord.getPrimary();
		this.timeoutPolicy = abstractRecord.getSecondary();
		this.responseTransform = abstractRecord.getResponseTransform();
		this.cachePolicy = abstractRecord.getCachePolicy().chain(handle);
		this.dispatcher = SharedUiHelpers.wrapByteBuffer(array);
	}
	public final int classId;
	public final ContinuationHandler2 request;
	public final ChainableElement cachePolicy;
	public final StatusLine transport;
	public final ProtocolVersion errorMapper;
	public final TimeRecord retryPolicy;
	public final TimeRecord timeoutPolicy;
	public final RetryPolicy dispatcher;
	public final Object responseTransform;
}
