/*
 * Collects a MutableStateFlow by invoking it with a ModeSuspendAction that wraps the caller's
 * collector and carries a mode number. Modes 0, 1 and 2 delegate in one step. Any other mode uses
 * mode 3 and a CollectingFlowContinuation, so a suspended collection can resume here. Each path
 * returns COROUTINE_SUSPENDED while the source is suspended and Unit once it completes.
 */
package unnamed;

import messages.StringDecoderS;

public final class CollectingFlow implements SuspendAction4 {
	public final int mode;
	public final SuspendAction4 source;

	public CollectingFlow(MutableStateFlow flow, int mode) {
		this.mode = mode;
		source = flow;
	}

	@Override
	public final Object invoke(SuspendAction5 collector,
			DataSink continuation) {
		int mode = this.mode;
		Object outcome = Unit.INSTANCE;
		SuspendAction4 source = this.source;
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		switch (mode) {
			case 0: {
				Object value = source.invoke(new ModeSuspendAction(collector, 0),
						continuation);
				// Only the suspension marker is passed up; any other source result is replaced by
				// Unit.
				return (value == suspended) ? value : outcome;
			}

			case 1: {
				Object value = source.invoke(new ModeSuspendAction(collector, 1),
						continuation);
				return (value == suspended) ? value : outcome;
			}

			case 2: {
				Object value = source.invoke(new ModeSuspendAction(collector, 2),
						continuation);
				return (value == suspended) ? value : outcome;
			}

			default: {
				CollectingFlowContinuation state;
				// Reuse the continuation when this call is being resumed
				resolved: {
					if (continuation instanceof CollectingFlowContinuation) {
						state = (CollectingFlowContinuation) continuation;
						int label = state.label;
						// The sign bit marks a resumed call. Subtracting Integer.MIN_VALUE clears
						// it, so a label of 0x80000001 becomes 1.
						if ((label & 0x80000000) != 0) {
							state.label = label - Integer.MIN_VALUE;
							break resolved;
						}
					}
					state = new CollectingFlowContinuation(this, continuation);
				}

				Object result = state.result;
				int label = state.label;
				if (label != 0) {
					if (label == 1) {
						ResultUtils.throwOnFailure(result);
					} else {
						DispatchHelper.failStateMessage(StringDecoderS.decode(""));
						outcome = null;
					}
				} else {
					ResultUtils.throwOnFailure(result);
					ModeSuspendAction action = new ModeSuspendAction(collector, 3);
					// Label 1 is stored before the call, so a resume lands in the label 1 branch,
					// which only rethrows a failure.
					state.label = 1;
					if (source.invoke(action, state) == suspended) {
						outcome = suspended;
					}
				}
				return outcome;
			}
		}
	}
}
