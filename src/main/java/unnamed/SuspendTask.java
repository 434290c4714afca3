/*
 * Implements a suspendable task whose kind picks one of five bodies: a repeating countdown on a
 * hero fragment, an episode listing lookup for a player activity, bitmap scaling, a scroll toward
 * a velocity-based target, and a delegate measure call. invoke builds a fresh copy through create
 * and runs invokeSuspend on it with a unit result. invokeSuspend resumes from a state kept in the
 * task's own fields, so each suspension point stores the next state before calling a suspending
 * helper and returns SUSPENDED when that helper does. On resume, the helper's answer arrives
 * through result, which is passed to ResultUtils.checkResult before use.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import app.host.PlayerActivity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import stringdecoderw.StringDecoderW;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

import stringdecoderi.StringDecoderI;

import java.util.List;
import java.util.regex.Pattern;

import stringdecoders.StringDecoderS;

public final class SuspendTask extends AbstractTypedNode implements TwoArgFunction {
    /**
     * Fixed per instance and carried into every copy that create makes.
     */
    public final int kind;
    public final Object value;
    /**
     * Roles differ by kind: kind 0 uses count as its resume state and index as the number shown;
     * kinds 1, 3 and 4 use index as the resume state and count as an input; kind 2 uses them as
     * target width and height.
     */
    public int index;
    public int count;

    /**
     * Kind 2 constructor; i and i2 become the scaled width and height.
     */
    public SuspendTask(Bitmap bitmap, int i, int i2, TaskContinuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.value = bitmap;
        this.index = i;
        this.count = i2;
    }

    public SuspendTask(DefaultHomeHeroFragment defaultHomeHeroFragment, TaskContinuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.value = defaultHomeHeroFragment;
    }

    /**
     * Shared by kinds 1, 3 and 4; index keeps its default 0, so invokeSuspend starts at its first
     * state.
     */
    public SuspendTask(Object obj, int i, TaskContinuation continuation, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.value = obj;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.kind;
        TaskScope taskScope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (i) {
            case 0:
                ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
                // The countdown never finishes normally, so kind 0 reports SUSPENDED whatever
                // invokeSuspend gave back.
                return SuspendMarker.SUSPENDED;
            case 1:
                // Other kinds return the new task's own result, which is SUSPENDED when that task
                // parked.
                invokeSuspend = ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
                break;
            case 2:
                invokeSuspend = ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
                break;
            case 3:
                invokeSuspend = ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
                break;
            default:
                invokeSuspend = ((SuspendTask) create(continuation, taskScope)).invokeSuspend(unit);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        // Copies the inputs but not the progress: kind 2 copies index and count because they are
        // sizes, kinds 1, 3 and 4 copy only count, and kind 0 copies neither.
        switch (this.kind) {
            case 0:
                return new SuspendTask((DefaultHomeHeroFragment) this.value, continuation);
            case 1:
                return new SuspendTask((PlayerActivity) this.value, this.count, continuation, 1);
            case 2:
                return new SuspendTask((Bitmap) this.value, this.index, this.count, continuation);
            case 3:
                return new SuspendTask((ScrollState) this.value, this.count, continuation, 3);
            default:
                return new SuspendTask((PlayerDelegate) this.value, this.count, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = UnitResult.INSTANCE;
        String message = StringDecoderW.decode("");
        SuspendMarker suspended = SuspendMarker.SUSPENDED;
        switch (this.kind) {
            case 0: {
                DefaultHomeHeroFragment fragment = (DefaultHomeHeroFragment) this.value;
                int i;
                // count 0 is a fresh start at 5; count 1 is a resume after the one-second delay
                // and continues from the saved index minus one, so a saved 3 next shows 2.
                if (this.count == 0) {
                    ResultUtils.checkResult(result);
                    i = 5;
                } else {
                    if (this.count != 1) {
                        StateErrors.fail(message);
                        return null;
                    }
                    i = this.index;
                    ResultUtils.checkResult(result);
                    i--;
                }
                // Counts down from 5 once per second, then hides the view, notifies the view model and starts over
                while (true) {
                    View view = fragment.countdownText;
                    String propertyName = StringDecoderW.decode("");
                    if (i > 0) {
                        if (view == null) {
                            PropertyErrors.uninitialized(propertyName);
                            throw null;
                        }
                        view.setVisibility(0);
                        TextView textView = fragment.countdownText;
                        if (textView == null) {
                            PropertyErrors.uninitialized(propertyName);
                            throw null;
                        }
                        textView.setText(String.valueOf(i));
                        // The shown number and resume state are saved before delaying, so a resume
                        // knows where to continue.
                        this.index = i;
                        this.count = 1;
                        // A SUSPENDED return parks the task; any other result continues the loop
                        // at once with the next number.
                        if (CommonUtils.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                        i--;
                    } else {
                        if (view == null) {
                            PropertyErrors.uninitialized(propertyName);
                            throw null;
                        }
                        // At zero the view turns GONE (8) and the view model is told; the next
                        // pass shows 5 again without waiting.
                        view.setVisibility(8);
                        fragment.getViewModel().onCountdownFinished();
                        i = 5;
                    }
                }
            }
            case 1: {
                PlayerActivity playerActivity = (PlayerActivity) this.value;
                // index 0 is a fresh start, 1 a resume after the title lookup, and 2 a resume
                // after fetching the list; any other value fails.
                int state = this.index;
                if (state != 0 && state != 1 && state != 2) {
                    StateErrors.fail(message);
                    return null;
                }
                if (state == 0) {
                    ResultUtils.checkResult(result);
                }
                try {
                    if (state == 2) {
                        ResultUtils.checkResult(result);
                    } else {
                        Integer episodeOrdinal = null;
                        // Marks that result holds a lookup answer, either on resume in state 1 or
                        // after lookupCode returned without suspending.
                        boolean lookedUp = state == 1;
                        if (lookedUp) {
                            ResultUtils.checkResult(result);
                        } else {
                            episodeOrdinal = playerActivity.episodeOrdinal;
                            // The code is looked up only when no ordinal is known yet and the
                            // title is not blank; otherwise a null ordinal ends the task with
                            // unit.
                            if (episodeOrdinal == null && !StringUtils.isBlank(playerActivity.displayTitle)) {
                                // Strips the matching parts from the title before looking it up
                                String displayTitle = playerActivity.displayTitle;
                                // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
                                Pattern compile = Pattern.compile(StringResources.decode(""), 66);
                                // Each of the five patterns is applied to the previous result in
                                // turn, and the text is trimmed only after the last one.
                                String replaced = compile.matcher(displayTitle).replaceAll("");
                                Pattern compile2 = Pattern.compile(StringDecoderS.decode(""), 66);
                                String replaced2 = compile2.matcher(replaced).replaceAll("");
                                Pattern compile3 = Pattern.compile(StringResources.decode(""), 66);
                                String replaced3 = compile3.matcher(replaced2).replaceAll("");
                                Pattern compile4 = Pattern.compile(StringDecoderI.decode(""), 66);
                                String replaced4 = compile4.matcher(replaced3).replaceAll("");
                                Pattern compile5 = Pattern.compile(StringDecoderA.decode(""), 66);
                                String replaced5 = compile5.matcher(replaced4).replaceAll("");
                                String cleanTitle = StringUtils.trim(replaced5).toString();
                                CacheState cacheState = ListingCache.sharedState;
                                // State 1 is set before the call so a resume skips straight to
                                // reading the looked-up ordinal.
                                this.index = 1;
                                result = ListingCache.lookupCode(cleanTitle, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                lookedUp = true;
                            }
                        }
                        if (lookedUp) {
                            episodeOrdinal = (Integer) result;
                            // A null answer leaves the stored ordinal unchanged and ends the task
                            // below.
                            if (episodeOrdinal != null) {
                                playerActivity.episodeOrdinal = episodeOrdinal;
                            }
                        }
                        if (episodeOrdinal == null) {
                            return unit;
                        }
                        CacheState cacheState2 = ListingCache.sharedState;
                        int intValue = episodeOrdinal;
                        // State 2 marks that the next result holds the list; count is passed
                        // through as getCachedList's second argument.
                        this.index = 2;
                        result = ListingCache.getCachedList(intValue, this.count, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the lookup or fetch ends the task with unit and no list
                    // update.
                    return unit;
                }
                try {
                    List list = (List) result;
                    // An empty list or a missing playerController skips submit; a result that is
                    // not a List is swallowed by the catch.
                    if (!list.isEmpty()) {
                        ScreenState consumer = playerActivity.playerController;
                        if (consumer != null) {
                            consumer.submit(list);
                        }
                    }
                } catch (Exception e) {
                    // A failed listing update is ignored
                }
                return unit;
            }
            case 2:
                ResultUtils.checkResult(result);
                // Scales to width index and height count with filtering, so index 320 and count
                // 180 give a 320 by 180 bitmap; this kind never suspends.
                return Bitmap.createScaledBitmap((Bitmap) this.value, this.index, this.count, true);
            case 3: {
                ScrollState scrollPosition = (ScrollState) this.value;
                Object result2 = unit;
                if (this.index != 0) {
                    if (this.index == 1) {
                        ResultUtils.checkResult(result);
                    } else {
                        StateErrors.fail(message);
                        result2 = null;
                    }
                } else {
                    ResultUtils.checkResult(result);
                    int current = scrollPosition.value.getIntValue();
                    // Target is the current value plus velocity times count over two, passed to
                    // MapUtils.clamp with bounds 0 and maxValue; current 100, velocity 40 and
                    // count 3 give 160 before clamping, and integer division drops halves, so
                    // velocity 5 with count 1 adds 2.
                    int target = MapUtils.clamp(scrollPosition.velocityState.getIntValue() * this.count / 2 + current, 0, scrollPosition.maxValue.getIntValue());
                    this.index = 1;
                    Smoother smoother = new Smoother(7, null);
                    // The distance is taken against value re-read here; if scrollBy parks, the
                    // resume lands in state 1 and simply returns unit.
                    Object scrolled = StateFactory.scrollBy(scrollPosition, target - scrollPosition.value.getIntValue(), smoother, this);
                    if (scrolled == suspended) {
                        result2 = suspended;
                    }
                }
                return result2;
            }
            default: {
                Object result2 = unit;
                if (this.index != 0) {
                    if (this.index == 1) {
                        ResultUtils.checkResult(result);
                    } else {
                        StateErrors.fail(message);
                        result2 = null;
                    }
                } else {
                    ResultUtils.checkResult(result);
                    // Runs measure on the delegate's config with count; a resume in state 1
                    // returns unit without using the measure result.
                    LayoutMetrics2 delegateState = ((PlayerDelegate) this.value).config;
                    int i2 = this.count;
                    this.index = 1;
                    if (delegateState.measure(i2, this) == suspended) {
                        result2 = suspended;
                    }
                }
                return result2;
            }
        }
    }
}
