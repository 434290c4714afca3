/*
 * Represents either a player command or a session error, with an optional typed value; it converts
 * to and from Bundles and can be applied to a PlaybackController. checkValue, getPlayerCommand and
 * putValue share a type code: 1 long, 2 int, 3 boolean, 4 float, and 5 to 8 for four object types.
 * mapCommandType derives that type code from commandCode; for an error, code 40010 uses type 5 and
 * any other code uses 0, which carries no value. fromError rebuilds an instance from a
 * SessionError message, filterCommands picks the commands to expose per slot, and withCommand
 * narrows one instance to a single slot.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import android.os.Bundle;
import android.text.TextUtils;

import decodingw.StringDecoderW;

import decodingi.StringDecoderI;

import labels.LabelResources;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class PlayerCommand {
    /**
     * Bundle keys are the base-36 text of small indexes, assigned once in the static block; for
     * example, commandsKey is "8" and valueKey is "9".
     */
    public static final String errorKey;
    public static final String commandKey;
    public static final String windowKey;
    public static final String extrasKey;
    public static final String primaryKey;
    public static final String commandsKey;
    public static final String valueKey;
    /**
     * When non-null, hasValue, withCommand and putValue take their decisions from its code instead
     * of commandCode.
     */
    public final SessionError errorInfo;
    /**
     * -1 means no command code; toBundle then leaves the key out, and withCommand produces -1 when
     * it turns a command into its error form.
     */
    public final int commandCode;
    public final int windowIndex;
    public final Bundle extras;
    /**
     * applyTo does nothing unless this is true, and filterCommands ignores non-primary commands.
     */
    public final boolean isPrimary;
    /**
     * The slot numbers this command occupies; containsCommand reads only the first one, and
     * toBundle treats exactly [6] as the default.
     */
    public final IntSequence commands;
    /**
     * Holds the boxed type implied by the type code, such as Long for type 1; putValue and applyTo
     * cast it to that type.
     */
    public final Object value;

    /**
     * Normalizes value for the given type code and checks its type. Case 1 widens an Integer to
     * Long and case 4 narrows a Double to Float; the other cases must already match. For example,
     * code 1 with Integer 5 returns Long 5L, and code 3 with a String fails the check. A null
     * value, or a code outside 1 to 8 such as 0, returns null.
     */
    public static Object checkValue(final int code, final Object value) {
        if (value == null) {
            return null;
        }
        final String w = StringDecoderA.decode("");
        switch (code) {
            case 1: {
                Object o;
                if (value instanceof Integer) {
                    o = ((Integer)value).longValue();
                }
                else {
                    o = value;
                }
                ArgumentChecks.check(w, o instanceof Long);
                return o;
            }
            case 2: {
                ArgumentChecks.check(w, value instanceof Integer);
                return value;
            }
            case 3: {
                ArgumentChecks.check(w, value instanceof Boolean);
                return value;
            }
            case 4: {
                Object o2;
                if (value instanceof Double) {
                    o2 = ((Double) value).floatValue();
                } else {
                    o2 = value;
                }
                ArgumentChecks.check(w, o2 instanceof Float);
                return o2;
            }
            case 5: {
                ArgumentChecks.check(w, value instanceof SessionCommandBundle);
                return value;
            }
            case 6: {
                ArgumentChecks.check(w, value instanceof Converter);
                return value;
            }
            case 7: {
                ArgumentChecks.check(w, value instanceof MediaMetadata2);
                return value;
            }
            case 8: {
                ArgumentChecks.check(w, value instanceof RatingHolder);
                return value;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns true when any command in list has n as its first slot. Every element must be a
     * PlayerCommand with at least one entry in commands.
     */
    public static boolean containsCommand(final int n, final List list) {
        for (int i = 0; i < list.size(); ++i) {
            if (((PlayerCommand)list.get(i)).commands.get(0) == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses one of two message formats. If the message starts with the LabelResources prefix, the
     * number after the first 39 characters is a command code and the result is a plain command.
     * Otherwise the number after the first 40 characters is an error code and the result carries a
     * new SessionError. In both cases the stored value is read from extras with the matching type
     * code and normalized by checkValue before DiffBuilder.build.
     */
    public static PlayerCommand fromError(final SessionError errorInfo) {
        final String message = errorInfo.message;
        final Bundle extras = errorInfo.extras;
        if (message.startsWith(LabelResources.decode(""))) {
            // Integer.parseInt throws NumberFormatException if the remaining text is not a plain
            // integer.
            final int code = Integer.parseInt(message.substring(39));
            final Object storedValue = getPlayerCommand(mapCommandType(code), extras);
            final DiffBuilder diffBuilder = new DiffBuilder();
            boolean valid = true;
            // The check passes only while the builder has no error set, so a command code and an
            // error are never both written into the same builder.
            if (diffBuilder.items != null) {
                valid = false;
            }
            ArgumentChecks.check(StringDecoderW.decode(""), valid);
            diffBuilder.oldSize = code;
            diffBuilder.callback = checkValue(mapCommandType(code), storedValue);
            return diffBuilder.build();
        }
        final int errorCode = Integer.parseInt(message.substring(40));
        // Error 40010 carries a type-5 value; any other error uses type 0, for which
        // getPlayerCommand always returns null.
        final Object storedValue2 = getPlayerCommand(errorCode == 40010 ? 5 : 0, extras);
        final DiffBuilder diffBuilder2 = new DiffBuilder();
        final SessionError items = new SessionError(errorCode);
        boolean valid2 = true;
        // The check passes only while oldSize is still -1, that is, before any command code has
        // been written.
        if (diffBuilder2.oldSize != -1) {
            valid2 = false;
        }
        ArgumentChecks.check(LabelResources.decode(""), valid2);
        diffBuilder2.items = items;
        diffBuilder2.callback = checkValue(items.code == 40010 ? 5 : 0, storedValue2);
        return diffBuilder2.build();
    }

    /**
     * Among primary commands that hasValue accepts, takes the first one listing slot 2 and the
     * first listing slot 3, then every other one listing 6. Each pick is narrowed by withCommand
     * to that one slot. For example, A=[3], B=[2,6] and C=[6] give B as slot 2, A as slot 3, then
     * C as slot 6; B is not repeated for its 6.
     */
    public static PlayerCommandList filterCommands(final List playerCommands) {
        // An empty input returns the shared empty list without building anything.
        if (playerCommands.isEmpty()) {
            final Object emptyIterator = BundleList.EMPTY_ITERATOR;
            return PlayerCommandList.EMPTY;
        }
        // Index of the first command holding slot 2 and of the first holding slot 3.
        int twoIndex = -1;
        int threeIndex = -1;
        for (int i = 0; i < playerCommands.size(); ++i) {
            final PlayerCommand playerCommand = (PlayerCommand) playerCommands.get(i);
            if (playerCommand.isPrimary && playerCommand.hasValue()) {
                for (int j = 0; j < playerCommand.commands.size; ++j) {
                    final int value = playerCommand.commands.get(j);
                    // A 6 ends the scan of this command, so slots listed after it never claim 2 or
                    // 3.
                    if (value == 6) {
                        break;
                    }
                    // Recording a slot also ends the scan, so [2,3] claims only slot 2 while that
                    // slot is free; if slot 2 is already taken, the same command can still claim
                    // slot 3.
                    if (twoIndex == -1 && value == 2) {
                        twoIndex = i;
                        break;
                    }
                    if (threeIndex == -1 && value == 3) {
                        threeIndex = i;
                        break;
                    }
                }
            }
        }
        final ArrayBuilder builder = BundleList.builder();
        if (twoIndex != -1) {
            builder.add(((PlayerCommand)playerCommands.get(twoIndex)).withCommand(2));
        }
        if (threeIndex != -1) {
            builder.add(((PlayerCommand)playerCommands.get(threeIndex)).withCommand(3));
        }
        for (int k = 0; k < playerCommands.size(); ++k) {
            final PlayerCommand playerCommand2 = (PlayerCommand) playerCommands.get(k);
            // Commands already picked for slot 2 or 3 are left out here even if they also list 6.
            if (playerCommand2.isPrimary && playerCommand2.hasValue() && k != twoIndex && k != threeIndex && playerCommand2.commands.contains(6)) {
                builder.add(playerCommand2.withCommand(6));
            }
        }
        return builder.build();
    }

    /**
     * Reads the entry under the StringResources key as type code n. It returns null if the key is
     * absent or n is outside 1 to 8, and boxes primitives, so type 1 yields a Long.
     */
    public static Object getPlayerCommand(final int n, final Bundle bundle) {
        final String l = StringResources.decode("");
        if (!bundle.containsKey(l)) {
            return null;
        }
        switch (n) {
            case 8: {
                Bundle bundle2 = bundle.getBundle(l);
                // Makes a missing or non-Bundle entry fail with NullPointerException here instead
                // of passing null to fromBundle.
                bundle2.getClass();
                return RatingHolder.fromBundle(bundle2);
            }
            case 7: {
                Bundle bundle2 = bundle.getBundle(l);
                bundle2.getClass();
                return MediaMetadata2.fromBundle(10, bundle2);
            }
            case 6: {
                Bundle bundle2 = bundle.getBundle(l);
                bundle2.getClass();
                return Converter.fromBundle(10, bundle2);
            }
            case 5: {
                Bundle bundle2 = bundle.getBundle(l);
                bundle2.getClass();
                return SessionCommandBundle.fromBundle(bundle2);
            }
            case 4: {
                return bundle.getFloat(l);
            }
            case 3: {
                return bundle.getBoolean(l);
            }
            case 2: {
                return bundle.getInt(l);
            }
            case 1: {
                return bundle.getLong(l);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Maps a commandCode to its value type code: 5 gives 1 (long), 10 and 15 give 2 (int), 1 and
     * 14 give 3 (boolean), 13 and 24 give 4 (float), 31 gives 6, 19 gives 7 and 29 gives 8; any
     * other code gives 0 (no value). These pairs match the casts in applyTo, where 5 calls seekTo
     * with a long.
     */
    public static int mapCommandType(final int value) {
        if (value == 1) {
            return 3;
        }
        if (value == 5) {
            return 1;
        }
        if (value == 10) {
            return 2;
        }
        if (value == 13) {
            return 4;
        }
        if (value == 14) {
            return 3;
        }
        if (value == 15) {
            return 2;
        }
        if (value == 19) {
            return 7;
        }
        if (value == 24) {
            return 4;
        }
        if (value != 31) {
            if (value == 29) {
                return 8;
            }
            return 0;
        }
        return 6;
    }

    public static boolean isRequestKey(final String s) {
        return s.startsWith(StringDecoderW.decode("")) || s.startsWith(StringDecoderW.decode(""));
    }

    /**
     * For an error, code 0 is always accepted, 40010 only with a value, and any other code never.
     * For a plain command, codes 1 to 4, 6 to 9, 11, 12, 14 and 24 are accepted without a value;
     * 5, 10, 13, 15, 19, 29 and 31 need one; all other codes are rejected.
     */
    public final boolean hasValue() {
        final Object value = this.value;
        final SessionError errorInfo = this.errorInfo;
        if (errorInfo != null) {
            final int code = errorInfo.code;
            if (code == 0) {
                return true;
            }
            if (code != 40010) {
                return false;
            }
            return value != null;
        }
        else {
            switch (this.commandCode) {
                default: {
                    return false;
                }
                case 10:
                case 13:
                case 15: {
                    return value != null;
                }
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 14:
                case 24: {
                    return true;
                }
                case 19:
                case 29:
                case 31: {
                    return value != null;
                }
                case 5: {
                    return value != null;
                }
            }
        }
    }

    /**
     * For an error with code 0, returns a copy whose commands are just [i], or this itself if they
     * already are. Any other instance is turned into an error form: the value goes into a fresh
     * Bundle, the message is a StringDecoderI or LabelResources prefix followed by the error code
     * or commandCode, commandCode becomes -1 and value becomes null. For example, command 5 with
     * value 1000L becomes an error whose Bundle holds the long 1000.
     */
    public final PlayerCommand withCommand(final int i) {
        final SessionError errorInfo = this.errorInfo;
        if (errorInfo != null && errorInfo.code == 0) {
            final IntSequence o = new IntSequence(new int[] { i }, 1);
            if (this.commands.equals(o)) {
                return this;
            }
            return new PlayerCommand(this.errorInfo, this.commandCode, this.windowIndex, new Bundle(this.extras), this.isPrimary, o, this.value);
        }
        else {
            // With no value the shared empty Bundle is used, so no Bundle is allocated.
            Bundle empty = Bundle.EMPTY;
            if (this.value != null) {
                empty = new Bundle();
                this.putValue(10, empty, StringDecoderI.decode(""));
            }
            String s;
            if (errorInfo != null) {
                s = new StringBuilder(StringDecoderI.decode("")).append(errorInfo.code).toString();
            }
            else {
                s = new StringBuilder(LabelResources.decode("")).append(this.commandCode).toString();
            }
            return new PlayerCommand(new SessionError(s, empty), -1, this.windowIndex, this.extras, this.isPrimary, new IntSequence(new int[] { i }, 1), null);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerCommand)) {
            return false;
        }
        final PlayerCommand playerCommand = (PlayerCommand)o;
        return Objects.equals(this.errorInfo, playerCommand.errorInfo) && this.commandCode == playerCommand.commandCode && this.windowIndex == playerCommand.windowIndex && TextUtils.equals("", "") && this.isPrimary == playerCommand.isPrimary && this.commands.equals(playerCommand.commands) && Objects.equals(this.value, playerCommand.value);
    }

    /**
     * Calls one PlaybackController method for each commandCode. For codes 1, 14 and 24, a null
     * value means toggle: flip play-when-ready, flip shuffle, or unmute at volume 0 and mute
     * otherwise. The other value-taking codes do nothing when value is null.
     */
    public final void applyTo(final PlaybackController player) {
        if (!this.isPrimary) {
            return;
        }
        final Object value = this.value;
        switch (this.commandCode) {
            case 7: {
                player.seekToPrevious();
                return;
            }
            case 6: {
                player.seekToPreviousItem();
                return;
            }
            case 4: {
                player.seekToDefaultPosition();
                return;
            }
            case 2: {
                player.prepare();
                return;
            }
            case 3: {
                player.stop();
                return;
            }
            case 1: {
                if (value != null) {
                    player.setPlayWhenReady((boolean)value);
                }
                else {
                    player.setPlayWhenReady(!player.getPlayWhenReady());
                }
                return;
            }
            case 5: {
                if (value != null) {
                    player.seekTo((long)value);
                }
                return;
            }
            case 8: {
                player.seekToNextItem();
                return;
            }
            case 9: {
                player.seekToNext();
                return;
            }
            case 11: {
                player.seekBack();
                return;
            }
            case 12: {
                player.seekForward();
                return;
            }
            case 29: {
                if (value != null) {
                    player.setRating((RatingHolder)value);
                }
                return;
            }
            case 15: {
                if (value != null) {
                    player.setRepeatMode((int)value);
                }
                return;
            }
            case 10: {
                if (value != null) {
                    player.seekToItem((int)value);
                }
                return;
            }
            case 13: {
                if (value != null) {
                    player.setSpeed((float)value);
                }
                return;
            }
            case 14: {
                if (value != null) {
                    player.setShuffleEnabled((boolean)value);
                }
                else {
                    player.setShuffleEnabled(!player.isShuffleEnabled());
                }
                return;
            }
            case 31: {
                if (value != null) {
                    player.setConverter((Converter)value);
                }
                return;
            }
            case 19: {
                if (value != null) {
                    player.setMetadata((MediaMetadata2)value);
                }
                return;
            }
            case 24: {
                if (value != null) {
                    player.setVolume((float)value);
                }
                else if (player.getVolume() == 0.0f) {
                    player.unmute();
                }
                else {
                    player.mute();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.errorInfo, this.commandCode, 0, this.windowIndex, "", this.isPrimary, null, this.commands, this.value);
    }

    /**
     * Writes only fields that differ from their defaults: errorInfo when present, commandCode
     * unless -1, windowIndex unless 0, extras unless empty, isPrimary only when false, commands
     * unless exactly [6], and value when present. n is passed on to putValue, which forwards it to
     * the object-typed values.
     */
    public final Bundle toBundle(final int n) {
        final Bundle bundle = new Bundle();
        final SessionError errorInfo = this.errorInfo;
        if (errorInfo != null) {
            bundle.putBundle(PlayerCommand.errorKey, errorInfo.toBundle());
        }
        if (this.commandCode != -1) {
            bundle.putInt(PlayerCommand.commandKey, this.commandCode);
        }
        if (this.windowIndex != 0) {
            bundle.putInt(PlayerCommand.windowKey, this.windowIndex);
        }
        if (!this.extras.isEmpty()) {
            bundle.putBundle(PlayerCommand.extrasKey, this.extras);
        }
        if (!this.isPrimary) {
            bundle.putBoolean(PlayerCommand.primaryKey, this.isPrimary);
        }
        if (this.commands.size != 1 || this.commands.get(0) != 6) {
            // copyOfRange trims the backing array to the sequence's size, so unused capacity is
            // not written.
            bundle.putIntArray(PlayerCommand.commandsKey, Arrays.copyOfRange(this.commands.elements, 0, this.commands.size));
        }
        if (this.value != null) {
            this.putValue(n, bundle, PlayerCommand.valueKey);
        }
        return bundle;
    }

    /**
     * Writes value under key s using the same type code as checkValue: 40010 gives 5 and other
     * codes give 0 for an error, or mapCommandType(commandCode) for a plain command. Type 0 writes
     * nothing. value must already hold the matching boxed type, which checkValue guarantees for
     * instances built by fromError.
     */
    public final void putValue(final int i, final Bundle bundle, final String s) {
        final SessionError errorInfo = this.errorInfo;
        int n;
        if (errorInfo != null) {
            if (errorInfo.code == 40010) {
                n = 5;
            }
            else {
                n = 0;
            }
        }
        else {
            n = mapCommandType(this.commandCode);
        }
        final Object value = this.value;
        switch (n) {
            case 8: {
                bundle.putBundle(s, ((RatingHolder)this.value).toBundle());
                return;
            }
            case 7: {
                bundle.putBundle(s, ((MediaMetadata2)this.value).toBundle(i));
                return;
            }
            case 6: {
                bundle.putBundle(s, ((Converter)this.value).toBundle(i, false));
                return;
            }
            case 5: {
                bundle.putBundle(s, ((SessionCommandBundle)this.value).toBundle());
                return;
            }
            case 4: {
                bundle.putFloat(s, (float)value);
                return;
            }
            case 3: {
                bundle.putBoolean(s, (boolean)value);
                return;
            }
            case 2: {
                bundle.putInt(s, (int)value);
                return;
            }
            case 1: {
                bundle.putLong(s, (long)value);
                return;
            }
            default: {
                return;
            }
        }
    }

    static {
        // Reads a field of DeviceInfo so that class is initialized first.
        final String deviceInfo = DeviceInfo.DESCRIPTION;
        errorKey = Integer.toString(0, 36);
        commandKey = Integer.toString(1, 36);
        windowKey = Integer.toString(2, 36);
        Integer.toString(3, 36);
        extrasKey = Integer.toString(4, 36);
        primaryKey = Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        commandsKey = Integer.toString(8, 36);
        valueKey = Integer.toString(9, 36);
    }

    public PlayerCommand(final SessionError errorInfo, final int commandCode, final int windowIndex, final Bundle bundle, final boolean isPrimary, final IntSequence commands, final Object value) {
        this.errorInfo = errorInfo;
        this.commandCode = commandCode;
        this.windowIndex = windowIndex;
        // Copies the caller's Bundle, so later puts into the caller's Bundle do not show up in
        // extras; the copy is shallow, so nested objects are still shared.
        this.extras = new Bundle(bundle);
        this.isPrimary = isPrimary;
        this.commands = commands;
        this.value = value;
    }
}
