/*
 * Continuation state for a suspended decode call on RequestDispatcher2. Its fields keep values
 * across suspension, and resuming re-enters owner.decode with this object.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDecodeContinuation extends Continuation2 {
    public Charset charset;
    public RequestDispatcher2 decoder;
    public final RequestDispatcher2 owner;
    public Object result;
    public Object type;
    public int label;
    public RetryPolicy policy;

    public CharsetDecodeContinuation(RequestDispatcher2 dispatcher, ContextedJob completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters decode with null arguments, so all carried
        // state comes from this continuation's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, this);
    }
}
