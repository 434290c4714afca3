/*
 * Runs one of twenty coroutine bodies for the home hero fragment, chosen by index: 0 to 18, plus
 * 19 for any other value. invoke casts its arguments to a TaskScope and a DataSink, builds a fresh
 * copy through create, and starts that copy with invokeSuspend. Each body is a two-state machine
 * on label: 0 subscribes, 1 finishes after a resume, and any other value fails with a decoded
 * message. Twelve bodies collect a flow built from a HeroDataSupplier into a HeroFragmentObserver.
 * Seven collect a view-model stream instead, and one starts a HeroFragmentJob on the view
 * lifecycle.
 */
package unnamed;

import strings.StringDecoderW;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

public final class HeroFragmentCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Selects the body. create keeps 0 to 18 as they are and turns any other value into 19, which
     * invokeSuspend sends to its default branch.
     */
    public final int index;
    /**
     * Resume point of the state machine: 0 before the first step, then set to 1 just before each
     * suspending call.
     */
    public int label;
    /**
     * Shared by every copy that create makes; each body reads its view model or view lifecycle
     * owner from it.
     */
    public final DefaultHomeHeroFragment fragment;

    public HeroFragmentCoroutine(final DefaultHomeHeroFragment fragment, final DataSink dataSink, final int index) {
        super(2, dataSink);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Never runs this instance itself. Each call makes a new coroutine with the same fragment and
     * index, bound to the given sink, and starts it at label 0 with the unit value. For indexes 7,
     * 10, 12, 13, 14, 15 and 16 the result of invokeSuspend is dropped and the suspended marker
     * returned, since those bodies only return that marker or throw. All other indexes hand back
     * whatever the body returns. The scope goes in as create's second argument, which create does
     * not read.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int index = this.index;
        final SuspendMarker suspended = SuspendMarker.SUSPENDED;
        final VoidResult unit = VoidResult.INSTANCE;
        final TaskScope coroutineScope = (TaskScope) o;
        final DataSink dataSink = (DataSink) o2;
        switch (index) {
            case 18: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 17: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 16: {
                ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
                return suspended;
            }
            case 15: {
                ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
                return suspended;
            }
            case 14: {
                ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
                return suspended;
            }
            case 13: {
                ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
                return suspended;
            }
            case 12: {
                ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
                return suspended;
            }
            case 11: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 10: {
                ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
                return suspended;
            }
            case 9: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 8: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 7: {
                ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
                return suspended;
            }
            case 6: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 5: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 4: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 3: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 2: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            case 1: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            // Reached by any index above 18 or below 0, including the 19 that create substitutes.
            default: {
                return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            }
            // Index 0 leaves the switch and takes the identical start path below.
            case 0:
                break;
        }
        return ((HeroFragmentCoroutine) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
    }

    /**
     * Copies this coroutine for a new completion sink, keeping fragment and index; o is ignored.
     * Indexes 0 to 18 map to themselves and any other to 19. For example, an index of 25 yields a
     * copy with 19, which still lands in invokeSuspend's default branch.
     */
    @Override
    public final DataSink create(final DataSink dataSink, final Object o) {
        final int index = this.index;
        final DefaultHomeHeroFragment fragment = this.fragment;
        switch (index) {
            case 18:
                return new HeroFragmentCoroutine(fragment, dataSink, 18);
            case 17:
                return new HeroFragmentCoroutine(fragment, dataSink, 17);
            case 16:
                return new HeroFragmentCoroutine(fragment, dataSink, 16);
            case 15:
                return new HeroFragmentCoroutine(fragment, dataSink, 15);
            case 14:
                return new HeroFragmentCoroutine(fragment, dataSink, 14);
            case 13:
                return new HeroFragmentCoroutine(fragment, dataSink, 13);
            case 12:
                return new HeroFragmentCoroutine(fragment, dataSink, 12);
            case 11:
                return new HeroFragmentCoroutine(fragment, dataSink, 11);
            case 10:
                return new HeroFragmentCoroutine(fragment, dataSink, 10);
            case 9:
                return new HeroFragmentCoroutine(fragment, dataSink, 9);
            case 8:
                return new HeroFragmentCoroutine(fragment, dataSink, 8);
            case 7:
                return new HeroFragmentCoroutine(fragment, dataSink, 7);
            case 6:
                return new HeroFragmentCoroutine(fragment, dataSink, 6);
            case 5:
                return new HeroFragmentCoroutine(fragment, dataSink, 5);
            case 4:
                return new HeroFragmentCoroutine(fragment, dataSink, 4);
            case 3:
                return new HeroFragmentCoroutine(fragment, dataSink, 3);
            case 2:
                return new HeroFragmentCoroutine(fragment, dataSink, 2);
            case 1:
                return new HeroFragmentCoroutine(fragment, dataSink, 1);
            case 0:
                return new HeroFragmentCoroutine(fragment, dataSink, 0);
            default:
                return new HeroFragmentCoroutine(fragment, dataSink, 19);
        }
    }

    /**
     * Every branch follows one protocol. At label 0 it passes the incoming value to
     * ResultUtils.checkResult, sets label to 1 and starts a suspending collect or refresh. If that
     * call returns the suspended marker, the method returns it, and a later resume re-enters with
     * label 1. Setting label before the call is what stops a resume from subscribing a second
     * time. A label other than 0 or 1 goes to DispatchHelper.failStateMessage and returns null.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final int index = this.index;
        final VoidResult unit = VoidResult.INSTANCE;
        // Message for the invalid-label case; it is decoded on every entry, whichever branch runs.
        final String stateError = StringDecoderW.decode("");
        final SuspendMarker suspended = SuspendMarker.SUSPENDED;
        final DefaultHomeHeroFragment fragment = this.fragment;
        switch (index) {
            // Index 19 and any other outside 0 to 18 start a HeroFragmentJob built with argument
            // 8. The job goes through AppUtilsKt.refreshState on the fragment's view lifecycle
            // owner, read afresh at label 0.
            default: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        // Resumed after refreshState suspended; the body has nothing left to do.
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final LifecycleScope lifecycle = fragment.getViewLifecycleOwner();
                final HeroFragmentJob job = new HeroFragmentJob(fragment, null, 8);
                this.label = 1;
                // If refreshState finishes without suspending, unit is returned at once and label
                // stays 1.
                if (AppUtilsKt.refreshState(lifecycle, job, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Collects the flow from HeroDataSupplier 13 into HeroFragmentObserver 17. As in every
            // flow-based branch, a collect that completes without suspending returns unit straight
            // away.
            case 18: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 13));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 17);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Collects the flow from HeroDataSupplier 12 into HeroFragmentObserver 17's neighbour,
            // observer 16.
            case 17: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 12));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 16);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Collects the view model's settings-state updates source into observer 15. The
            // collect result is not checked: label 0 always returns the suspended marker. A resume
            // at label 1 throws what ValueHelpers.wrapNonNull(o) returns, so this body never
            // returns unit.
            case 16: {
                final int label = this.label;
                if (label == 0) {
                    ResultUtils.checkResult(o);
                    final ValueWrapper2 holder = fragment.getViewModel().getSettingsState().updates;
                    final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 15);
                    this.label = 1;
                    holder.source.collect(observer, this);
                    return suspended;
                }
                if (label != 1) {
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                throw ValueHelpers.wrapNonNull(o);
            }
            // Collects the player-state changes source into observer 14, with the same
            // suspend-then-throw protocol as index 16.
            case 15: {
                final int label = this.label;
                if (label == 0) {
                    ResultUtils.checkResult(o);
                    final ValueWrapper2 holder = fragment.getViewModel().playerState.changes;
                    final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 14);
                    this.label = 1;
                    holder.source.collect(observer, this);
                    return suspended;
                }
                if (label != 1) {
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                throw ValueHelpers.wrapNonNull(o);
            }
            // Collects the navigation events source into a NoOpCollector. It is the only branch
            // that uses no HeroFragmentObserver, and it follows the same suspend-then-throw
            // protocol.
            case 14: {
                final int label = this.label;
                if (label == 0) {
                    ResultUtils.checkResult(o);
                    final ValueWrapper2 holder = fragment.getViewModel().getNavigationState().navigationEvents;
                    final NoOpCollector noOpCollector = new NoOpCollector();
                    this.label = 1;
                    holder.source.collect(noOpCollector, this);
                    return suspended;
                }
                if (label != 1) {
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                throw ValueHelpers.wrapNonNull(o);
            }
            // Collects the rows-state rowEvents source into observer 13, with the
            // suspend-then-throw protocol.
            case 13: {
                final int label = this.label;
                if (label == 0) {
                    ResultUtils.checkResult(o);
                    final ValueWrapper2 holder = fragment.getViewModel().getRowsState().rowEvents;
                    final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 13);
                    this.label = 1;
                    holder.source.collect(observer, this);
                    return suspended;
                }
                if (label != 1) {
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                throw ValueHelpers.wrapNonNull(o);
            }
            // Collects the home-state refreshRequests source into observer 11, with the
            // suspend-then-throw protocol.
            case 12: {
                final int label = this.label;
                if (label == 0) {
                    ResultUtils.checkResult(o);
                    final ValueWrapper2 holder = fragment.getViewModel().homeState.refreshRequests;
                    final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 11);
                    this.label = 1;
                    holder.source.collect(observer, this);
                    return suspended;
                }
                if (label != 1) {
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                throw ValueHelpers.wrapNonNull(o);
            }
            // Collects the flow from HeroDataSupplier 10 into HeroFragmentObserver 12.
            case 11: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 10));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 12);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Collects the rows-state focusedRow source into observer 0, the only branch that uses
            // observer number 0. It follows the suspend-then-throw protocol.
            case 10: {
                final int label = this.label;
                if (label == 0) {
                    ResultUtils.checkResult(o);
                    final ValueWrapper2 holder = fragment.getViewModel().getRowsState().focusedRow;
                    final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 0);
                    this.label = 1;
                    holder.source.collect(observer, this);
                    return suspended;
                }
                if (label != 1) {
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                throw ValueHelpers.wrapNonNull(o);
            }
            // Collects the flow from HeroDataSupplier 9 into HeroFragmentObserver 10; from index 8
            // on, the observer number is one above the supplier's.
            case 9: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 9));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 10);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Collects the flow from HeroDataSupplier 8 into HeroFragmentObserver 9.
            case 8: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 8));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 9);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Collects the hero-state selection source into observer 8, with the
            // suspend-then-throw protocol.
            case 7: {
                final int label = this.label;
                if (label == 0) {
                    ResultUtils.checkResult(o);
                    final ValueWrapper2 holder = fragment.getViewModel().getHeroState().selection;
                    final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 8);
                    this.label = 1;
                    holder.source.collect(observer, this);
                    return suspended;
                }
                if (label != 1) {
                    DispatchHelper.failStateMessage(stateError);
                    return null;
                }
                throw ValueHelpers.wrapNonNull(o);
            }
            // Index 6 builds supplier 7 and observer 7, following the 0 to 6 rule of using index
            // plus one for both.
            case 6: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 7));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 7);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Uses supplier 6 and observer 6.
            case 5: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 6));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 6);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Uses supplier 5 and observer 5.
            case 4: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 5));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 5);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // For example, index 3 builds HeroDataSupplier(fragment, 4) and
            // HeroFragmentObserver(fragment, 4).
            case 3: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 4));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 4);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Uses supplier 3 and observer 3.
            case 2: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 3));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 3);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Uses supplier 2 and observer 2.
            case 1: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 2));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 2);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
            // Uses supplier 1 and observer 1; index 0 reaches here through invoke's fall-through
            // path.
            case 0: {
                switch (this.label) {
                    default: {
                        DispatchHelper.failStateMessage(stateError);
                        return null;
                    }
                    case 1: {
                        ResultUtils.checkResult(o);
                        return unit;
                    }
                    case 0:
                        break;
                }
                ResultUtils.checkResult(o);
                final Flow3 flow = StateFactory.createFlow(new HeroDataSupplier(fragment, 1));
                final HeroFragmentObserver observer = new HeroFragmentObserver(fragment, 1);
                this.label = 1;
                if (flow.collect(observer, this) == suspended) {
                    return suspended;
                }
                return unit;
            }
        }
    }
}
