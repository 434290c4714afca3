package unnamed;

public final class PositionOffsetFunction extends y63 implements b52, ValueMapper {

    public final int mode;
    public final jp1 context;
    public final long position;
    public final PaddingValues2 enter;
    public final MergeableStyle exit;
    public final boolean layerSpec;

    public PositionOffsetFunction(jp1 context, long position, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.position = position;
        this.enter = null;
        this.exit = null;
        this.layerSpec = false;
    }

    // The spec of a layer animation of an enter/exit node in a transition segment: mode 0 its alpha, 1 its scale.
    public PositionOffsetFunction(PaddingValues2 enter, MergeableStyle exit, int mode) {
        super(1);
        this.mode = mode;
        this.context = null;
        this.position = 0L;
        this.enter = enter;
        this.exit = exit;
        this.layerSpec = true;
    }

    private FiniteSpec layerSpecOf(EnumPairMatcher segment) {
        ConfigOptions options;
        if (segment.matches(TransitionState.BEFORE, TransitionState.VISIBLE)) {
            options = this.enter.options;
        } else if (segment.matches(TransitionState.VISIBLE, TransitionState.AFTER)) {
            options = this.exit.values;
        } else {
            options = null;
        }
        FiniteSpec spec = null;
        if (options != null) {
            if (this.mode == 0) {
                spec = options.source != null ? options.source.brush : null;
            } else {
                spec = options.filter != null ? options.filter.spec : null;
            }
        }
        return spec != null ? spec : Chains.spring$default(0.0f, 400.0f, null, 5);
    }

    @Override
    public final Object a(Object input) {
        if (this.layerSpec) {
            return layerSpecOf((EnumPairMatcher) input);
        }
        final int mode = this.mode;
        final long position = this.position;
        Object result = null;
        final jp1 context = this.context;
        switch (mode) {
            case 0: {
                final int idx = ((xo1) input).ordinal();
                if (idx == 0) {
                    final ic0 change = context.G.a.c;
                    long adjusted = position;
                    if (change != null) {
                        final b52 b = change.b;
                        if (b != null) {
                            adjusted = ((vw2) (b.a(new vw2(adjusted)))).a;
                        }
                    }
                    result = new vw2(adjusted);
                } else if (idx == 1) {
                    result = new vw2(position);
                } else if (idx == 2) {
                    final ic0 change = context.H.a.c;
                    long adjusted = position;
                    if (change != null) {
                        final b52 b = change.b;
                        if (b != null) {
                            adjusted = ((vw2) (b.a(new vw2(adjusted)))).a;
                        }
                    }
                    result = new vw2(adjusted);
                } else {
                    KeyVariant.fail();
                }
                break;
            }
            case 1: {
                final xo1 state = (xo1) input;
                long delta = 0L;
                if (state == xo1.p && context.H.a.b == null) {
                    delta = context.I.i;
                } else {
                    final ia6 enterSlide = context.G.a.b;
                    long startDelta = 0L;
                    if (enterSlide != null) {
                        final b52 b2 = enterSlide.a;
                        if (b2 != null) {
                            startDelta = ((ow2) (b2.a(new vw2(position)))).a;
                        }
                    }
                    final ia6 exitSlide = context.H.a.b;
                    long endDelta = 0L;
                    if (exitSlide != null) {
                        final b52 a2 = exitSlide.a;
                        if (a2 != null) {
                            endDelta = ((ow2) (a2.a(new vw2(position)))).a;
                        }
                    }
                    final int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            delta = endDelta;
                        } else if (ordinal != 1) {
                            KeyVariant.fail();
                            return null;
                        }
                    } else {
                        delta = startDelta;
                    }
                }
                result = new ow2(delta);
                break;
            }
            default: {
                final xo1 state = (xo1) input;
                long offset = 0L;
                if (context.M != null && context.P0() != null && !sx2.v(context.M, context.P0())) {
                    final int ordinal = state.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            KeyVariant.fail();
                            return null;
                        }
                        final ic0 change = context.H.a.c;
                        if (change != null) {
                            final long size = ((vw2) (change.b.a(new vw2(position)))).a;
                            final v9 current = context.P0();
                            final long sizeOne = current.a(position, size, LayoutDirection.Ltr);
                            final v9 target = context.M;
                            final long sizeTwo = target.a(position, size, LayoutDirection.Ltr);
                            offset = ow2.b(sizeOne, sizeTwo);
                        }
                    }
                }
                result = new ow2(offset);
                break;
            }
        }
        return result;
    }
}
