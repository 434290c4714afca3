/*
 * Coroutine body with two variants chosen by caseIndex that share one PageRepository. Variant 0
 * fetches the source's items and returns them, or vn1.n if the fetch produced a ThrowableHolder.
 * Any other caseIndex syncs the account through SyncRepository.provider for the source's context
 * and returns the unit value. Both variants use the same two-step state machine: state 0 starts
 * the call and may suspend, and state 1 handles the resumption.
 */
package unnamed;

import texts.StringDecoderS;

public final class SourceDrainCoroutine extends AbstractTypedNode implements o52 {
    public final PageRepository source;
    public final int caseIndex;
    public int state;

    public SourceDrainCoroutine(PageRepository source, DataSink continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = source;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        rh7 unit = rh7.a;
        switch (this.caseIndex) {
            case 0:
                // Both branches do the same thing; create copies caseIndex, so the new instance
                // runs the same variant with state 0.
                return ((SourceDrainCoroutine) this.create((DataSink) obj2, (uw0) obj)).invokeSuspend(unit);
            default:
                return ((SourceDrainCoroutine) this.create((DataSink) obj2, (uw0) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new SourceDrainCoroutine(this.source, continuation, 0);
            default:
                return new SourceDrainCoroutine(this.source, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        String message = StringDecoderS.decode("");
        SuspendMarker2 n = SuspendMarker2.n;
        switch (this.caseIndex) {
            case 0:
                switch (this.state) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        // State is set before the call so that, after a suspension, the resumption
                        // goes to case 1.
                        this.state = 1;
                        obj2 = this.source.fetchItems(this);
                        if (obj2 == n) {
                            return n;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        // On resumption the fetched items arrive inside a ResultBox.
                        obj2 = ((ResultBox) obj).value;
                        break;
                    default:
                        // An unknown state reports the failure and then returns null, since obj2
                        // is still unset.
                        DispatchHelper.failStateMessage(message);
                        return obj2;
                }
                // A failed fetch yields vn1.n instead of the error holder, so the caller always
                // receives a list value.
                if (obj2 instanceof ThrowableHolder) {
                    obj2 = vn1.n;
                }
                return obj2;
            default:
                switch (this.state) {
                    case 0:
                        ResultUtils.throwOnFailure(obj);
                        this.state = 1;
                        // The sync result is only checked against the suspend marker; apart from
                        // that it is ignored, and on resumption it is only passed to
                        // throwOnFailure.
                        if (SyncRepository.provider.get(this.source.context).syncAccount(this) == n) {
                            return n;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(obj);
                        break;
                    default:
                        DispatchHelper.failStateMessage(message);
                        return obj2;
                }
                return rh7.a;
        }
    }
}
