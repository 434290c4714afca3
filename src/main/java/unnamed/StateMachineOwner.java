package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewStructure;

import java.util.ArrayList;
import java.util.List;

// The content-capture manager of a compose view: the semantics nodes it reports by virtual id, and a loop that sends the
// events waiting for the view's content capture session each time the channel is signalled, at most once an interval.
public final class StateMachineOwner {
    public static final long SEND_INTERVAL_MS = 100L;

    public final View2 view;
    public final View rootView;
    public final AutofillSessionBridge session;
    public final SparseArray entries = new SparseArray();
    public final ArrayList pending = new ArrayList();
    public final ChannelImpl channel = new ChannelImpl(1);
    public long timestamp;
    public boolean dirty = true;
    public IntMap slots = new IntMap();
    public Object rootState;
    public final SparseArray texts = new SparseArray();

    public StateMachineOwner(View2 view, AutofillSessionBridge session) {
        this.view = view;
        this.rootView = view;
        this.session = session;
    }

    public final SparseArray getEntries() {
        if (this.dirty) {
            this.dirty = false;
            this.entries.clear();
            ComposeEffectKeys root = this.view.getRoot();
            if (root != null) {
                collect(root);
            }
        }
        return this.entries;
    }

    // Every layout node under node that carries semantics, by its virtual id.
    private void collect(ComposeEffectKeys node) {
        ViewSession config = node.session();
        if (config != null) {
            this.entries.put(node.id, new ViewEntry(new SemanticsEntry(node, config)));
        }
        List children = node.children();
        for (int i = 0; i < children.size(); i++) {
            collect((ComposeEffectKeys) children.get(i));
        }
    }

    // Whether there is a session to report to and a change not yet checked.
    public final boolean hasChanges() {
        return this.session != null && this.dirty;
    }

    // The ids of the semantics nodes on screen now.
    public final StateFilter getFilter() {
        return new StateFilter(getEntries());
    }

    // Queues an appear event for every node under node that was not reported before; previous is the root last seen.
    public final void process(SemanticsEntry node, Object previous) {
        AutofillSessionBridge session = this.session;
        if (session == null) {
            return;
        }
        SparseArray entries = getEntries();
        for (int i = 0; i < entries.size(); i++) {
            int id = entries.keyAt(i);
            if (id != node.virtualId && !this.slots.contains(id)) {
                TaggedWrapper structure = session.newVirtualStructure(this.rootView.getAutofillId(), id);
                if (structure != null) {
                    this.pending.add(new ProgressKey(id, this.timestamp, ProgressMode.APPEAR, structure));
                    this.channel.offer(Unit.INSTANCE);
                }
            }
        }
    }

    // Tells the session of every node on screen whose text changed since it was last reported.
    public final void flush(StateFilter filter) {
        AutofillSessionBridge session = this.session;
        if (session == null) {
            return;
        }
        SparseArray entries = filter.entries;
        for (int i = 0; i < entries.size(); i++) {
            int id = entries.keyAt(i);
            String text = textOf((ViewEntry) entries.valueAt(i));
            Object before = this.texts.get(id);
            if (this.slots.contains(id) && text != null && !text.equals(before)) {
                session.notifyViewTextChanged2(session.newAutofillId2(id), text);
            }
        }
    }

    // Remembers what is on screen now as what was reported.
    public final void finish() {
        SparseArray entries = getEntries();
        IntMap reported = new IntMap();
        this.texts.clear();
        for (int i = 0; i < entries.size(); i++) {
            int id = entries.keyAt(i);
            reported.add(id);
            this.texts.put(id, textOf((ViewEntry) entries.valueAt(i)));
        }
        this.slots = reported;
        this.rootState = this.view.getSemanticsOwner().getRootNode();
    }

    // The text a node shows, its text list joined by newlines, or null when it has none.
    private static String textOf(ViewEntry entry) {
        List list = (List) entry.state.session.properties.get(ValueSpecs.FLAGGED_TYPE7);
        if (list == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                text.append('\n');
            }
            text.append(String.valueOf(list.get(i)));
        }
        return text.toString();
    }

    // The semantics changed: the node map is rebuilt on next use and the sending loop wakes up.
    public final void onSemanticsChanged() {
        this.dirty = true;
        this.timestamp = System.currentTimeMillis();
        this.channel.offer(Unit.INSTANCE);
    }

    // Hands the waiting appear and disappear events to the session, in the order they were queued.
    public final void sendPending() {
        AutofillSessionBridge session = this.session;
        ArrayList events = this.pending;
        if (session != null) {
            for (int i = 0; i < events.size(); i++) {
                ProgressKey event = (ProgressKey) events.get(i);
                if (event.mode == ProgressMode.DEFAULT) {
                    session.notifyViewDisappeared2(session.newAutofillId2(event.seasonNumber));
                } else if (event.extra != null) {
                    session.notifyViewAppeared2((ViewStructure) event.extra.target);
                }
            }
        }
        events.clear();
    }

    // The sending loop: label 1 waits for a signal on the channel, label 2 for the interval after a send.
    public final Object execute(StateMachineContinuation continuation) {
        Object suspended = SuspendState.SUSPENDED;
        int label = continuation.labelBits & Integer.MAX_VALUE;
        continuation.labelBits = 0;
        ChannelReceiver iterator = continuation.delegate;
        Object hasNext;
        if (label == 1) {
            ResultUtils.throwOnFailure(continuation.value);
            hasNext = continuation.value;
        } else if (label == 2) {
            ResultUtils.throwOnFailure(continuation.value);
            continuation.labelBits = 1;
            hasNext = iterator.receive(continuation);
            if (hasNext == suspended) {
                return suspended;
            }
        } else {
            ResultUtils.throwOnFailure(continuation.value);
            iterator = new ChannelReceiver(this.channel);
            continuation.delegate = iterator;
            continuation.labelBits = 1;
            hasNext = iterator.receive(continuation);
            if (hasNext == suspended) {
                return suspended;
            }
        }
        while (((Boolean) hasNext).booleanValue()) {
            iterator.tryReceive();
            sendPending();
            continuation.labelBits = 2;
            if (DelayHelper.delay(SEND_INTERVAL_MS, continuation) == suspended) {
                return suspended;
            }
            continuation.labelBits = 1;
            hasNext = iterator.receive(continuation);
            if (hasNext == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
