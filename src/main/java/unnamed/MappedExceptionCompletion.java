package unnamed;

public final class MappedExceptionCompletion extends CodecBase {
    public final CaseSelector mapper;

    public MappedExceptionCompletion(CaseSelector mapper) {
        this.mapper = mapper;
        super(false);
    }

    @Override
    public final boolean handleException(Throwable e) {
        return super.handleException((Throwable) mapper.map(e));
    }
}
