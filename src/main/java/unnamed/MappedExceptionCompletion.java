/*
 * Maps each exception through the mapper, casts the result to Throwable, and returns the Codec2
 * handler's answer.
 */
package unnamed;

public final class MappedExceptionCompletion extends Codec2 {
    public final ValueMapper mapper;

    public MappedExceptionCompletion(ValueMapper mapper) {
        super(false);
        this.mapper = mapper;
    }

    @Override
    public final boolean handleException(Throwable e) {
        return super.handleException((Throwable) mapper.map(e));
    }
}
