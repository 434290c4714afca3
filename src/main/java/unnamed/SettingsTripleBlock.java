package unnamed;

/* The flow block of a continue-watching repository's connection flags: emits the three flags as one triple, again whenever a state they read changes. */
public final class SettingsTripleBlock extends ContextedJob implements o52 {
    public final PageRepository2 repository;

    public SettingsTripleBlock(PageRepository2 repository, ft0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        final PageRepository2 owner = this.repository;
        ValueSupplier5 triple = new ValueSupplier5() {
            @Override
            public Object getValue2() {
                return new BooleanTriple(
                        (Boolean) owner.flagWifiOnly.getValue2(),
                        (Boolean) owner.flagAutoRefresh.getValue2(),
                        (Boolean) owner.flagCellular.getValue2());
            }
        };
        return new Flow3(Flow3.SNAPSHOT, triple).collect(collector, (ft0) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
