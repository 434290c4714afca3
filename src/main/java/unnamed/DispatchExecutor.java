package unnamed;

import masked.StringResources;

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
                CacheBooster cache = (CacheBooster) obj;
                SortedCacheKey3.runOn(cache.context, command);
                break;
            case 2:
                HttpAllCustomizer highPriorityRxController = (HttpAllCustomizer) obj;
                highPriorityRxController.enqueue(command);
                break;
            default:
                DequeSelector dvr = (DequeSelector) obj;
                dvr.submit(command);
        }
    }
}
