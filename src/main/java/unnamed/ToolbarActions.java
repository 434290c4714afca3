/*
 * Normalizes, filters and reorders lists of action keys against a fixed seven-entry default list,
 * and tests key events for three confirm keys. filterKnown is the common entry point: it drops
 * unknown keys, collapses repeats and appends defaults the caller left out. buildActions runs a
 * list through filterKnown, keeps only the keys its flags enable, and maps each kept key to a
 * SourceKey that carries a singleton state, a label and an icon. moveItem shifts one key inside a
 * caller-chosen subset while other keys keep their positions. Three icons are built lazily from
 * vector path data and cached in static fields, so the cache is shared by every call.
 */
package unnamed;

import textdecoding.StringDecoderC;

import stringcodec.StringDecoderA;

import resources.StringResources;

import android.view.KeyEvent;

import app.resources.StringDecoder;

import encodedtext.StringDecoderW;

import textcodec.StringDecoderI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import stringdecoding.StringDecoderS;

public abstract class ToolbarActions {
    /**
     * Seven-entry default order filled by the static initializer; filterKnown uses it both as the
     * set of valid keys and as the order for appended defaults.
     */
    public static final List DEFAULT_ITEMS;

    /**
     * Returns one SourceKey per kept key, in filterKnown order. Two keys are always enabled and
     * five more depend on the boolean parameters, one per flag. A key that is enabled but matches
     * no case below produces nothing.
     */
    public static final ArrayList buildActions(List list, boolean includePaused, boolean includeIdle, boolean includeSerializable, boolean includePayload, boolean includeLastKey) {
        Modifier2 runningIcon;
        Modifier2 cachedIcon;
        Modifier2 cachedIconExtra;
        // A null list throws NullPointerException here, before any other work.
        list.getClass();
        StringKeySet stringKeySet = new StringKeySet();
        stringKeySet.add("");
        // Each optional key is decoded whether or not its flag is set, because the switch below
        // compares items against these same values.
        String stoppedKey = StringResources.decode("");
        stringKeySet.add(stoppedKey);
        String pausedKey = StringResources.decode("");
        if (includePaused) {
            stringKeySet.add(pausedKey);
        }
        String idleKey = StringDecoderS.decode("");
        if (includeIdle) {
            stringKeySet.add(idleKey);
        }
        String serializableKey = StringDecoderA.decode("");
        if (includeSerializable) {
            stringKeySet.add(serializableKey);
        }
        String payloadKey = StringDecoderW.decode("");
        if (includePayload) {
            stringKeySet.add(payloadKey);
        }
        if (includeLastKey) {
            stringKeySet.add("");
        }
        // Membership below is tested against the helper's result, not against stringKeySet
        // directly.
        StringKeySet enabledKeys = UtilityHelpers2.nonZeroOrDefault(stringKeySet);
        ArrayList allowed = new ArrayList();
        // Iterating filterKnown(list) instead of list means unknown keys are dropped and defaults
        // missing from list are appended before the enabled check.
        for (Object obj : filterKnown(list)) {
            if (enabledKeys.map.containsKey((String) obj)) {
                allowed.add(obj);
            }
        }
        ArrayList actions = new ArrayList();
        for (Object item : allowed) {
            String str = (String) item;
            SourceKey sourceKey = null;
            // The switch picks a case by hashCode and then confirms with equals. A key whose hash
            // matches a case but whose text differs, or whose hash matches no case, leaves
            // sourceKey null.
            switch (str.hashCode()) {
                case -906336856:
                    if (str.equals(idleKey)) {
                        // Each matching case pairs str itself with a singleton state object, a
                        // label and an icon.
                        IdleState idleState = IdleState.INSTANCE;
                        String label = StringResources.decode("");
                        Modifier2 icon = IntCollections.icon();
                        sourceKey = new SourceKey(str, idleState, label, icon);
                        break;
                    }
                    break;
                case 3127582:
                    if (str.equals("")) {
                        RunningState runningState = RunningState.INSTANCE;
                        // The icon is built at most once: the first call stores it in
                        // CoreUtils.cachedIconC, and later calls reuse it. Edits to the path data
                        // below take no effect while that field already holds an icon.
                        Modifier2 cached = CoreUtils.cachedIconC;
                        if (cached == null) {
                            String name = StringDecoderC.decode("");
                            // All four size arguments are 24, matching the 0 to 24 coordinate
                            // range used by the path commands below.
                            AnimationBuilder animationBuilder = new AnimationBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFill = Defaults8.NONE;
                            long black = ColorValue2.Black;
                            SolidFill fill = new SolidFill(black);
                            PathCommands paramMap = new PathCommands();
                            // Two closed subpaths. Relative commands offset from the previous
                            // point, so changing or reordering one command moves every later point
                            // in that subpath.
                            paramMap.moveTo(10.09f, 15.59f);
                            paramMap.lineTo(11.5f, 17.0f);
                            paramMap.lineToRelative(5.0f, -5.0f);
                            paramMap.lineToRelative(-5.0f, -5.0f);
                            paramMap.lineToRelative(-1.41f, 1.41f);
                            paramMap.lineTo(12.67f, 11.0f);
                            paramMap.horizontalLineTo(3.0f);
                            paramMap.verticalLineToRelative(2.0f);
                            paramMap.horizontalLineToRelative(9.67f);
                            paramMap.lineToRelative(-2.58f, 2.59f);
                            paramMap.close();
                            paramMap.moveTo(19.0f, 3.0f);
                            paramMap.horizontalLineTo(5.0f);
                            paramMap.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            paramMap.verticalLineToRelative(4.0f);
                            paramMap.horizontalLineToRelative(2.0f);
                            paramMap.verticalLineTo(5.0f);
                            paramMap.horizontalLineToRelative(14.0f);
                            paramMap.verticalLineToRelative(14.0f);
                            paramMap.horizontalLineTo(5.0f);
                            paramMap.verticalLineToRelative(-4.0f);
                            paramMap.horizontalLineTo(3.0f);
                            paramMap.verticalLineToRelative(4.0f);
                            paramMap.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            paramMap.horizontalLineToRelative(14.0f);
                            paramMap.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            paramMap.verticalLineTo(5.0f);
                            paramMap.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            paramMap.close();
                            // Both subpaths go into a single keyframe at index 0 with a solid
                            // black fill.
                            AnimationBuilder.addKeyframe(animationBuilder, paramMap.nodes, 0, fill);
                            runningIcon = animationBuilder.build();
                            CoreUtils.cachedIconC = runningIcon;
                        } else {
                            runningIcon = cached;
                        }
                        sourceKey = new SourceKey(str, runningState, "", runningIcon);
                        break;
                    }
                    break;
                case 3208415:
                    if (str.equals("")) {
                        ExtraState extraState = ExtraState.INSTANCE;
                        Modifier2 icon = IconProvider.icon();
                        sourceKey = new SourceKey(str, extraState, "", icon);
                        break;
                    }
                    break;
                case 166208699:
                    if (str.equals(payloadKey)) {
                        EmptyPayload emptyPayload = EmptyPayload.INSTANCE;
                        String decodeString = StringDecoder.decodeString("");
                        Modifier2 createBookmarkIcon = SuspendCallHelper.createBookmarkIcon();
                        sourceKey = new SourceKey(str, emptyPayload, decodeString, createBookmarkIcon);
                        break;
                    }
                    break;
                case 273184745:
                    if (str.equals(serializableKey)) {
                        EmptySerializable emptySerializable = EmptySerializable.INSTANCE;
                        // Same lazy build-once caching as the icon above, held in
                        // UiHelpers.cachedIconExtra.
                        cachedIconExtra = UiHelpers.cachedIconExtra;
                        if (cachedIconExtra == null) {
                            String name = StringDecoderC.decode("");
                            AnimationBuilder animationBuilder2 = new AnimationBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = Defaults8.NONE;
                            long black = ColorValue2.Black;
                            SolidFill fill = new SolidFill(black);
                            // startPath begins the path at (12, 2). Reflective curves mirror the
                            // previous control point, so each one depends on the curve command
                            // just before it.
                            PathCommands path = ValueHelpers.startPath(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            path.moveTo(6.5f, 17.5f);
                            path.lineToRelative(7.51f, -3.49f);
                            path.lineTo(17.5f, 6.5f);
                            path.lineTo(9.99f, 9.99f);
                            path.lineTo(6.5f, 17.5f);
                            path.close();
                            path.moveTo(12.0f, 10.9f);
                            path.curveToRelative(0.61f, 0.0f, 1.1f, 0.49f, 1.1f, 1.1f);
                            path.reflectiveCurveToRelative(-0.49f, 1.1f, -1.1f, 1.1f);
                            path.reflectiveCurveToRelative(-1.1f, -0.49f, -1.1f, -1.1f);
                            path.reflectiveCurveToRelative(0.49f, -1.1f, 1.1f, -1.1f);
                            path.close();
                            AnimationBuilder.addKeyframe(animationBuilder2, path.nodes, 0, fill);
                            Modifier2 build = animationBuilder2.build();
                            UiHelpers.cachedIconExtra = build;
                            cachedIconExtra = build;
                        }
                        String label = StringDecoderI.decode("");
                        sourceKey = new SourceKey(str, emptySerializable, label, cachedIconExtra);
                        break;
                    }
                    break;
                case 545156275:
                    if (str.equals(pausedKey)) {
                        PausedState pausedState = PausedState.INSTANCE;
                        // Cached in Arrays2.cachedIcon and built on first use, like the other
                        // vector icons.
                        cachedIcon = Arrays2.cachedIcon;
                        if (cachedIcon == null) {
                            String name = StringDecoderI.decode("");
                            AnimationBuilder animationBuilder3 = new AnimationBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = Defaults8.NONE;
                            long black = ColorValue2.Black;
                            SolidFill fill = new SolidFill(black);
                            PathCommands path = ValueHelpers.startPath(13.0f, 3.0f);
                            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.lineTo(1.0f, 12.0f);
                            path.lineToRelative(3.89f, 3.89f);
                            path.lineToRelative(0.07f, 0.14f);
                            path.lineTo(9.0f, 12.0f);
                            path.lineTo(6.0f, 12.0f);
                            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                            path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                            path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                            path.lineToRelative(-1.42f, 1.42f);
                            path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                            path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                            path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                            path.close();
                            path.moveTo(12.0f, 8.0f);
                            path.verticalLineToRelative(5.0f);
                            path.lineToRelative(4.28f, 2.54f);
                            path.lineToRelative(0.72f, -1.21f);
                            path.lineToRelative(-3.5f, -2.08f);
                            path.lineTo(13.5f, 8.0f);
                            path.lineTo(12.0f, 8.0f);
                            path.close();
                            AnimationBuilder.addKeyframe(animationBuilder3, path.nodes, 0, fill);
                            Modifier2 build2 = animationBuilder3.build();
                            Arrays2.cachedIcon = build2;
                            cachedIcon = build2;
                        }
                        String label = StringDecoderW.decode("");
                        sourceKey = new SourceKey(str, pausedState, label, cachedIcon);
                        break;
                    }
                    break;
                case 1434631203:
                    if (str.equals(stoppedKey)) {
                        StoppedState stoppedState = StoppedState.INSTANCE;
                        String label = StringDecoderW.decode("");
                        Modifier2 icon = IconFactory.icon();
                        sourceKey = new SourceKey(str, stoppedState, label, icon);
                        break;
                    }
                    break;
            }
            // Unmatched keys are skipped, so the result can be shorter than allowed.
            if (sourceKey != null) {
                actions.add(sourceKey);
            }
        }
        return actions;
    }

    /**
     * Keeps the entries of list that are defaults, collapses them to distinct entries through
     * toLinkedSet, then appends the defaults not yet present, so the caller's order leads. Example
     * with defaults [a,b,c] and list [c,x,c]: present is [c,c], ordered is [c], missing is [a,b],
     * and the result is [c,a,b].
     */
    public static final ArrayList filterKnown(List list) {
        list.getClass();
        // The set is used only for membership tests; DEFAULT_ITEMS itself still sets the order of
        // the appended defaults.
        Set knownItems = CollectionOps.toSet(DEFAULT_ITEMS);
        ArrayList present = new ArrayList();
        for (Object obj : list) {
            if (knownItems.contains((String) obj)) {
                present.add(obj);
            }
        }
        List ordered = CollectionOps.toList(CollectionOps.toLinkedSet(present));
        ArrayList missing = new ArrayList();
        for (Object obj2 : DEFAULT_ITEMS) {
            if (!ordered.contains((String) obj2)) {
                missing.add(obj2);
            }
        }
        return CollectionOps.plus(ordered, missing);
    }

    /**
     * Moves str by offset positions within the subset of keys that order selects, then writes that
     * subset back into the slots the subset occupies in filterKnown(list). The normalized list is
     * returned unchanged when str is not in the subset or when the clamped target equals its
     * current index.
     */
    public static final ArrayList moveItem(List list, ArrayList order, String str, int offset) {
        list.getClass();
        ArrayList known = filterKnown(list);
        ArrayList selected = new ArrayList();
        // Only keys found in both order and the normalized list can move, and order's sequence,
        // not known's, sets the subset order.
        for (Object obj : order) {
            if (known.contains((String) obj)) {
                selected.add(obj);
            }
        }
        List distinct = CollectionOps.toList(CollectionOps.toLinkedSet(selected));
        int indexOf = distinct.indexOf(str);
        if (indexOf >= 0 && !distinct.isEmpty()) {
            // Clamping keeps the target inside the subset. With two selected keys, offset 5 from
            // index 0 becomes 1, and offset -3 becomes 0.
            int target = Ranges.clamp(offset + indexOf, 0, distinct.size() - 1);
            if (target != indexOf) {
                ArrayList reordered = new ArrayList(distinct);
                // Removing and then inserting at target shifts the keys in between by one place.
                reordered.add(target, reordered.remove(indexOf));
                Set movable = CollectionOps.toSet(distinct);
                Iterator replacements = reordered.iterator();
                ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(known, 10));
                Iterator knownIterator = known.iterator();
                while (knownIterator.hasNext()) {
                    String key = (String) knownIterator.next();
                    // Each known slot that holds a subset key takes the next key from reordered,
                    // and all other slots keep their key. Example: known [a,b,c,d], order [a,c],
                    // str a, offset 1 gives reordered [c,a], so the result is [c,b,a,d].
                    result.add(movable.contains(key) ? (String) replacements.next() : key);
                }
                return result;
            }
        }
        return known;
    }

