/*
 * A three-argument suspend lambda whose mode depends on the constructor used. In mode 0, invoke
 * copies the BooleanTriple into a new frame, and p builds a collection that starts with LOCAL and
 * adds TRAKT, SIMKL and EXTERNAL for the enabled, visible and selected flags. In mode 1, invoke
 * starts a new frame over the SliderModel and returns unit, and p notifies the model's finish
 * listener.
 */
package unnamed;

public final class SourceFilterSuspend extends AbstractTypedNode implements Function3 {
    public final int mode;
    public Object state;

    public SourceFilterSuspend(SliderModel state, DataSink ft) {
        super(3, ft);
        this.mode = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        int mode = this.mode;
        rh7 unit = rh7.a;
        switch (mode) {
            case 0:
                BooleanTriple triple = (BooleanTriple) v2;
                DataSink ft = (DataSink) v3;
                // Each call runs in a new mode-0 frame holding the triple, so this instance's
                // state is left unchanged.
                SourceFilterSuspend SourceFil = new SourceFilterSuspend(3, ft);
                SourceFil.state = triple;
                return SourceFil.p(unit);
            default:
                DataSink ft2 = (DataSink) v3;
                new SourceFilterSuspend((SliderModel) this.state, ft2).p(unit);
                return unit;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.mode) {
            case 0:
                BooleanTriple unpack = (BooleanTriple) this.state;
                // Rethrows if the resumed value carries a failure, before any work is done.
                ResultUtils.throwIfFailure(obj);
                HeroCarouselController with = vr.G();
                with.add(Event3.LOCAL);
                if (unpack.enabled) {
                    with.add(Event3.TRAKT);
                }
                if (unpack.visible) {
                    with.add(Event3.SIMKL);
                }
                if (unpack.selected) {
                    with.add(Event3.EXTERNAL);
                }
                return vr.n(with);
            default:
                ResultUtils.throwIfFailure(obj);
                ((SliderModel) this.state).finishListener.notifyFinished();
                return rh7.a;
        }
    }

    public SourceFilterSuspend(int arity, DataSink completion) {
        super(arity, completion);
        this.mode = 0;
    }
}
