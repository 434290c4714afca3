/*
 * On each resumption, p stores the resumed value and re-enters PhoneCodeRepository.resolveNumber
 * with this object as its continuation.
 */
package unnamed;

import android.content.Context;

// The suspended state of PhoneCodeRepository.resolveNumber: its spilled locals and where to resume.
public final class ResolveNumberContinuation extends ContextedJob {
    public Context context;
    public ContentItem item;
    public Object result;
    public int label;
    public final PhoneCodeRepository owner;

    public ResolveNumberContinuation(PhoneCodeRepository owner, ContextedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only the sign bit of label changes; the resume point stays in the low bits, and the
        // nulls leave context and item here as the real inputs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveNumber(null, null, this);
    }
}
