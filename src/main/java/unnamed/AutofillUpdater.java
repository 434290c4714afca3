/*
 * Pushes semantic changes of one node to autofill trackers. applyChanges walks each tracker in the
 * pending buffer and compares the node's current ViewSession with the previous session the caller
 * supplies. It reads the same keys from both property maps: a type token, text, toggle state and a
 * content value. A value that appears is reported with notifyAutofillViewChanged(true), one that
 * vanishes with false, and a changed value with notifyValueChanged. It also adds or removes the
 * node id in the tracker's change set when a range key appears or vanishes.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    public final ComposeEffectKeys owner;
    public final AutofillHost autofillManager;
    public final StateSnapshot callback;
    public final PointerRingBuffer pending;

    public AutofillUpdater(ComposeEffectKeys owner, AutofillHost autofillManager, Snapshot3 callback) {
        this.owner = owner;
        this.autofillManager = autofillManager;
        this.callback = callback;
        this.pending = new PointerRingBuffer(2);
    }

    public final AutofillNode newSession() {
        ViewSession session = new ViewSession();
        // Each call builds a node over a fresh ViewSession, sharing this updater's manager and
        // owner.
        return new AutofillNode(this.autofillManager, false, this.owner, session);
    }

    /**
     * previous may be null, and so may the node's session; a null side reads every key as null.
     */
    public final void applyChanges(ComposeEffectKeys node, ViewSession previous) {
        PointerRingBuffer buffer = this.pending;
        Object[] entries = buffer.items;
        int size = buffer.size;
        // Loops to the buffer's size, not the array length, so array slots past size are never
        // visited.
        for (int i = 0; i < size; i++) {
            ViewAutofillTracker tracker = (ViewAutofillTracker) entries[i];
            // Throws NullPointerException if a slot within size holds null.
            tracker.getClass();
            final ViewSession currentSession = node.getSession();
            // The node id and current session are the same for every tracker; only manager, view
            // and change set vary per tracker.
            int nodeIndex = node.nodeId;
            TaggedHolder autofillManager = tracker.manager;
            View2 view = tracker.view;
            IntWrapper previousToken = previous != null ? (IntWrapper) previous.properties.get(ValueSpecs.codeElevenSpec) : null;
            IntWrapper currentToken = currentSession != null ? (IntWrapper) currentSession.properties.get(ValueSpecs.codeElevenSpec) : null;

            IntWrapper noneType = ImageWindowHelper.noneType;
            // When the current token is noneType, text, toggle and content values are not examined
            // at all; only a change from some other token sends a false notification.
            if (MediaUiHelpers.objectsEqual(currentToken, noneType)) {
                if (!MediaUiHelpers.objectsEqual(previousToken, noneType)) {
                    autofillManager.notifyAutofillViewChanged(view, nodeIndex, false);
                }
            } else {
                // Moving from noneType to another token sends a true notification first; the value
                // checks below may then send more.
                if (MediaUiHelpers.objectsEqual(previousToken, noneType) && !MediaUiHelpers.objectsEqual(currentToken, noneType)) {
                    autofillManager.notifyAutofillViewChanged(view, nodeIndex, true);
                }
                SpannedString previousString = previous != null ? (SpannedString) previous.properties.get(ValueSpecs.zeroValueLSpec) : null;
                String previousText = previousString != null ? previousString.text : null;
                SpannedString currentString = currentSession != null ? (SpannedString) currentSession.properties.get(ValueSpecs.zeroValueLSpec) : null;
                String currentText = currentString != null ? currentString.text : null;
                // The test compares references; a null side picks the notification, and with both
                // present a value is sent only when the token is textType.
                if (previousText != currentText) {
                    if (previousText == null) {
                        autofillManager.notifyAutofillViewChanged(view, nodeIndex, true);
                    } else if (currentText == null) {
                        autofillManager.notifyAutofillViewChanged(view, nodeIndex, false);
                    } else if (MediaUiHelpers.objectsEqual(currentToken, ImageWindowHelper.textType)) {
                        // The text goes through Chains.asText before AutofillValue.forText wraps
                        // it.
                        AutofillValue value = AutofillValue.forText(Chains.asText(currentText));
                        autofillManager.getAutofillManager().notifyValueChanged(view, nodeIndex, value);
                    }
                }
                ToggleState previousToggle = previous != null ? (ToggleState) previous.properties.get(ValueSpecs.zeroValueRSpec) : null;
                ToggleState currentToggle = currentSession != null ? (ToggleState) currentSession.properties.get(ValueSpecs.zeroValueRSpec) : null;
                // Toggle constants are compared by identity.
                if (previousToggle != currentToggle) {
                    if (previousToggle == null) {
                        autofillManager.notifyAutofillViewChanged(view, nodeIndex, true);
                    } else if (currentToggle == null) {
                        autofillManager.notifyAutofillViewChanged(view, nodeIndex, false);
                    } else if (MediaUiHelpers.objectsEqual(currentToken, ImageWindowHelper.toggleType)) {
                        // Ordinal 0 maps to TRUE and 1 to FALSE; a constant with ordinal 2 or
                        // higher maps to null and nothing is sent.
                        int ordinal = currentToggle.ordinal();
                        Boolean toggleValue;
                        if (ordinal != 0) {
                            toggleValue = ordinal != 1 ? null : Boolean.FALSE;
                        } else {
                            toggleValue = Boolean.TRUE;
                        }
                        if (toggleValue != null) {
                            AutofillValue value = AutofillValue.forToggle(toggleValue);
                            autofillManager.getAutofillManager().notifyValueChanged(view, nodeIndex, value);
                        }
                    }
                }
                ContentValue previousDate = previous != null ? (ContentValue) previous.properties.get(ValueSpecs.codeTwelveSpec) : null;
                ContentValue currentDate = currentSession != null ? (ContentValue) currentSession.properties.get(ValueSpecs.codeTwelveSpec) : null;
                // Unlike text and toggle, content values are compared with objectsEqual and sent
                // for any token other than noneType, with no type match required.
                if (!MediaUiHelpers.objectsEqual(previousDate, currentDate)) {
                    if (previousDate == null) {
                        autofillManager.notifyAutofillViewChanged(view, nodeIndex, true);
                    } else if (currentDate == null) {
                        autofillManager.notifyAutofillViewChanged(view, nodeIndex, false);
                    } else {
                        AutofillValue value = currentDate.autofillValue;
                        autofillManager.getAutofillManager().notifyValueChanged(view, nodeIndex, value);
                    }
                }
            }

            // Runs for every token, noneType included; only whether the key is present matters.
            // Example: absent before and present now adds nodeIndex to the tracker's change set,
            // and the reverse removes it.
            boolean hadRange = previous != null && previous.properties.contains(ValueSpecs.codeTenSpec);
            boolean hasRange = currentSession != null && currentSession.properties.contains(ValueSpecs.codeTenSpec);
            if (hadRange != hasRange) {
                ChangeSet changes = tracker.changes;
                if (hasRange) {
                    changes.add(nodeIndex);
                } else {
                    changes.remove(nodeIndex);
                }
            }
        }
    }
}