    /**
     * Returns true when the event's key code maps to Keys.DPAD_CENTER, Keys.ENTER or
     * Keys.NUMPAD_ENTER, and false for any other key. A null event throws NullPointerException at
     * getClass.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        keyEvent.getClass();
        long key = KeyMapping.fromKeyCode(keyEvent.getKeyCode());
        int defaultValue = Keys.FLAG;
        return Keys.matches(key, Keys.DPAD_CENTER) || Keys.matches(KeyMapping.fromKeyCode(keyEvent.getKeyCode()), Keys.ENTER) || Keys.matches(KeyMapping.fromKeyCode(keyEvent.getKeyCode()), Keys.NUMPAD_ENTER);
    }

    static {
        // The index assignments fix the positions, not the order of the decode calls: items 5 and
        // 6 are decoded first but still land last.
        String[] items = new String[7];
        items[0] = "";
        String fifthItem = StringDecoderC.decode("");
        String sixthItem = StringDecoder.decodeString("");
        items[1] = StringDecoderI.decode("");
        items[2] = StringDecoderA.decode("");
        items[3] = StringDecoderW.decode("");
        items[4] = "";
        items[5] = fifthItem;
        items[6] = sixthItem;
        DEFAULT_ITEMS = CoreUtils.listOfVarargs(items);
    }
}
