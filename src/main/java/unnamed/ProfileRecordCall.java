/*
 * Performs one suspendable profile-service request through the API held in the owner's secondary
 * slot, as a two-step state machine. Label 0 checks the refresh token, builds the authorization
 * header and starts the call, and label 1 takes the resumed result. A thrown error or a missing
 * token ends in the variant's failure value rather than propagating.
 */
package unnamed;

import labels.LabelResources;

import text.StringDecoderS;

import app.resources.StringDecoder;

// Calls on the account service for one profile record: variant 1 deletes the record of a name (true when the
// service took it), variant 0 lists the records of a profile id (empty when the call fails or no one is signed in).
public final class ProfileRecordCall extends AbstractTypedNode implements o52 {
    /**
     * 0 on first entry and 1 while the service call is pending; invokeSuspend treats any other
     * value as an illegal state.
     */
    public int label;
    public Object scope;
    public final int variant;
    public final MediaBuffer owner;
    public final String key;

    public ProfileRecordCall(MediaBuffer owner, String key, DataSink completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
        this.variant = variant;
    }

    public ProfileRecordCall(String key, MediaBuffer owner, DataSink completion) {
        this(owner, key, completion, 0);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each start goes through create, so the copy begins at label 0 with the same owner, key
        // and variant.
        return ((ProfileRecordCall) create((DataSink) continuation, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink completion, Object scope) {
        ProfileRecordCall call = new ProfileRecordCall(this.owner, this.key, completion, this.variant);
        call.scope = scope;
        return call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker2.n;
        MediaBuffer mediaBuffer = this.owner;
        boolean delete = this.variant == 1;
        // Every failure path returns this value: FALSE for delete, and the list variant's failure
        // value otherwise.
        Object failed = delete ? Boolean.FALSE : vn1.n;
        Object response;
        if (this.label != 0) {
            if (this.label != 1) {
                DispatchHelper.failStateMessage(StringDecoderS.decode(""));
                return null;
            }
            try {
                // ensureSuccess throws when the resumed call failed, and the catch turns that into
                // the failure value.
                ResultUtils.ensureSuccess(obj);
                response = obj;
            } catch (Throwable e) {
                return failed;
            }
        } else {
            ResultUtils.ensureSuccess(obj);
            if (((SecureStore) mediaBuffer.primary).getRefreshToken() == null) {
                return failed;
            }
            try {
                ApiService2 api = (ApiService2) mediaBuffer.secondary;
                String authorization = MediaBuffer.buildAuthHeader(mediaBuffer);
                this.scope = null;
                // The label is set before the call so that a resumption enters the label-1 branch
                // instead of issuing a second request.
                this.label = 1;
                if (delete) {
                    String url = Constants3.wrapName(LabelResources.decode("") + this.key);
                    response = api.getStatus(url, authorization, this);
                } else {
                    String url = Constants3.wrapName(StringDecoder.decodeString(""));
                    String filter = LabelResources.decode("") + this.key + "";
                    response = api.listProducts(url, authorization, filter, null, this);
                }
                // On suspension the marker is passed up, and the response later arrives through
                // invokeSuspend with label 1.
                if (response == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                return failed;
            }
        }
        if (delete) {
            return ((HttpResult) response).isSuccessful();
        }
        return ((ListWrapper) response).items;
    }
}
