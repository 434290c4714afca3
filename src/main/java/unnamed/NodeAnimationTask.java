/*
 * Runs one of five suspendable animation steps on a ColorFilterAnimator, chosen by kind. Kinds 0,
 * 1 and 2 each animate one of its values (scale, alpha, tint) to 1. Kind 3 snaps all three to
 * start values and then runs a further task on the animator. Kind 4 collects an observed flow and
 * hands each emitted value to a kind-3 task. invoke makes a fresh copy through create and starts
 * it, and invokeSuspend resumes that copy at the step its label records.
 */
package unnamed;

import app.resources.StringDecoder;

// The fade-in of a color-filtered node: opacity, exposure and saturation each rise over their share of the duration,
// replayed whenever the observed owner is read anew.
public class NodeAnimationTask extends AbstractTypedNode implements Action2 {

    /**
     * The resume point: 0 before the first step, then set to the next step's number just before
     * each call that may suspend, so a later invokeSuspend continues after that call; a value with
     * no step fails through DispatchHelper.failStateMessage and returns null.
     */
    public int label;

    /**
     * Picks the branch in invoke, create and invokeSuspend; any value outside 0 to 3 takes the
     * default branch, and create turns it into 4.
     */
    public final int kind;

    public final ColorFilterAnimator animator;

