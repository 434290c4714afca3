/*
 * Routes each submitted Runnable to one of four destinations, chosen by the kind fixed at
 * construction, with target holding the object that destination belongs to. Each branch casts
 * target without checking, so a target whose type does not match its kind fails with
 * ClassCastException on the first execute.
 */
package unnamed;

import masked.StringResources;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final int kind;
    public final Object target;

    public DispatchExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        Object obj = target;
        switch (kind) {
            case 0:
                SourceManager httpall = (SourceManager) obj;
                SourceManager exec = httpall.getOutOfFrameExecutor();
                // When the SourceManager has no out-of-frame executor, the command is dropped
                // without running and without any error.
                if (exec != null) {
                    exec.dispatch(new ActionTask4(
                            0,
                            command,
                            Runnable.class,
                            "run",
                            StringResources.decode(""),
                            0,
                            0,
                            1
                    ));
                }
                break;
            case 1:
                Request2 session = (Request2) obj;
                ArrayUtil.post(new Handler(session.looper), command);
                break;
            case 2:
                HttpAllCustomizer highPriorityRxController = (HttpAllCustomizer) obj;
                highPriorityRxController.enqueue(command);
                break;
            // Any kind other than 0, 1 or 2 lands here and, like kind 1, posts to a Handler on a
            // session's looper that is created anew for each call.
            default:
                SessionStub stub = (SessionStub) obj;
                ArrayUtil.post(new Handler(stub.session.looper), command);
        }
    }
}
