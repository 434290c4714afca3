/*
 * Tracks one fragment's transition: its state and mode codes, the child effects still running, and
 * the callbacks to run on completion. start applies the child effects once, and onChildFinished
 * removes each effect as it ends, calling finish when the last one goes. finish runs the end
 * callbacks a single time, then clears the fragment's transitioning flag and refreshes the host.
 * advanceState rewrites state and mode, logging each change when FragmentLog allows level 2.
 */
package unnamed;

import decodera.StringDecoderA;

import stringres.StringResources;

import android.view.ViewGroup;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelres.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;

import decoders.StringDecoderS;

import app.log.LogShim;

public final class TransitionRunner {
    public boolean cancelled;
    public final Fragment2 view;
    public final FragmentStateTracker host;
    public final ArrayList pendingChildren;
    public final ArrayList activeChildren;
    public final ArrayList endCallbacks;
    public int mode;
    public boolean dirty;
    public int state;
    public boolean finished;
    public boolean needsLayout;
    public boolean started;

    /**
     * A zero state or mode throws NullPointerException through throw null, and a null host
     * fragment fails at getClass.
     */
    public TransitionRunner(int state, int i, FragmentStateTracker host) {
        if (state == 0) {
            throw null;
        }
        if (i == 0) {
            throw null;
        }
        Fragment2 view = host.fragment;

        if (state == 0) {
            throw null;
        }
        if (i == 0) {
            throw null;
        }
        view.getClass();

        this.state = state;
        this.mode = i;
        this.view = view;
        this.endCallbacks = new ArrayList();
        this.dirty = true;
        // pendingChildren and activeChildren are one list, so removals in onChildFinished also
        // shrink what start would apply.
        ArrayList arrayList = new ArrayList();
        this.pendingChildren = arrayList;
        this.activeChildren = arrayList;
        this.host = host;
    }

    public final void start(ViewGroup viewGroup) {
        viewGroup.getClass();
        this.needsLayout = false;
        // The body of start runs at most once, while needsLayout is cleared on every call.
        if (this.started) {
            return;
        }
        this.started = true;
        ArrayList arrayList = this.pendingChildren;
        // With no child effects the transition finishes at once.
        if (arrayList.isEmpty()) {
            finish();
            return;
        }
        ArrayList arrayList2 = this.activeChildren;
        Iterator it = CollectionUtils.toList(arrayList2).iterator();
        while (it.hasNext()) {
            ChildEffect effect = (ChildEffect) it.next();
            effect.getClass();
            // The applied flag keeps an effect from being applied twice.
            if (!effect.applied) {
                effect.apply(viewGroup);
            }
            effect.applied = true;
        }
    }

    public final void finish() {
        this.needsLayout = false;
        // Logging and callbacks happen only on the first finish; later calls still clear
        // transitioning and refresh the host.
        if (!this.finished) {
            if (FragmentLog.isLoggable(2)) {
                StringBuilder sb = new StringBuilder(LabelResources.decode(""));
                sb.append(this);
                sb.append(StringDecoderA.decode(""));
                LogShim.logWarn(StringDecoderA.decode(""), sb.toString());
            }
            this.finished = true;
            ArrayList arrayList = this.endCallbacks;
            // The size is read before the loop, so callbacks added while the loop runs are
            // skipped.
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Runnable) arrayList.get(i)).run();
            }
        }
        this.view.transitioning = false;
        this.host.refresh();
    }

    public final void onChildFinished(ChildEffect effect) {
        effect.getClass();
        ArrayList arrayList = this.pendingChildren;
        // finish runs only when the effect was actually in the list and its removal left the list
        // empty; unknown or repeated effects do nothing.
        if (!arrayList.remove(effect) || !arrayList.isEmpty()) {
            return;
        }
        finish();
    }

    // kind 0 replaces a non-initial state; kinds 1 and 2 switch both state and mode
    public final void advanceState(final int newState, final int i) {
        if (newState == 0) {
            throw null;
        }
        if (i == 0) {
            throw null;
        }
        // kind selects the branch below; any kind other than 0, 1 or 2 leaves the runner
        // unchanged.
        int kind = ValueHelpers.decrementChecked(i);
        String str = StringResources.decode("");
        final Fragment2 view = this.view;
        String str2 = StringDecoderS.decode("");
        String str3 = StringDecoderI.decode("");
        if (kind == 0) {
            // newState is used only here, and only when the current state is not 1.
            if (this.state != 1) {
                if (FragmentLog.isLoggable(2)) {
                    LogShim.logWarn(str3,
                            new StringBuilder(str2).append(view).append(str).append(UtilityHelpers.describeKindTwo(this.state)).append("").append(UtilityHelpers.describeKindTwo(newState)).append('.').toString());
                }
                this.state = newState;
            }
        } else if (kind != 1) {
            // Kind 2 applies whatever the current state: state becomes 1, mode becomes 3, and
            // dirty is set.
            if (kind == 2) {
                if (FragmentLog.isLoggable(2)) {
                    LogShim.logWarn(str3,
                            new StringBuilder(str2).append(view).append(str).append(UtilityHelpers.describeKindTwo(this.state)).append(StringDecoderI.decode("")).append(UtilityHelpers.describeKindOne(this.mode)).append(StringDecoderA.decode("")).toString());
                }
                this.state = 1;
                this.mode = 3;
                this.dirty = true;
            }
        } else if (this.state == 1) {
            if (FragmentLog.isLoggable(2)) {
                LogShim.logWarn(str3, new StringBuilder(str2).append(view).append(StringDecoderA.decode("")).append(UtilityHelpers.describeKindOne(this.mode)).append(StringDecoderI.decode("")).toString());
            }
            this.state = 2;
            this.mode = 2;
            this.dirty = true;
        }
    }

    @Override
    public final String toString() {
        // The identity hash in hex tells runner instances apart in logs, next to the state, mode
        // and fragment.
        String hexString = Integer.toHexString(System.identityHashCode(this));
        StringBuilder sb = ValueHelpers.builderOfThree(StringDecoderA.decode(""), hexString, StringDecoderI.decode(""));
        sb.append(UtilityHelpers.describeKindTwo(this.state));
        sb.append(StringDecoderI.decode(""));
        sb.append(UtilityHelpers.describeKindOne(this.mode));
        sb.append(StringDecoderW.decode(""));
        sb.append(this.view);
        sb.append('}');
        return sb.toString();
    }
}
