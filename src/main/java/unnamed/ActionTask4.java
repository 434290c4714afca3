/*
 * Dispatches one of many small actions on a bound receiver. getValue2 switches on opcode and casts
 * receiver to the type that branch expects. Most branches perform a side effect and return
 * VoidResult.INSTANCE, while opcodes 0, 9, 10 and 13 return a value. The branches cover
 * content-capture setup, cancelling or confirming a pending request, pushing focus status to
 * listener nodes, resetting and syncing repositories, and cycling, toggling or resetting
 * AppSettings values. Opcode and receiver must be paired by whoever creates the instance, since a
 * mismatch fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import cipher.StringDecoderC;

import codec.StringDecoderW;

import encoding.StringDecoderI;

import java.util.List;

import labels.LabelResources;

import literals.StringDecoderS;

import app.resources.StringDecoder;

import strtable.StringResources;

public class ActionTask4 extends BoundCallableReference implements ValueSupplier5 {
    /**
     * Selects the branch getValue2 runs, and is fixed at construction.
     */
    public final int opcode;

    /**
     * Passes the reference metadata unchanged to the superclass and keeps only opcode itself.
     */
    public ActionTask4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.opcode = opcode;
    }

    @Override
    public final Object getValue2() {
        // Preference keys shared by the toggle cases and the reset case
        String keepAwakeKey = StringDecoderW.decode("");
        String keepScreenOnKey = StringResources.decode("");
        String reduceMotionKey = StringDecoderI.decode("");
        String showHintsKey = LabelResources.decode("");
        String dynamicColorKey = StringDecoderC.decode("");
        // All five keys are decoded on every call, whichever branch runs; only branches 18, 20,
        // 21, 23, 24 and 26 read them.
        switch (this.opcode) {
            case 0:
                View view = (View) this.receiver;
                // Stays null unless a content-capture session is found, so the caller gets null
                // below API 29 or when the view has no session.
                AutofillSessionBridge autofillSessionBridge = null;
                // On API 30 and up, content capture is enabled on the view before the session
                // lookup that runs on API 29 and up.
                if (Build.VERSION.SDK_INT >= 30) {
                    SystemBarsHelper.enableContentCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        autofillSessionBridge = new AutofillSessionBridge(session, view);
                    }
                }
                return autofillSessionBridge;
            case 1:
                ((Runnable) this.receiver).run();
                return VoidResult.INSTANCE;
            case 2:
                // Cancels the pending request: its callback entry, looked up by the request key,
                // is marked CANCELLED, then the cell is cleared. A missing registry or entry skips
                // the marking, but the cell is still cleared; with no pending request nothing
                // changes.
                SearchViewModel controller = ((SettingsViewModel) this.receiver).getController();
                StateCell pendingCell = controller.pendingRequest;
                PendingRequest pending = (PendingRequest) pendingCell.getValue();
                if (pending != null) {
                    ResultRegistry registry = controller.resultRegistry;
                    if (registry != null) {
                        CallbackEntry entry = (CallbackEntry) registry.callbacks.get(pending.key);
                        if (entry != null) {
                            entry.status = CallbackStatus.CANCELLED;
                        }
                    }
                    pendingCell.setValue(null);
                }
                return VoidResult.INSTANCE;
            case 3:
                ((SettingsViewModel) this.receiver).close();
                return VoidResult.INSTANCE;
            case 4:
                ((SettingsViewModel) this.receiver).confirm();
                return VoidResult.INSTANCE;
            case 5:
                ((SettingsViewModel) this.receiver).getController().selectedState.setValue(null);
                return VoidResult.INSTANCE;
            case 6:
                ((SettingsViewModel) this.receiver).getController().reset();
                return VoidResult.INSTANCE;
            case 7:
                SearchViewModel controller2 = ((SettingsViewModel) this.receiver).getController();
                StateCell pendingCell2 = controller2.pendingRequest;
                PendingRequest pending2 = (PendingRequest) pendingCell2.getValue();
                if (pending2 != null) {
                    // Replaces the pending request with a copy that keeps its key and three lists
                    // and passes true as the last argument. ConfirmRequestTask is then launched
                    // with the original request object, not the copy; with no pending request
                    // nothing is launched.
                    String key = pending2.key;
                    List primary = pending2.primary;
                    List secondary = pending2.secondary;
                    List tertiary = pending2.tertiary;
                    pendingCell2.updateState(null, new PendingRequest(key, primary, secondary, tertiary, true));
                    UiUtils.launch(controller2.scope, null, new ConfirmRequestTask(controller2, pending2, null), 3);
                }
                return VoidResult.INSTANCE;
            case 8:
                ((SettingsViewModel) this.receiver).dialogState.setValue(null);
                return VoidResult.INSTANCE;
            case 9:
                // Branches 9, 10 and 13 return a value read from the receiver instead of
                // VoidResult.
                return ((MetadataRenderer) this.receiver).current;
            case 10:
                return ((ValueSource) this.receiver).read();
            case 11:
                ((ScreenState) this.receiver).refresh();
                return VoidResult.INSTANCE;
            case 12:
                // Flushes a batch of focus changes. With no active target, every queued event node
                // is told INACTIVE. With an attached target, listeners on the path from it to the
                // root get its status or ACTIVE_PARENT, and the remaining ones get INACTIVE. A
                // detached target notifies nobody, but both sets are still emptied afterwards.
                FocusUpdateBatch batch = (FocusUpdateBatch) this.receiver;
                TrackedNodeSet targetNodes = batch.targetNodes;
                TrackedNodeSet eventNodes = batch.eventNodes;
                KeyHandler keyHandler = batch.owner;
                Node2 activeTarget = keyHandler.getActiveTarget();
                BooleanHolder inactive = BooleanHolder.INACTIVE;
                if (activeTarget == null) {
                    // Visits every occupied slot of the event node set
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Each long packs eight one-byte slot tags, and element i * 8 + k matches byte
                    // k of long i. The loop runs i from 0 to metadata.length - 2, so the final
                    // long is never read.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // A whole group is skipped when every byte has its high bit set and
                            // its low bit clear, for example 0x80 in all eight bytes; otherwise
                            // each byte is tested.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots while i is below length and 7 for the last group.
                                // For i = length, i - length is 0, ~0 is -1, and -1 >>> 31 is 1,
                                // giving 7; for a smaller i the difference is negative, its
                                // complement is non-negative, and the shift gives 0. Any count
                                // other than 8 then ends the scan.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A tag byte below 128 marks an occupied slot, whose element
                                    // is notified as a ResultListener.
                                    if ((j & 255) < 128) {
                                        ((ResultListener) elements[(i << 3) + i3]).onStatusChanged(inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // Only a target that is queued in targetNodes has its focus invalidated before
                    // its status is read.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    BooleanHolder status = activeTarget.getFocusStatus();
                    if (!activeTarget.node.isAttached) {
                        Preconditions2.checkState(StringDecoderW.decode(""));
                    }
                    ModifierNodeBase modifierNode = activeTarget.node;
                    ComposeEffectKeys layoutNode = NodeUtil.requireLayoutNode(activeTarget);
                    // Counts nodes on the way up whose aggregateChildCount has bit 1024 set. For
                    // example, if the target's own node has it, focusDepth becomes 1 and a
                    // listener there gets status; after a second such ancestor it is 2, and
                    // listeners from there upward get ACTIVE_PARENT.
                    int focusDepth = 0;
                    while (layoutNode != null) {
                        // When the head node's kindFlags shares no bit with 5120, this layout
                        // node's chain is not walked.
                        if ((((ModifierNodeBase) layoutNode.nodes.head).kindFlags & 5120) != 0) {
                            // Follows parent links until null; a node whose aggregateChildCount
                            // shares no bit with 5120 is passed over.
                            for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                int childFlags = modifierNode.aggregateChildCount;
                                if ((childFlags & 5120) != 0) {
                                    if ((childFlags & 1024) != 0) {
                                        focusDepth++;
                                    }
                                    if (modifierNode instanceof ResultListener && eventNodes.contains(modifierNode)) {
                                        if (focusDepth <= 1) {
                                            ((ResultListener) modifierNode).onStatusChanged(status);
                                        } else {
                                            ((ResultListener) modifierNode).onStatusChanged(BooleanHolder.ACTIVE_PARENT);
                                        }
                                        // Removing the notified listener keeps the later pass from
                                        // also sending it INACTIVE.
                                        eventNodes.remove(modifierNode);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and resumes at the tail of its chain. A
                        // missing chain sets modifierNode to null, and a null parent ends the
                        // walk.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChainEntry links = layoutNode.nodes;
                            if (links != null) {
                                modifierNode = (ActiveFlagNode) links.tail;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    // Notifies the event nodes that were not reached above
                    Object[] elements2 = eventNodes.elements;
                    long[] metadata2 = eventNodes.metadata;
                    // Uses the same group scan as the no-target branch, over the listeners left
                    // after the removals above.
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = metadata2[i6];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j2 & 255) < 128) {
                                        ((ResultListener) elements2[(i6 << 3) + i8]).onStatusChanged(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // The root status is compared by reference with INACTIVE. In that case, or when
                // there is no active target, the handler clears its active target.
                if (keyHandler.getActiveTarget() == null || keyHandler.getRoot().getFocusStatus() == inactive) {
                    keyHandler.clearActive();
                }
                // Both sets are emptied and scheduled is set to false on every path through this
                // case, so the next batch starts empty.
                targetNodes.clear();
                eventNodes.clear();
                batch.scheduled = false;
                return VoidResult.INSTANCE;
            case 13:
                return Node2.resolveState(((FocusNode) this.receiver).stateHolder);
            case 14:
                SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                // Cancels and drops any running session job along with the last result. It then
                // removes four scoped preference keys in one apply, notifies change listeners, and
                // returns uiState to IdleState.
                FailureHandlerJob cacheSession = settingsRepository.session;
                if (cacheSession != null) {
                    cacheSession.cancel(null);
                }
                settingsRepository.session = null;
                settingsRepository.lastResult = null;
                TaggedState taggedState = settingsRepository.repository;
                ((SharedPreferences) taggedState.secondary).edit().remove(taggedState.scopedKey(StringDecoderS.decode(""))).remove(taggedState.scopedKey(StringResources.decode(""))).remove(taggedState.scopedKey(LabelResources.decode(""))).remove(taggedState.scopedKey(StringResources.decode(""))).apply();
                taggedState.notifyChanged();
                settingsRepository.uiState.updateState(null, IdleState.INSTANCE);
                return VoidResult.INSTANCE;
            case 15:
                SyncRepository syncRepository = (SyncRepository) this.receiver;
                // A sync starts only when the backend is ready. The previous job kept in cachedKey
                // is cancelled first, and the newly launched job replaces it there, so the next
                // call can cancel it in turn.
                if (syncRepository.dataStore.backend.isReady()) {
                    JobBase previousJob = syncRepository.cachedKey;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    syncRepository.cachedKey = UiUtils.launch(SyncRepository.ioScope, null, new SyncTask(syncRepository, null, 1), 3);
                }
                return VoidResult.INSTANCE;
            case 16:
                SavedItemsViewModel savedItemsViewModel = (SavedItemsViewModel) this.receiver;
                UiStateFlow stateCell = savedItemsViewModel.state;
                // The selected item and the title are both read from this single snapshot, taken
                // before any update.
                ThemeConfig themeConfig = (ThemeConfig) stateCell.getValue();
                SavedItem selectedItem = themeConfig.findSelectedItem();
                if (selectedItem == null) {
                    Object value;
                    // Each loop re-reads the state and retries compareAndSet until no other writer
                    // changed it in between, so concurrent updates are not overwritten. A missing
                    // selection and a blank title each store a different decoded string.
                    do {
                        value = stateCell.getValue();
                    } while (!stateCell.compareAndSet(value, ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, StringDecoderW.decode(""), 65535)));
                } else if (TextChecks.isBlank(themeConfig.title)) {
                    Object value;
                    do {
                        value = stateCell.getValue();
                    } while (!stateCell.compareAndSet(value, ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, StringDecoderC.decode(""), 65535)));
                } else {
                    Object value;
                    do {
                        value = stateCell.getValue();
                    } while (!stateCell.compareAndSet(value, ThemeConfig.copy((ThemeConfig) value, null, null, null, null, null, null, null, null, null, null, null, true, false, false, false, false, null, 61695)));
                    // Only the valid-item path, after copy is called with true as the first
                    // boolean and no string, launches DerivedEffect with the earlier snapshot and
                    // the selected item.
                    UiUtils.launch(UiHelpers.getScope(savedItemsViewModel), null, new DerivedEffect(savedItemsViewModel, selectedItem, themeConfig, null, 8), 3);
                }
                return VoidResult.INSTANCE;
            case 17:
                AppSettings appSettings = (AppSettings) this.receiver;
                // Cycles to the next option and wraps at the end: with 3 entries, index 2 becomes
                // (2 + 1) % 3 = 0. Branches 19, 22, 25 and 28 and the default branch use the same
                // pattern.
                appSettings.setThemeStyle((appSettings.getThemeStyle() + 1) % ThemeStyleOption.entries.size());
                return VoidResult.INSTANCE;
            case 18:
                AppSettings appSettings2 = (AppSettings) this.receiver;
                // The toggle branches set the flipped value on the state cell first and then
                // persist the value read back through the getter under their matching key.
                // Branches 20, 21, 23 and 24 use the same order.
                boolean z = !appSettings2.getUseDynamicColor();
                appSettings2.useDynamicColor.setValue(Boolean.valueOf(z));
                appSettings2.preferences.edit().putBoolean(dynamicColorKey, appSettings2.getUseDynamicColor()).apply();
                return VoidResult.INSTANCE;
            case 19:
                AppSettings appSettings3 = (AppSettings) this.receiver;
                appSettings3.setDisplayMode((appSettings3.getDisplayMode() + 1) % DisplayModeOption.entries.size());
                return VoidResult.INSTANCE;
            case 20:
                AppSettings appSettings4 = (AppSettings) this.receiver;
                boolean z2 = !appSettings4.getShowHints();
                appSettings4.showHints.setValue(Boolean.valueOf(z2));
                appSettings4.preferences.edit().putBoolean(showHintsKey, appSettings4.getShowHints()).apply();
                return VoidResult.INSTANCE;
            case 21:
                AppSettings appSettings5 = (AppSettings) this.receiver;
                boolean z3 = !appSettings5.getReduceMotion();
                appSettings5.reduceMotion.setValue(Boolean.valueOf(z3));
                appSettings5.preferences.edit().putBoolean(reduceMotionKey, appSettings5.getReduceMotion()).apply();
                return VoidResult.INSTANCE;
            case 22:
                AppSettings appSettings6 = (AppSettings) this.receiver;
                appSettings6.setLayoutPreset((appSettings6.getLayoutPreset() + 1) % LayoutPresetOption.entries.size());
                return VoidResult.INSTANCE;
            case 23:
                AppSettings appSettings7 = (AppSettings) this.receiver;
                boolean z4 = !appSettings7.getKeepScreenOn();
                appSettings7.keepScreenOn.setValue(Boolean.valueOf(z4));
                appSettings7.preferences.edit().putBoolean(keepScreenOnKey, appSettings7.getKeepScreenOn()).apply();
                return VoidResult.INSTANCE;
            case 24:
                AppSettings appSettings8 = (AppSettings) this.receiver;
                boolean z5 = !appSettings8.getKeepAwake();
                appSettings8.keepAwake.setValue(Boolean.valueOf(z5));
                appSettings8.preferences.edit().putBoolean(keepAwakeKey, appSettings8.getKeepAwake()).apply();
                return VoidResult.INSTANCE;
            case 25:
                AppSettings appSettings9 = (AppSettings) this.receiver;
                appSettings9.setIconStyle((appSettings9.getIconStyle() + 1) % IconStyleOption.entries.size());
                return VoidResult.INSTANCE;
            case 26:
                AppSettings appSettings10 = (AppSettings) this.receiver;
                // Restores a fixed set of values. Settings with a setter are changed through it,
                // while boolean ones held in a state cell are set on the cell and then written to
                // preferences straight away.
                appSettings10.setThemeStyle(1);
                appSettings10.setTextScale(4);
                appSettings10.setColorScheme(0);
                appSettings10.setRotationAngle(0);
                appSettings10.setBrightnessOffset(0);
                appSettings10.useDynamicColor.setValue(Boolean.FALSE);
                appSettings10.preferences.edit().putBoolean(dynamicColorKey, false).apply();
                appSettings10.setDisplayMode(0);
                appSettings10.showHints.setValue(Boolean.TRUE);
                appSettings10.preferences.edit().putBoolean(showHintsKey, true).apply();
                appSettings10.reduceMotion.setValue(Boolean.TRUE);
                appSettings10.preferences.edit().putBoolean(reduceMotionKey, true).apply();
                appSettings10.setGridColumns(3);
                appSettings10.setPanelWidth(420);
                appSettings10.setPanelHeight(220);
                appSettings10.setLayoutPreset(1);
                appSettings10.keepScreenOn.setValue(Boolean.FALSE);
                appSettings10.preferences.edit().putBoolean(keepScreenOnKey, false).apply();
                appSettings10.setCardRadius(54);
                appSettings10.setPageWidth(350);
                appSettings10.setColumnStyle(0);
                appSettings10.setIconStyle(0);
                appSettings10.setShadowAlpha(20);
                appSettings10.setBorderAlpha(20);
                appSettings10.setFillAlpha(20);
                appSettings10.setAnimateTransitions(true);
                appSettings10.setLineCount(3);
                appSettings10.setSizeMode(1);
                appSettings10.setDensity(0);
                appSettings10.setShowTitles(true);
                appSettings10.setCompactMode(true);
                appSettings10.setMenuWidth(70);
                appSettings10.setPageMargin(2);
                appSettings10.setIconSize(100);
                appSettings10.setRotationLimit(100);
                appSettings10.setSmoothScroll(true);
                appSettings10.setShowGrid(true);
                appSettings10.setShowLabels(false);
                appSettings10.setHighContrast(true);
                appSettings10.setInvertColors(true);
                appSettings10.setStickyHeader(true);
                appSettings10.setToolbarStyle(0);
                appSettings10.setTextPadding(24);
                appSettings10.setTrackHeight(28);
                appSettings10.setGestureMode(0);
                appSettings10.hapticFeedback.setValue(Boolean.TRUE);
                // Haptic feedback is the only flag here whose preference key is decoded inline
                // rather than taken from the shared keys, and it is stored from the getter after
                // the cell is set.
                appSettings10.preferences.edit().putBoolean(StringDecoder.decodeString(""), appSettings10.getHapticFeedback()).apply();
                appSettings10.keepAwake.setValue(Boolean.FALSE);
                appSettings10.preferences.edit().putBoolean(keepAwakeKey, appSettings10.getKeepAwake()).apply();
                return VoidResult.INSTANCE;
            case 27:
                AppSettings appSettings11 = (AppSettings) this.receiver;
                // Toggles through the setter alone, with no separate preferences write in this
                // branch.
                appSettings11.setAnimateTransitions(!appSettings11.getAnimateTransitions());
                return VoidResult.INSTANCE;
            case 28:
                AppSettings appSettings12 = (AppSettings) this.receiver;
                appSettings12.setSizeMode((appSettings12.getSizeMode() + 1) % SizeModeOption.entries.size());
                return VoidResult.INSTANCE;
            default:
                // Runs for any opcode not matched above, including values over 28 and negative
                // ones, and cycles the density index.
                AppSettings appSettings13 = (AppSettings) this.receiver;
                appSettings13.setDensity((appSettings13.getDensity() + 1) % DensityOption.entries.size());
                return VoidResult.INSTANCE;
        }
    }
}
