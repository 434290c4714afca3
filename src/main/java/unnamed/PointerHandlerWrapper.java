/*
 * Adapts an int kind and a target object into a PointerInputEventHandler. invoke casts the target
 * to the type that kind expects, builds a block around it, and starts one suspending gesture
 * routine on the scope: detectGestures for kinds 0, 4, 5 and 6, awaitPointerEventScope for 1 and
 * 2, detectDragGestures for 3, and o14.m for any other kind. Each branch returns the result
 * unchanged when it equals CoroutineSingletons.n and returns Unit otherwise.
 */
package unnamed;

import codec.StringDecoderC;

import resources.StringResources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerHandlerWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        PointerBlock pointerBlock;
        // The kind is fixed at construction, so a given instance always runs the same branch.
        switch (this.kind) {
            case 0: {
                TapState tapState = (TapState) this.target;
                // PointerBlock is given mode 0 here; kinds 1, 2 and 5 use modes 1, 3 and 2.
                Object result = ComposeHelpers2.detectGestures(pointerInputScope, new PointerBlock(tapState, null, 0), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
                Unit unit = Unit.INSTANCE;
                // The two checks combine to one rule: return CoroutineSingletons.n if the callee
                // returned it, otherwise return Unit, so the callee's own result never reaches the
                // caller. Every branch repeats this.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 1: {
                bc4 state = (bc4) this.target;
                pointerBlock = new PointerBlock(state, null, 1);
                // Kinds 1 and 2 cast the scope to PointerSession to call awaitPointerEventScope
                // directly instead of going through detectGestures.
                Object result = ((PointerSession) pointerInputScope).awaitPointerEventScope(pointerBlock, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
                Unit unit = Unit.INSTANCE;
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 2: {
                TouchState touchState = (TouchState) this.target;
                // Kind 2 uses PointerBlock mode 3, not 2; mode 2 belongs to kind 5.
                pointerBlock = new PointerBlock(touchState, null, 3);
                Object result = ((PointerSession) pointerInputScope).awaitPointerEventScope(pointerBlock, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
                Unit unit = Unit.INSTANCE;
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 3: {
                DragState dragState = (DragState) this.target;
                // Passes the drag state to both a DragBlock and a DragHelper with mode 2; the
                // trailing 3 is given to detectDragGestures as is.
                Object result = GestureDetector2.detectDragGestures(pointerInputScope, new DragBlock(dragState, null), new DragHelper(dragState, 2), continuation, 3);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
                Unit unit = Unit.INSTANCE;
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 4: {
                PaddingModifierNode paddingModifierNode = (PaddingModifierNode) this.target;
                // FocusBlock is built from the padding node alone, unlike kind 6, which passes a
                // table, timer config and duration.
                Object result = ComposeHelpers2.detectGestures(pointerInputScope, new FocusBlock(paddingModifierNode, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
                Unit unit = Unit.INSTANCE;
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 5: {
                StateHostViewModel stateHostViewModel = (StateHostViewModel) this.target;
                Class<StateHostViewModel> cls = StateHostViewModel.class;
                String name = StringResources.decode("");
                String signature = StringDecoderC.decode("");
                // Wraps the view model in a ViewModelReference that carries its class and decoded
                // name and signature strings; this reference, not the view model, becomes the
                // PointerBlock target.
                ViewModelReference viewModelReference = new ViewModelReference(1, stateHostViewModel, cls, name, signature, 0, 0, 3);
                Object result = ComposeHelpers2.detectGestures(pointerInputScope, new PointerBlock(viewModelReference, null, 2), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
                Unit unit = Unit.INSTANCE;
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 6: {
                ClockSource clockSource = (ClockSource) this.target;
                TimerConfig timerConfig = clockSource.timerConfig;
                Duration duration = clockSource.duration;
                PointerSession pointerSession = (PointerSession) pointerInputScope;
                // The PackedTable is built from the configuration of the layout node that
                // NodeLookup finds for this scope; the clock source supplies the timer config and
                // duration.
                PackedTable packedTable = new PackedTable(NodeLookup.layoutNodeOf(pointerSession).configuration);
                Object result = ComposeHelpers2.detectGestures(pointerInputScope, new FocusBlock(packedTable, timerConfig, duration, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
                Unit unit = Unit.INSTANCE;
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            default: {
                Block block = (Block) this.target;
                // The target is used as a Block inside a ResumableTask with mode 8, and the
                // continuation is cast to KotlinContinuation so that its delegate, not the
                // continuation itself, goes to o14.m.
                Object result = o14.m(new ResumableTask(pointerInputScope, block, null, 8), ((KotlinContinuation) continuation).delegate);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.n;
                Unit unit = Unit.INSTANCE;
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
        }
    }
}
