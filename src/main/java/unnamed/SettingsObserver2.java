/*
 * Sends one incoming value to the screen state, using the branch picked by caseId at construction.
 * Depending on the branch, the value goes to a listener or a stored callback, into a state holder
 * (often bounded by MapUtils.clamp first), into the activity's shared preferences under a decoded
 * key, or to a screen method. Cases 3 to 9 do nothing while screen.isLocked() reports true. Every
 * branch returns rh7.a, and a value of the wrong type for its case throws at the cast.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import text.StringResources;

import app.host.PlayerActivity;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

// Single-argument callback for the screen state; caseId selects what the value updates.
public final class SettingsObserver2 implements ValueMapper {
    /**
     * Picks the branch in map. Any value outside 0 to 28 falls to the default branch, which treats
     * the value as the position.
     */
    public final int caseId;
    public final ScreenState screen;

    public SettingsObserver2(ScreenState screen, int caseId) {
        this.caseId = caseId;
        this.screen = screen;
    }

    @Override
    public final Object map(Object obj) {
        int caseId = this.caseId;
        // Decoded on each call. Cases 4 to 9 compare it with the current query after changing a
        // setting.
        String matchQuery = StringDecoderI.decode("");
        // Name of the shared-preferences file that every persisting case opens, always with mode 0
        // (private).
        String prefsName = LabelResources.decode("");
        rh7 unit = rh7.a;
        ScreenState screen = this.screen;
        switch (caseId) {
            case 0:
                {
                    ItemRecord item = (ItemRecord) obj;
                    // getClass throws on a null item before the listener is looked up. If no
                    // listener is set, the item is dropped silently.
                    item.getClass();
                    EventDispatcher2 itemListener = screen.itemListener;
                    if (itemListener != null) {
                        itemListener.dispatch(item);
                    }
                    return unit;
                }
            case 1:
                {
                    BookMetadata book = (BookMetadata) obj;
                    book.getClass();
                    // Same pattern as case 0, but routed to bookListener.
                    EventDispatcher2 bookListener = screen.bookListener;
                    if (bookListener != null) {
                        bookListener.dispatch(book);
                    }
                    return unit;
                }
            case 2:
                {
                    Float speed = (Float) obj;
                    // The speed is applied first and then recorded in speedState, even while the
                    // screen is locked. No null check is made here.
                    screen.applySpeed(speed);
                    screen.speedState.setValue(speed);
                    return unit;
                }
            case 3:
                {
                    String query = (String) obj;
                    // A null query throws here before the lock check, so that failure does not
                    // depend on lock state.
                    query.getClass();
                    // While locked, the query is neither stored nor persisted.
                    if (!screen.isLocked()) {
                        screen.queryState.setValue(query);
                        screen.persistQuery(query);
                    }
                    return unit;
                }
            case 4:
                {
                    // Unboxing throws on a null value before the lock check.
                    int intValue = (Integer) obj;
                    if (!screen.isLocked()) {
                        screen.scaleState.setInt(MapUtils.clamp(intValue, 50, 200));
                        // If the current query equals the decoded match string, persistQuery runs
                        // again with that string after the change; any other query leaves
                        // persistence alone. Cases 5 to 9 repeat this check after their own
                        // updates.
                        if (MediaUiHelpers.objectsEqual(screen.queryState.getValue(), matchQuery)) {
                            screen.persistQuery(matchQuery);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    int intValue = (Integer) obj;
                    if (!screen.isLocked()) {
                        screen.zoomState.setInt(MapUtils.clamp(intValue, 50, 200));
                        if (MediaUiHelpers.objectsEqual(screen.queryState.getValue(), matchQuery)) {
                            screen.persistQuery(matchQuery);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    int intValue = (Integer) obj;
                    if (!screen.isLocked()) {
                        // These are the only bounds here that allow negatives: -100 to 100.
                        screen.offsetState.setInt(MapUtils.clamp(intValue, -100, 100));
                        if (MediaUiHelpers.objectsEqual(screen.queryState.getValue(), matchQuery)) {
                            screen.persistQuery(matchQuery);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    int intValue = (Integer) obj;
                    if (!screen.isLocked()) {
                        screen.pitchState.setInt(MapUtils.clamp(intValue, 50, 200));
                        if (MediaUiHelpers.objectsEqual(screen.queryState.getValue(), matchQuery)) {
                            screen.persistQuery(matchQuery);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    int intValue = (Integer) obj;
                    if (!screen.isLocked()) {
                        // Rate uses the same 50 and 200 bounds as scale, zoom and pitch.
                        screen.rateState.setInt(MapUtils.clamp(intValue, 50, 200));
                        if (MediaUiHelpers.objectsEqual(screen.queryState.getValue(), matchQuery)) {
                            screen.persistQuery(matchQuery);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    Boolean flag = (Boolean) obj;
                    flag.getClass();
                    if (!screen.isLocked()) {
                        // The flag was already null-checked above the lock test, so a null throws
                        // even while locked.
                        screen.shuffleState.setValue(flag);
                        if (MediaUiHelpers.objectsEqual(screen.queryState.getValue(), matchQuery)) {
                            screen.persistQuery(matchQuery);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // Bounds 5 and 120. The state gets the bounded value times 1000 as a long, so
                    // 30 is stored as 30000, while the preference keeps the unscaled 30. Cases
                    // from here on ignore isLocked.
                    int clamp = MapUtils.clamp(((Integer) obj).intValue(), 5, 120);
                    screen.sleepTimerState.setLong(clamp * 1000L);
                    // apply queues the disk write, so the state change is visible before the file
                    // is updated.
                    screen.activity.getSharedPreferences(prefsName, 0).edit()
                            .putInt(StringDecoderC.decode(""),
                            clamp).apply();
                    return unit;
                }
            case 11:
                {
                    // Bounds 40 and 600. Unlike case 10, the state and the preference get the same
                    // value.
                    int clamp = MapUtils.clamp(((Integer) obj).intValue(), 40, 600);
                    screen.bufferSizeState.setInt(clamp);
                    screen.activity.getSharedPreferences(prefsName, 0).edit()
                            .putInt(StringDecoderA.decode(""),
                            clamp).apply();
                    return unit;
                }
            case 12:
                {
                    Boolean flag = (Boolean) obj;
                    // Unboxing here throws on a null flag before any state changes.
                    boolean booleanValue = flag;
                    PlayerActivity playerActivity = screen.activity;
                    screen.crossfadeState.setValue(flag);
                    VideoPlayer videoPlayer = screen.player;
                    // The player is optional. Without it, only crossfadeState and the activity's
                    // flags change.
                    if (videoPlayer != null) {
                        videoPlayer.setMuted(booleanValue);
                    }
                    // Reads the activity's current flags, then setFlags stores a value built from
                    // them with booleanValue among the arguments.
                    StreamFlags flags = ComposeSetter.getFlags(playerActivity);
                    ComposeSetter.setFlags(playerActivity, StreamFlags.copy$default(flags, false, false, false, booleanValue, false, false, false, false, 2031));
                    return unit;
                }
            case 13:
                {
                    Boolean flag = (Boolean) obj;
                    // A null flag throws at this unboxing, before gaplessState changes.
                    boolean booleanValue = flag;
                    screen.gaplessState.setValue(flag);
                    screen.activity.getSharedPreferences(prefsName, 0).edit()
                            .putBoolean(StringDecoderC.decode(""),
                            booleanValue).apply();
                    // Cases 13 to 15 end with refresh after the preference edit is queued.
                    screen.refresh();
                    return unit;
                }
            case 14:
                {
                    int intValue = (Integer) obj;
                    ComposeScope repeatModeState = screen.repeatModeState;
                    // The preference is written from repeatModeState.getInt(), so it stores
                    // whatever the state holds after setInt.
                    repeatModeState.setInt(MapUtils.clamp(intValue, 0, 2));
                    screen.activity.getSharedPreferences(prefsName, 0).edit()
                            .putInt(StringDecoder.decode(""),
                            repeatModeState.getInt()).apply();
                    screen.refresh();
                    return unit;
                }
            case 15:
                {
                    Boolean flag = (Boolean) obj;
                    boolean booleanValue = flag;
                    screen.normalizeState.setValue(flag);
                    screen.activity.getSharedPreferences(prefsName, 0).edit()
                            .putBoolean(StringDecoderI.decode(""),
                            booleanValue).apply();
                    screen.refresh();
                    return unit;
                }
            case 16:
                {
                    Boolean flag = (Boolean) obj;
                    boolean booleanValue = flag;
                    screen.skipSilenceState.setValue(flag);
                    screen.activity.getSharedPreferences(prefsName, 0).edit()
                            .putBoolean(StringDecoderA.decode(""),
                            booleanValue).apply();
                    // pendingRefresh is cleared before reloadData, here and in case 17. Cases 13
                    // to 15 call refresh instead.
                    screen.pendingRefresh = false;
                    screen.reloadData();
                    return unit;
                }
            case 17:
                {
                    Boolean flag = (Boolean) obj;
                    boolean booleanValue = flag;
                    screen.lyricsState.setValue(flag);
                    screen.activity.getSharedPreferences(prefsName, 0).edit()
                            .putBoolean(StringDecoder.decode(""),
                            booleanValue).apply();
                    screen.pendingRefresh = false;
                    screen.reloadData();
                    return unit;
                }
            case 18:
                {
                    Boolean flag = (Boolean) obj;
                    boolean booleanValue = flag;
                    screen.analyticsState.setValue(flag);
                    screen.activity.getSharedPreferences(prefsName, 0).edit()
                            .putBoolean(StringResources.decode(""),
                            booleanValue).apply();
                    // After it is persisted, the same flag is also set into consentState.
                    screen.consentState.setValue(flag);
                    return unit;
                }
            case 19:
                {
                    Boolean flag = (Boolean) obj;
                    boolean booleanValue = flag;
                    // Only the state and the preference change here; no refresh or reload follows.
                    screen.debugState.setValue(flag);
                    screen.activity.getSharedPreferences(prefsName, 0).edit()
                            .putBoolean(StringDecoderI.decode(""),
                            booleanValue).apply();
                    return unit;
                }
            case 20:
                // Cases 20, 23 and 25 all pass the value to updateLong unchanged.
                screen.updateLong((Long) obj);
                return unit;
            case 21:
                {
                    Integer integer = (Integer) obj;
                    integer.getClass();
                    // The callback is read from state at call time, so whichever one was last
                    // stored gets the integer. A null callback means nothing happens.
                    ValueMapper callback = (ValueMapper) screen.callbackState.getValue();
                    if (callback != null) {
                        callback.map(integer);
                    }
                    return unit;
                }
            case 22:
                // Case 22 forwards to updateBoolean without a null check.
                screen.updateBoolean((Boolean) obj);
                return unit;
            case 23:
                screen.updateLong((Long) obj);
                return unit;
            case 24:
                {
                    // Identical to case 0.
                    ItemRecord item = (ItemRecord) obj;
                    item.getClass();
                    EventDispatcher2 itemListener = screen.itemListener;
                    if (itemListener != null) {
                        itemListener.dispatch(item);
                    }
                    return unit;
                }
            case 25:
                screen.updateLong((Long) obj);
                return unit;
            case 26:
                {
                    List list = (List) obj;
                    list.getClass();
                    screen.queueState.setValue(list);
                    return unit;
                }
            case 27:
                {
                    Boolean flag = (Boolean) obj;
                    flag.getClass();
                    // Cases 26 to 28 and the default branch only null-check and store the value.
                    // They persist nothing.
                    screen.playingState.setValue(flag);
                    return unit;
                }
            case 28:
                {
                    Long value = (Long) obj;
                    value.getClass();
                    screen.durationState.setValue(value);
                    return unit;
                }
            default:
                {
                    // Every caseId not listed above, negative values included, ends here.
                    Long value = (Long) obj;
                    value.getClass();
                    screen.positionState.setValue(value);
                    return unit;
                }
        }
    }
}
