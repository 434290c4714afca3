/*
 * Runs as one suspend block in two modes chosen by caseIndex. ALL launches child blocks in the
 * scope it was created with, while FEED awaits the repository's feed refresh through a two-step
 * label. invoke builds a fresh copy with create, which carries repository, force and caseIndex
 * over and stores the receiver as scope, then runs that copy once with the unit value.
 */
package unnamed;

// Refreshes every list of the repository at once: the outer block launches the feed's refresh and the
// CacheRefreshContinuation blocks (one per list or published kind) in its scope.
public final class RefreshAllTask extends AbstractTypedNode implements TwoArgCallable {
    public static final int ALL = -1;
    public static final int FEED = 0;

    /**
     * Resume point of the FEED mode: 0 before the refresh call, 1 after it; any other value goes
     * to failStateMessage and the call returns null.
     */
    public int label;
    public final ListingRepository repository;
    public final boolean force;
    public final int caseIndex;
    public Object scope;

    public RefreshAllTask(ListingRepository repository, boolean force, DataSink ft) {
        this(repository, force, ft, ALL);
    }

    public RefreshAllTask(ListingRepository repository, boolean force, DataSink ft, int caseIndex) {
        super(2, ft);
        this.repository = repository;
        this.force = force;
        this.caseIndex = caseIndex;
    }

    @Override
    public final DataSink create(DataSink ft, Object obj) {
        RefreshAllTask task = new RefreshAllTask(this.repository, this.force, ft, this.caseIndex);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.caseIndex == ALL) {
            ResultChecks.throwOnFailure(obj);
            UiUtils.launch((uw0) this.scope, null, new RefreshAllTask(this.repository, this.force, null, FEED), 3);
            // Indices run from 0 to 16, so seventeen children start next to the feed task, each a
            // CacheRefreshContinuation with its own index.
            for (int index = 0; index < 17; index++) {
                UiUtils.launch((uw0) this.scope, null, new CacheRefreshContinuation(this.repository, this.force, null, index), 3);
            }
            return UnitValue.INSTANCE2;
        }
        int state = this.label;
        if (state == 0) {
            ResultChecks.throwOnFailure(obj);
            // Set before the call so that, if refreshFeed suspends and later resumes this object,
            // the next entry takes the state 1 branch instead of refreshing again.
            this.label = 1;
            Object result = this.repository.refreshFeed(this.force, this);
            if (result == SuspensionState.SUSPENDED) {
                return SuspensionState.SUSPENDED;
            }
        } else if (state == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            DispatchHelper.failStateMessage("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        return UnitValue.INSTANCE2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshAllTask) create((DataSink) obj2, obj)).invokeSuspend(UnitValue.INSTANCE2);
    }
}
