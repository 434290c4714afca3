/*
 * One ValueMapper whose behavior is fixed by the kind passed to the constructor; a() casts its
 * argument to the type that kind expects, then reads a RecordItem field, tests a character, sets
 * flags on a p13, registers entries, formats a string or builds animation specs. Many branches
 * return rh7.a as a unit result. An argument of the wrong type throws ClassCastException, and the
 * branches that call getClass also reject null with NullPointerException.
 */
package unnamed;

import labels.LabelResources;

import java.util.List;
import java.util.Map;

import charcodec.StringDecoderS;

import app.resources.StringDecoder;

final public class MappingFunction implements ValueMapper {

    /**
     * Selects the branch in a(); any value outside 0 to 28 goes to the default branch.
     */
    public final int kind;

    public MappingFunction(final int kind) {
        this.kind = kind;
    }

    public final Object a(Object obj) {
        String s = null;
        boolean z = false;
        rh7 unit1 = rh7.a;
        switch(this.kind){
            case 0:
                return ((RecordItem) obj).label;
            case 1:
                return ((RecordItem) obj).subtitle;
            case 2:
                return ((RecordItem) obj).description;
            case 3: {
                Integer score = ((RecordItem) obj).number;
                // A null number maps to null; otherwise it maps to decimal text, so 42 becomes
                // "42".
                return score != null ? String.valueOf(score.intValue()) : s;
            }
            // Cases 4 and 25 to 28 only check that the argument is a non-null instance of the cast
            // type before returning the unit value.
            case 4:
                ((ContentItem) obj).getClass();
                return unit1;
            case 5:
                // Cases 5 and 6 behave identically, giving Boolean true for '-' and false for any
                // other character.
                return ((Character) obj).charValue() == '-' ? true : z;
            case 6:
                return ((Character) obj).charValue() == '-' ? true : z;
            case 7:
                char c = (Character) obj;
                // Accepts the letter T in either case.
                return c == 'T' || c == 't' ? true : z;
            case 8:
                return ((Character) obj).charValue() == ':' ? true : z;
            case 9:
                return ((Character) obj).charValue() == ':' ? true : z;
            case 10:
                char charValue = (Character) obj;
                // True only for '0' to '9', because ':' is the character right after '9'.
                return '0' <= charValue && charValue < ':' ? true : z;
            case 11: {
                // Cases 11, 12 and 24 set flags on the p13 in place: c alone here, c, g and d in
                // case 12, and c and a in case 24.
                p13 flags = (p13) obj;
                flags.getClass();
                flags.c = true;
                return unit1;
            }
            case 12: {
                p13 flags = (p13) obj;
                flags.getClass();
                flags.c = true;
                flags.g = true;
                flags.d = true;
                return unit1;
            }
            case 13:
                // Registers five b23 entries on the ef0, each wrapping a ServiceFactory of kind 9
                // to 13, under the decoded keys.
                ef0 completeUtilsFacade = (ef0) obj;
                completeUtilsFacade.getClass();
                b23 b23 = new b23(new ServiceFactory(9));
                ef0.a(completeUtilsFacade, LabelResources.decode(""), b23);
                b23 b233 = new b23(new ServiceFactory(10));
                ef0.a(completeUtilsFacade, StringDecoder.decodeString(""), b233);
                b23 b234 = new b23(new ServiceFactory(11));
                ef0.a(completeUtilsFacade, StringDecoder.decodeString(""), b234);
                b23 b235 = new b23(new ServiceFactory(12));
                ef0.a(completeUtilsFacade, StringDecoderS.decode(""), b235);
                b23 b236 = new b23(new ServiceFactory(13));
                ef0.a(completeUtilsFacade, StringDecoder.decodeString(""), b236);
                return unit1;
            case 14:
                // Renders a map entry as the key written by OptionLookup.appendKey, then ':', then
                // the JsonElement's string form.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                OptionLookup.appendKey(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 15: {
                // Needs at least two Number elements; later elements are ignored, and a shorter
                // list throws IndexOutOfBoundsException.
                List list = (List) obj;
                return new IndexPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 16: {
                ((Integer) obj).getClass();
                Marker4 config = DefaultsHolder.defaultInstance;
                // For any non-null Integer, case 16 returns vn1.n and case 17 returns -1.
                return vn1.n;
            }
            case 17: {
                ((Integer) obj).getClass();
                Marker4 config = DefaultsHolder.defaultInstance;
                return -1;
            }
            case 18:
                ((Integer) obj).getClass();
                return null;
            case 19: {
                List list = (List) obj;
                return new ContinuationOwner(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 20: {
                SessionOptions2 options = (SessionOptions2) obj;
                options.getClass();
                String str = options.title;
                String str2 = options.subtitle;
                int size = options.items.size();
                List list2 = options.items;
                // The label is the first item's copy, or "" when the list is empty or that copy is
                // null; it is appended after the title, subtitle and item count.
                ContentItem first = (ContentItem) CollectionUtils.firstOrNull(list2);
                if (first != null) {
                    s = first.copy;
                }
                String label = s == null ? "" : s;
                StringBuilder sb2 = new StringBuilder();
                return ValueHelpers.appendTwo(sb2.append(str).append("").append(str2).append("").append(size), "", label);
            }
            case 21:
                // Cases 21 to 23 only cast the argument, so null passes, and return the unit
                // value.
                AnnotatedTextState state = (AnnotatedTextState) obj;
                return unit1;
            case 22:
                List items = (List) obj;
                return unit1;
            case 23:
                ValueNamer namer = (ValueNamer) obj;
                return unit1;
            case 24: {
                p13 flags = (p13) obj;
                flags.getClass();
                flags.c = true;
                flags.a = true;
                return unit1;
            }
            case 25:
                ((ContentItem) obj).getClass();
                return unit1;
            case 26:
                ((TrackInfo3) obj).getClass();
                return unit1;
            case 27:
                ((EventPayload) obj).getClass();
                return unit1;
            case 28:
                ((xi) obj).getClass();
                // MappingFunction(29) lands in the default branch, so it maps an Integer through
                // ValueHelpers.combine(3, it). The enter spec uses springs with 0.9 and 0.0 as
                // first arguments and 400 as second; the exit spec swaps the second spring's 400
                // for 1500.
                PaddingValues2 enter = AnimationSpecs.createHolder(Chains.springOf(0.9f, 400.0f, null, 4), new MappingFunction(29)).a(
                        AnimationSpecs.createSpecFromValue(Chains.springOf(0.0f, 400.0f, null, 5), 2));
                return new cr0(enter, AnimationSpecs.createCompositeHolder(Chains.springOf(0.9f, 400.0f, null, 4), new ActionDispatcher2(0)).a(
                        AnimationSpecs.createSpecFromValueAlt(Chains.springOf(0.0f, 1500.0f, null, 5), 2)));
            default:
                // Kinds 29 and above, and negative kinds, expect an Integer and combine it with 3.
                return ValueHelpers.combine(3, (Integer) obj);
        }
    }
}