    public NodeAnimationTask(ColorFilterAnimator node, DataSink dataSink, int i) {
        super(2, dataSink);
        this.kind = i;
        this.animator = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so every run has its own label starting
        // at 0, and starts it with the unit value as the first result. Kind 3 takes a ValueHolder2
        // as the first argument and the others a TaskScope; the argument is only cast, since
        // create ignores it.
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                TaskScope taskScope = (TaskScope) obj;
                DataSink dataSink = (DataSink)obj2;
                UnitValue unit2 = unit;
                return ((NodeAnimationTask)this.create(dataSink, taskScope)).invokeSuspend(unit2);
            case 1:
                TaskScope taskScope2 = (TaskScope) obj;
                DataSink dataSink2 = (DataSink)obj2;
                return ((NodeAnimationTask)this.create(dataSink2, taskScope2)).invokeSuspend(unit);
            case 2:
                TaskScope taskScope3 = (TaskScope) obj;
                DataSink dataSink3 = (DataSink)obj2;
                UnitValue unit3 = unit;
                return ((NodeAnimationTask)this.create(dataSink3, taskScope3)).invokeSuspend(unit3);
            case 3:
                ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                DataSink dataSink4 = (DataSink)obj2;
                return ((NodeAnimationTask)this.create(dataSink4, valueHolder2)).invokeSuspend(unit);
            default:
                TaskScope taskScope4 = (TaskScope) obj;
                DataSink dataSink5 = (DataSink)obj2;
                UnitValue unit4 = unit;
                return ((NodeAnimationTask)this.create(dataSink5, taskScope4)).invokeSuspend(unit4);
        }
    }

    /**
     * Copies this task with the same animator and kind, bound to the given sink; obj is not used.
     */
    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        ColorFilterAnimator node = this.animator;
        switch (this.kind) {
            case 0:
                return new NodeAnimationTask(node, dataSink, 0);
            case 1:
                return new NodeAnimationTask(node, dataSink, 1);
            case 2:
                return new NodeAnimationTask(node, dataSink, 2);
            case 3:
                return new NodeAnimationTask(node, dataSink, 3);
            default:
                return new NodeAnimationTask(node, dataSink, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        String str = StringDecoder.decodeString("");
        switch (this.kind) {
            case 0:
                SuspendSignal suspended = SuspendSignal.SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    // Durations come from the animator's mode, so the three values finish at
                    // different times: with mode 1000, scale takes 1000 / 2 = 500, alpha 1000 * 3
                    // / 4 = 750 and tint the full 1000. This is integer arithmetic, so mode 3
                    // gives 1, 2 and 3.
                    ColorFilterAnimator node = this.animator;
                    AnimatableValue value = node.scale;
                    Float f = new Float(1.0f);
                    MotionSpec anim = Chains.durationSpec(node.mode / 2, 0, null, 6);
                    this.label = 1;
                    // When animateTo suspends, the SUSPENDED marker goes back to the caller, and
                    // the next call arrives with label 1, checks the result and returns unit.
                    if (AnimatableValue.animateTo(value, f, anim, this) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            case 1:
                SuspendSignal suspended2 = SuspendSignal.SUSPENDED;
                int i2 = this.label;
                if (i2 != 0) {
                    if (i2 == 1) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ColorFilterAnimator node2 = this.animator;
                    AnimatableValue value2 = node2.alpha;
                    Float f2 = new Float(1.0f);
                    MotionSpec anim2 = Chains.durationSpec(node2.mode * 3 / 4, 0, null, 6);
                    this.label = 1;
                    if (AnimatableValue.animateTo(value2, f2, anim2, this) == suspended2) {
                        return suspended2;
                    }
                }
                return unit;
            case 2:
                SuspendSignal suspended3 = SuspendSignal.SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    if (i3 == 1) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ColorFilterAnimator node3 = this.animator;
                    AnimatableValue value3 = node3.tint;
                    Float f3 = new Float(1.0f);
                    MotionSpec anim3 = Chains.durationSpec(node3.mode, 0, null, 6);
                    this.label = 1;
                    if (AnimatableValue.animateTo(value3, f3, anim3, this) == suspended3) {
                        return suspended3;
                    }
                }
                return unit;
            case 3:
                // Kind 3 snaps scale to 0, alpha to 0.8 and tint to 0, one after another, and the
                // further task only starts once all three snaps have completed.
                SuspendSignal suspended4 = SuspendSignal.SUSPENDED;
                int i4 = this.label;
                ColorFilterAnimator node5 = this.animator;
                // each label resumes at the step after the one that suspended
                runTask: {
                    fadeCenter: {
                        if (i4 != 0) {
                            if (i4 != 1) {
                                if (i4 != 2) {
                                    if (i4 != 3) {
                                        if (i4 == 4) {
                                            ResultChecks.throwOnFailure(obj);
                                            return unit;
                                        }
                                        DispatchHelper.failStateMessage(str);
                                        return null;
                                    }
                                    ResultChecks.throwOnFailure(obj);
                                    break runTask;
                                }
                                ResultChecks.throwOnFailure(obj);
                                break fadeCenter;
                            }
                            ResultChecks.throwOnFailure(obj);
                        } else {
                            ResultChecks.throwOnFailure(obj);
                            AnimatableValue scaleAnim = node5.scale;
                            Float f4 = new Float(0.0f);
                            this.label = 1;
                            if (scaleAnim.snapTo(this, f4) == suspended4) {
                                return suspended4;
                            }
                        }
                        AnimatableValue alphaAnim = node5.alpha;
                        Float f5 = new Float(0.8f);
                        this.label = 2;
                        if (alphaAnim.snapTo(this, f5) == suspended4) {
                            return suspended4;
                        }
                    }
                    AnimatableValue tintAnim = node5.tint;
                    Float f6 = new Float(0.0f);
                    this.label = 3;
                    if (tintAnim.snapTo(this, f6) == suspended4) {
                        return suspended4;
                    }
                }
                // Reached once the tint snap is done, either straight through or on resuming with
                // label 3 via break runTask; label 4 is set first, so a run that suspends ends in
                // the label-4 branch, which returns unit.
                SuspendTaskLambda task = new SuspendTaskLambda(node5, null, 11);
                this.label = 4;
                if (ScopeRunner.run(task, this) == suspended4) {
                    return suspended4;
                }
                return unit;
            default:
                SuspendSignal suspended5 = SuspendSignal.SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    if (i5 == 1) {
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        DispatchHelper.failStateMessage(str);
                        return null;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ColorFilterAnimator node4 = this.animator;
                    // Kind 4 observes the state reads of a ThumbnailTask of kind 22 on the
                    // animator as a flow and collects it with a kind-3 task that has no sink of
                    // its own; with label 1, the resume after collect returns unit.
                    Flow3 flow = StateFactory.observe(new ThumbnailTask(22, node4));
                    NodeAnimationTask collector = new NodeAnimationTask(node4, null, 3);
                    this.label = 1;
                    if (EventType.collect(flow, collector, this) == suspended5) {
                        return suspended5;
                    }
                }
                return unit;
        }
    }
}
