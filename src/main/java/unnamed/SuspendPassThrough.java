/*
 * Suspend step that checks the resumed result with SuspendCallHelper.checkParameter and then
 * returns it unchanged.
 */
package unnamed;

public final class SuspendPassThrough extends UnitTypeBase {
    public SuspendPassThrough(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendCallHelper.checkParameter(result);
        return result;
    }
}
