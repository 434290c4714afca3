package unnamed;

public final class MappedExceptionCompletion extends CodecBase {
    public final CaseSelector mapper;

    public MappedExceptionCompletion(CaseSelector mapper) {
        super(false);
        this.mapper = mapper;
    }

    @Override
    public final boolean handleException(Throwable e) {
        return super.handleException((Throwable) mapper.map(e));
    }
}
