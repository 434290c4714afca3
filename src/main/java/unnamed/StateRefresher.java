/*
 * Drives one run of a ScrollAnimator as a resumable state machine. map binds a fresh copy to the
 * given DataSink and starts it; invokeSuspend resets the animator, then either finishes at once or
 * launches a ScrollBlock on a context chosen by mode and resumes later with label 1. Failures
 * while launching or resuming, and completion after the block, call markRunning(controller,
 * false).
 */
package unnamed;

import decoders.StringDecoderS;

public final class StateRefresher extends AbstractTypedNode implements ValueMapper {

	public int label;
	public final ScrollAnimator controller;
	public final int seq;
	public final float threshold;
	public final NodeTable target;
	public final float scale;
	public final PlayerStateEnum mode;

	public StateRefresher(ScrollAnimator controller, int seq, float threshold, NodeTable target, float scale, PlayerStateEnum mode, DataSink sink) {
		this.controller = controller;
		this.seq = seq;
		this.threshold = threshold;
		this.target = target;
		this.scale = scale;
		this.mode = mode;
		super(1, sink);
	}

	@Override
	public final Object map(Object object) {
		DataSink sink = (DataSink) object;
		float f0 = this.scale;
		PlayerStateEnum playerStateEnum = this.mode;
		ScrollAnimator controller = this.controller;
		// A new instance is used so this one's label stays untouched and each run starts at label
		// 0.
		StateRefresher refresher = new StateRefresher(controller, this.seq, this.threshold, this.target, f0, playerStateEnum, sink);
		return refresher.invokeSuspend(rh7.a);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		try {
			int label = this.label;
			TaskContext context = this.context;
			rh7 unit = rh7.a;
			ScrollAnimator controller = this.controller;
			Throwable error;
			if (label != 0) {
				if (label != 1) {
					// Any label other than 0 or 1 is an invalid resume.
					StateErrors.illegalState(StringDecoderS.decode(""));
					return null;
				}
				try {
					f92.N(object);
				} catch (Throwable thrown) {
					error = thrown;
					ScrollAnimator.markRunning(controller, false);
					throw error;
				}
			} else {
				f92.N(object);
				// Reset the animator state before a new run
				controller.setIndex(seq);
				MutableValue active = controller.active;
				controller.pendingIndex.setValue(Integer.MAX_VALUE);
				MutableValue finished = controller.finished;
				Boolean no = Boolean.FALSE;
				finished.setValue(no);
				MutableValue thresholdState = controller.thresholdState;
				float threshold = this.threshold;
				thresholdState.setValue(threshold);
				controller.result.setValue(null);
				MutableValue targetState = controller.targetState;
				NodeTable target = this.target;
				targetState.setValue(target);
				controller.setScale(scale);
				controller.cancelled.setValue(no);
				controller.startTime.setValue(Long.MIN_VALUE);
				// With no target nothing is launched and the run ends inactive, without calling
				// markRunning.
				if (target == null) {
					active.setValue(no);
					return unit;
				}
				// An infinite threshold jumps straight to fullScale and index Integer.MAX_VALUE
				// instead of launching the block.
				if (Float.isInfinite(threshold)) {
					controller.setScale(controller.fullScale());
					active.setValue(no);
					controller.setIndex(Integer.MAX_VALUE);
					return unit;
				}
				active.setValue(Boolean.TRUE);
				Object result;
				try {
					// Ordinal 0 runs on PrimaryContext, ordinal 1 on SecondaryContext, and any
					// further constant throws UnexpectedBranchError.
					int ordinal = this.mode.ordinal();
					TaskContext dispatcher;
					if (ordinal != 0) {
						if (ordinal != 1) {
							throw new UnexpectedBranchError(0);
						}
						dispatcher = SecondaryContext.INSTANCE;
					} else {
						dispatcher = PrimaryContext.INSTANCE;
					}
					context.getClass();
					TaskHandle handle = ContextUtils.jobOf(context);
					ScrollBlock block = new ScrollBlock(this.mode, handle, seq, this.controller, null, 4);
					// label must be set before runWith so that a suspended run resumes into the
					// label 1 branch.
					this.label = 1;
					result = ContextRunner.runWith(dispatcher, block, this);
				} catch (Throwable thrown) {
					error = thrown;
					ScrollAnimator.markRunning(controller, false);
					throw error;
				}
				SuspendMarker suspended = SuspendMarker.SUSPENDED;
				// On suspension the marker is returned and markRunning is deferred to the resumed
				// call.
				if (result == suspended) {
					return suspended;
				}
			}
			try {
				context.getClass();
				// A failure from checkActive still clears the running mark before rethrowing.
				ContextUtils.checkActive(context);
			} catch (Throwable thrown) {
				error = thrown;
				ScrollAnimator.markRunning(controller, false);
				throw error;
			}
			ScrollAnimator.markRunning(controller, false);
			return unit;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any Throwable unchecked; the generic cast is erased, so checked exceptions pass
	 * through unwrapped.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
