/*
 * Packs many unrelated one-argument callbacks into one ValueMapper, with the branch fixed by the
 * kind chosen at construction. apply casts its argument to the type that kind expects. Some kinds
 * perform a side effect and return the shared value rh7.a; others compute a value. The kinds cover
 * releasing handles, invalidating observers, stepping effect keys, building a context style from
 * composition locals, classifying and reading book metadata, and converting an Integer to a number
 * or string. Passing the wrong argument type for a kind fails with a ClassCastException.
 */
package unnamed;

import ciphertext.StringDecoderC;

import android.content.Context;

import encodedtext.StringDecoderW;

import obscuredtext.StringDecoderI;

import labeltext.LabelResources;

import app.resources.StringDecoder;

import java.util.List;

public final class IndexedFunction implements ValueMapper {
    /**
     * Selects the switch branch in apply and never changes after construction; values outside 0 to
     * 28 take the default branch.
     */
    public final int kind;

    /**
     * Ignores its argument and always builds the kind-12 mapper, which joins the two parts of a
     * TwoPartValue.
     */
    public IndexedFunction(ScaledFloatPair pair) {
        this.kind = 12;
    }

    @Override
    public final Object apply(Object param) {
        // Shared return value for every branch that runs only for its side effect.
        rh7 unit = rh7.a;
        switch (this.kind) {
            default:
                // Reached for any kind outside 0 to 28; it makes the same call as kinds 23 and 24.
                return ValueHelpers.divideBoxed(4, (Integer) param);
            case 0:
                HandleOwner node = (HandleOwner) param;
                Handle handle = node.handle;
                // A node without a handle is a no-op; otherwise the handle must be a
                // ReleasableHandle or the cast fails.
                if (handle != null) {
                    ReleasableHandle releasable = (ReleasableHandle) handle;
                    releasable.release();
                }
                return unit;
            case 1:
                ObserverScope node2 = (ObserverScope) param;
                // Detached observers are skipped, so only an attached node's target is
                // invalidated.
                if (node2.isAttached()) {
                    node2.target.invalidate();
                }
                return unit;
            case 2:
                ComposeApplier applier = (ComposeApplier) param;
                int composerFactoryFlag = ConstantsHolder2.DEFAULT_FLAG;
                CompositionLocal key = DefaultCodecs.firstCodec;
                // getClass here only forces a NullPointerException on a null applier before any
                // local is read.
                applier.getClass();
                Context context = (Context) Component.readLocal(applier, key);
                DensityInfo density = (DensityInfo) Component.readLocal(applier, ThresholdKeys.densityKey);
                ColorOffsetPair pair = (ColorOffsetPair) Component.readLocal(applier, NetworkDefaults2.defaultClient);
                // Without a color/offset pair no style can be built, so the result is null;
                // context and density are not checked for null.
                if (pair == null) {
                    return null;
                }
                return new ContextStyle(context, density, pair.color, pair.offset);
            case 3:
                ComposeEffectKeys keys = (ComposeEffectKeys) param;
                // Kinds 3 to 9 act on the ComposeEffectKeys only while it is active and otherwise
                // just return rh7.a. Kind 3 steps backward and kind 4 steps forward with the same
                // arguments. Kinds 6 and 7 behave identically, as do kinds 8 and 9.
                if (keys.isActive()) {
                    ComposeEffectKeys.stepBackward(keys, false, 7);
                }
                return unit;
            case 4:
                ComposeEffectKeys keys2 = (ComposeEffectKeys) param;
                if (keys2.isActive()) {
                    ComposeEffectKeys.stepForward(keys2, false, 7);
                }
                return unit;
            case 5:
                ComposeEffectKeys keys3 = (ComposeEffectKeys) param;
                if (keys3.isActive()) {
                    keys3.complete();
                }
                return unit;
            case 6:
                ComposeEffectKeys keys4 = (ComposeEffectKeys) param;
                if (keys4.isActive()) {
                    keys4.update(false);
                }
                return unit;
            case 7:
                ComposeEffectKeys keys5 = (ComposeEffectKeys) param;
                if (keys5.isActive()) {
                    keys5.update(false);
                }
                return unit;
            case 8:
                ComposeEffectKeys keys6 = (ComposeEffectKeys) param;
                if (keys6.isActive()) {
                    keys6.reset(false);
                }
                return unit;
            case 9:
                ComposeEffectKeys keys7 = (ComposeEffectKeys) param;
                if (keys7.isActive()) {
                    keys7.reset(false);
                }
                return unit;
            case 10:
                param.getClass();
                // Returns the negated toggle state, boxed as a Boolean.
                boolean state = ((Toggleable) param).isToggled();
                return !state;
            case 11:
                ViewDirtyState msg = (ViewDirtyState) param;
                IndexedFunction source = TimeConstants.threadPool;
                return unit;
            case 12:
                TwoPartValue parts = (TwoPartValue) param;
                // Joins the string forms of both parts with no separator, so parts 3 and 7 give
                // "37".
                return "" + parts.first() + "" + parts.second();
            case 13:
                BookMetadata book = (BookMetadata) param;
                book.getClass();
                // A book whose available flag equals Boolean.TRUE scores 1 at once; a null or
                // false flag falls through to the text check.
                if (!MediaUiHelpers.objectsEqual(book.available, Boolean.TRUE)) {
                    String publisher = book.publisher;
                    // A missing publisher or title becomes empty, so the combined text can still
                    // be searched.
                    if (publisher == null) {
                        publisher = "";
                    }
                    String title = book.title;
                    if (title == null) {
                        title = "";
                    }
                    String combined = UtilityHelpers.concatThree(publisher, " ", title);
                    // Scores 0 only when the publisher-and-title text matches none of the three
                    // markers; any match scores 1. The first two checks pass true as the last
                    // argument and the third passes false.
                    if (!StringUtils.contains(combined, LabelResources.decode(""), true) &&
                            !StringUtils.contains(combined, StringDecoderC.decode(""), true) &&
                            !StringUtils.contains(combined, "", false)) {
                        return 0;
                    }
                }
                return 1;
            case 14:
                BookMetadata book2 = (BookMetadata) param;
                book2.getClass();
                // After nulls are dropped, edition, title and publisher are joined with single
                // spaces, so a book that has only a title is searched by its title alone.
                String[] strings = new String[]{book2.edition, book2.title, book2.publisher};
                List values = vr.o0(strings);
                List filtersValues = CollectionUtils.filterNotNull(values);
                String filtered = CollectionUtils.joinToString(filtersValues, " ", null, null, null, 62);
                // A match on any one of the five markers scores 1, otherwise 0; the explicit
                // Integer boxes match the autoboxed int that kind 13 returns.
                if (StringUtils.contains(filtered, StringDecoderI.decode(""), true) ||
                        StringUtils.contains(filtered, StringDecoder.decodeString(""), true) ||
                        StringUtils.contains(filtered, StringDecoderW.decode(""), true) ||
                        StringUtils.contains(filtered, StringDecoder.decodeString(""), true) ||
                        StringUtils.contains(filtered, "", true)) {
                    return Integer.valueOf(1);
                }
                return Integer.valueOf(0);
            case 15:
                BookMetadata book3 = (BookMetadata) param;
                book3.getClass();
                Integer pageCount = book3.pageCount;
                // A missing page count reads as 0 instead of null.
                if (pageCount == null) {
                    return Integer.valueOf(0);
                }
                return pageCount;
            case 16:
                BookMetadata book4 = (BookMetadata) param;
                book4.getClass();
                Long length = book4.length;
                // A missing length reads as 0L, keeping the result a Long.
                if (length == null) {
                    return Long.valueOf(0L);
                }
                return length;
            case 17:
                // Kinds 17 to 20 all make the same concatIntString call with the same arguments.
                return ValueHelpers.concatIntString((Integer) param, "");
            case 18:
                return ValueHelpers.concatIntString((Integer) param, "");
            case 19:
                return ValueHelpers.concatIntString((Integer) param, "");
            case 20:
                return ValueHelpers.concatIntString((Integer) param, "");
            case 21:
                // Kinds 21 and 22 pass 2 to divideBoxed along with the Integer argument, kinds 23
                // and 24 pass 4, and kinds 27 and 28 pass 3.
                return ValueHelpers.divideBoxed(2, (Integer) param);
            case 22:
                return ValueHelpers.divideBoxed(2, (Integer) param);
            case 23:
                return ValueHelpers.divideBoxed(4, (Integer) param);
            case 24:
                return ValueHelpers.divideBoxed(4, (Integer) param);
            case 25:
                Integer value = (Integer) param;
                // Calling intValue makes a null argument fail with a NullPointerException; a
                // non-null value is returned unchanged.
                value.intValue();
                return value;
            case 26:
                BookMetadata meta = (BookMetadata) param;
                meta.getClass();
                // Plain string concatenation, so a null author, title or version appears as the
                // text "null".
                return meta.author + "" + meta.title + "" + meta.version;
            case 27:
                return ValueHelpers.divideBoxed(3, (Integer) param);
            case 28:
                return ValueHelpers.divideBoxed(3, (Integer) param);
        }
    }

    /**
     * Main constructor; the kind must match the argument type that callers later pass to apply.
     */
    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
