/*
 * Processor that adds no logic of its own: it sends the two-argument call to the upstream
 * PairFunction and the one-argument call to the ValueMapper.
 */
package unnamed;

public final class ForwardingConverter implements Processor {

    public final PairFunction upstream;
    public final ValueMapper converter;

    public ForwardingConverter(PairFunction upstream, ValueMapper converter) {
        this.upstream = upstream;
        this.converter = converter;
    }

    @Override
    public Object processWith(DeferredRequest request, Object element) {
        return this.upstream.apply(request, element);
    }

    @Override
    public Object process(Object element) {
        return this.converter.map(element);
    }
}
