package unnamed;

// The profile's background jobs on one string argument: kind 1 finds the account a URL belongs to, kind 2
// refreshes the profile after a handle was added, kind 3 tells (as a ResultBox of Boolean) whether a handle is new.
public final class ProfileWorker extends AbstractTypedNode implements Function2 {

    public final ProfileRepository owner;
    public final String argument;
    public final int kind;
    public int label;

    public ProfileWorker(ProfileRepository owner, String argument, DataSink completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileWorker) create((DataSink) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new ProfileWorker(this.owner, this.argument, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                return findAccount(this.argument);
            case 2:
                if (this.label == 0) {
                    this.label = 1;
                    Object refreshed = new RefreshWorker(this.owner, (DataSink) this, 0).invokeSuspend(Unit.INSTANCE);
                    if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return refreshed;
                    }
                }
                return Unit.INSTANCE;
            default:
                return new ResultBox(Boolean.valueOf(!this.owner.fileStore.handles().contains(this.argument)));
        }
    }

    // The account whose host is the URL's host, as (title, subtitle, destination); null when none matches.
    private CompositeKey findAccount(String url) {
        String host = ProfileRepository.normalizeHost(url);
        for (Object entry : (Iterable) this.owner.accountsState.getValue()) {
            FilterRule account = (FilterRule) entry;
            String accountHost = account.extraText;
            if (StringUtils.isBlank(accountHost)) {
                accountHost = account.urlText;
            }
            if (!host.isEmpty() && host.equals(ProfileRepository.normalizeHost(accountHost))) {
                String title = StringUtils.isNullOrBlank(account.extraText) ? account.urlText : account.extraText;
                String subtitle = account.reasonText != null ? account.reasonText : account.urlText;
                return new CompositeKey(title, subtitle, account.destination);
            }
        }
        return null;
    }
}
