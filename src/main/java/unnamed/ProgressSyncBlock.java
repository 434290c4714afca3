package unnamed;

/* Asks the sync service, on a worker, to push the reporter's history for the given request. */
public final class ProgressSyncBlock extends ContextedJob implements o52 {
    public final PlaybackProgressReporter reporter;
    public final SyncRequest request;

    public ProgressSyncBlock(PlaybackProgressReporter reporter, SyncRequest request, ft0 completion) {
        super(completion);
        this.reporter = reporter;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ProgressSyncBlock(reporter, request, (ft0) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SyncRepository.lockPool.requestSync(reporter.context);
        return Unit.INSTANCE;
    }
}
