/*
 * Runs the two stages of an asynchronous request for a Request2 owner. A mode-0 callback takes a
 * Boolean, and on true it derives an updated ClientState and either finishes at once or builds a
 * TaskFuture from an UnsupportedOperationException. It takes that second path only when the
 * session lacks feature 16 with a handle but has feature 31 or 20, and it chains a mode-1 callback
 * onto the future through a DispatchExecutor for the owner. The mode-1 callback ends the flow on
 * success or failure: it clears the owner's session and, if notifyOnDone is set, shows its
 * request.
 */
package unnamed;

import strings.StringDecoderC;

import app.resources.StringDecoder;

import text.StringDecoderI;

import labels.LabelResources;

import codec.StringDecoderS;

public final class ResultCallback3 implements Callback {
    // 0: handles the initial Boolean result, 1: handles the follow-up payload
    public final int mode;

    public final Request2 owner;

    public final ClientState request;

    public final boolean notifyOnDone;

    /**
     * Mode-0 constructor, for the first stage.
     */
    public ResultCallback3(Request2 owner, ClientState request, boolean notifyOnDone) {
        this.mode = 0;
        this.owner = owner;
        this.request = request;
        this.notifyOnDone = notifyOnDone;
    }

    /**
     * Mode-1 constructor, used for the callback chained in onResult.
     */
    public ResultCallback3(Request2 owner, ClientState request, boolean notifyOnDone, SparseFlags effectiveFlags) {
        this.mode = 1;
        this.owner = owner;
        this.request = request;
        this.notifyOnDone = notifyOnDone;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be a Boolean; false ends the flow with no cleanup and no show.
                if (!((Boolean) obj).booleanValue()) {
                    return;
                }

                boolean hasHandle = this.owner.session.hasFeature(16) && this.owner.session.getHandle() != null;
                boolean needsStream = this.owner.session.hasFeature(31) || this.owner.session.hasFeature(20);

                // The updated state, not the original request, is what gets shown here or handed
                // to the mode-1 callback.
                ClientState updatedRequest = this.owner.createState(this.request);

                FlagSet2 flagSet = new FlagSet2();
                flagSet.flags.add(1);
                SparseFlags effectiveFlags = flagSet.build();

                // Without a handle but with neither feature 31 nor 20, the flow only logs and then
                // finishes normally below.
                if (!hasHandle && needsStream) {
                    RuntimeException err = new UnsupportedOperationException();
                    // The future is built from an UnsupportedOperationException, the type that
                    // mode 1's onFailure logs at error level rather than as a warning.
                    TaskFuture future = SharedUtils.createErrorState(err);

                    future.addListener(new ChainedCallback(0, future, new ResultCallback3(this.owner, updatedRequest, this.notifyOnDone, effectiveFlags)), new DispatchExecutor(1, this.owner));
                } else {
                    if (!hasHandle) {
                        Logger2.info(StringDecoderI.decode(""), LabelResources.get(""));
                    }

                    ArrayUtil.clear(this.owner.session);
                    if (this.notifyOnDone) {
                        this.owner.show(updatedRequest);
                    }
                }
                break;
            default:
                // obj must be a ResultPayload; the session is cleared only after ce2.V has been
                // called with it.
                ce2.V(this.owner.session, (ResultPayload) obj);
                ArrayUtil.clear(this.owner.session);

                if (this.notifyOnDone) {
                    this.owner.show(this.request);
                }

                break;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.mode) {
            case 0:
                // A first-stage failure is only logged: the session is not cleared and nothing is
                // shown.
                Logger2.warn(StringDecoderC.decode(""), StringDecoderS.decode(""), throwable);
                break;
            default:
                // Any other throwable is logged as a warning with its message appended.
                if (throwable instanceof UnsupportedOperationException) {
                    Logger2.error(StringDecoderC.decode(""), StringDecoder.decodeString(""), throwable);
                } else {
                    Logger2.warn(StringDecoderC.decode(""), StringDecoder.decodeString("") + throwable.getMessage(), throwable);
                }

                // Cleanup and show run for every failure type, the same as on the success path.
                ArrayUtil.clear(this.owner.session);
                if (this.notifyOnDone) {
                    this.owner.show(request);
                }

                break;
        }
    }
}
