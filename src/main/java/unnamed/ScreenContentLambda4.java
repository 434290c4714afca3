/*
 * Implements p52's three-argument d as one callable object whose caseIndex, fixed by the
 * constructor, selects one of seven UI-building routines; the eight Object fields hold whatever
 * that routine needs, and each routine casts them to its own types. Every routine turns the
 * changed bits into a flag, passes it with bit 0 to composer.V, and builds only when V returns
 * true, calling composer.Y otherwise. Callbacks are rebuilt and handed to o0 only when a change
 * check returns true or Q returns the qm0.a sentinel. Case 0 nests a caseIndex 3 instance of this
 * class as content.
 */
package unnamed;

import decoding.StringDecoderC;

import codec.StringDecoderA;

import resources.StringResources;

import app.host.HostActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cipher.StringDecoderW;

import encoding.StringDecoderI;

import labels.LabelResources;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import keys.StringDecoderS;

import app.resources.StringDecoder;

public final class ScreenContentLambda4 implements p52 {

    /**
     * Each routine casts this field to its own type: SettingsViewModel in cases 0, 2 and 3, the
     * NoArgFunction close action in case 1, ImageComponent in case 4, bo4 in case 5 and Scope in
     * the default branch. A non-null value of the wrong type for the chosen caseIndex fails with
     * ClassCastException only when d runs, not at construction.
     */
    public final Object firstCapture;
    /**
     * Cast per case: the routes List in case 0, the tab names List in case 1, a fallback item List
     * in case 2, the items List in case 3, the a30 box scope in case 4, the b02 focus target in
     * case 5 and the NoArgFunction close action in the default branch.
     */
    public final Object secondCapture;
    /**
     * Cast per case: the b52 start callback in case 0, the b52 select callback in case 1, a
     * fallback item List in case 2, the bc4 loading state in case 3, the ImageLoadState that picks
     * the branch in case 4, the b52 submit callback in case 5 and the first b52 handler in the
     * default branch.
     */
    public final Object thirdCapture;
    /**
     * Cast per case: BackStack in cases 0 and 2, the SnapshotIntState holding the selected tab
     * index in case 1, the bitmap state in case 3, AsyncImageOptions in case 4, a bc4 text state
     * in case 5 and the second b52 handler in the default branch.
     */
    public final Object fourthCapture;
    /**
     * Cast per case: HostActivity in case 0, ContentRecord in case 1, a fallback item List in case
     * 2, the text state in case 3, the optional q52 loading content in case 4, the second text
     * state in case 5 and the third b52 handler in the default branch.
     */
    public final Object fifthCapture;
    /**
     * Cast per case: the xv3 navigator in case 0, the b52 command callback in case 1, a fallback
     * item List in case 2, the first option state in case 3, the optional q52 error content in
     * case 4, the SnapshotLongState editor in case 5 and the fourth b52 handler in the default
     * branch.
     */
    public final Object sixthCapture;
    /**
     * Cast per case: Context in case 0, the bc4 list state in case 1, a fallback item List in case
     * 2, the second option state in case 3, the o52 theme provider in case 4, a bc4 state in case
     * 5 and the b02 focus target for the first option in the default branch.
     */
    public final Object seventhCapture;
    /**
     * Cast per case: the title String in cases 0 and 3, the optional image key String in case 1, a
     * fallback item List in case 2, the NoArgFunction request provider in case 4, a bc4 state in
     * case 5 and the checked-state bc4 in the default branch.
     */
    public final Object eighthCapture;
    /**
     * Values 0 to 5 select the matching case in d; any other value, negative ones included, falls
     * to the default branch. Three constructors hard-code 1, 2 or 3, and the other two take it
     * from the caller.
     */
    public final int caseIndex;

    /**
     * Takes caseIndex from the caller, so it can build any variant. The parameter order differs
     * from the field order: the first argument is stored in thirdCapture and the next two in
     * firstCapture and secondCapture, so callers must order values by the field each case reads,
     * not by position.
     */
    public ScreenContentLambda4(Object thirdCapture, Object firstCapture, Object secondCapture,
                                Object fourthCapture, Object fifthCapture, Object sixthCapture, Object seventhCapture,
                                Object eighthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    /**
     * Stores its arguments in field order, with thirdCapture typed b52 and eighthCapture typed
     * bc4; those declared types match only case 5 and the default branch, the two routines that
     * read a b52 from the third field and a bc4 from the eighth.
     */
    public ScreenContentLambda4(Object firstCapture, Object secondCapture, b52 thirdCapture,
                                Object fourthCapture, Object fifthCapture, Object sixthCapture, Object seventhCapture,
                                bc4 eighthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    /**
     * Fixes caseIndex to 2 for renderRouteEntry. The BackStack comes last but goes to
     * fourthCapture, while the six lists fill the second, third, fifth, sixth, seventh and eighth
     * fields; each list is the item list the switch in renderRouteEntry pairs with one built-in
     * route id.
     */
    public ScreenContentLambda4(SettingsViewModel firstCapture,
                                List secondCapture, List thirdCapture, List fifthCapture, List sixthCapture,
                                List seventhCapture, List eighthCapture, BackStack fourthCapture) {

        this.caseIndex = 2;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes caseIndex to 1 for renderTabPanel. The leading String becomes eighthCapture, read
     * there as the optional background image key, and the NoArgFunction becomes firstCapture, the
     * close action wired to the header button.
     */
    public ScreenContentLambda4(String eighthCapture, List secondCapture, NoArgFunction firstCapture, SnapshotIntState fourthCapture,
                                ContentRecord fifthCapture, b52 thirdCapture, b52 sixthCapture, bc4 seventhCapture) {
        this.caseIndex = 1;
        this.eighthCapture = eighthCapture;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.thirdCapture = thirdCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
    }

    /**
     * Fixes caseIndex to 3 for renderImageEntry; case 0 of d calls it with the route list, title,
     * view model and five flag states, which land in thirdCapture through seventhCapture and are
     * read back as the loading, bitmap, text and two option states.
     */
    public ScreenContentLambda4(List secondCapture, String eighthCapture, SettingsViewModel firstCapture,
                                bc4 thirdCapture, bc4 fourthCapture, bc4 fifthCapture, bc4 sixthCapture,
                                bc4 seventhCapture) {
        this.caseIndex = 3;
        this.secondCapture = secondCapture;
        this.eighthCapture = eighthCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
    }

    /**
     * Builds one route entry: looks for a repository catalog with the entry's id, otherwise picks
     * a fixed title and list for a few built-in ids, then calls cf7.m with the id, title, items
     * and three stored callbacks. Returns rh7.a whether it builds or calls Y.
     */
    private final Object renderRouteEntry(Object receiver, Object composerObject, Object changedObject) {
        SettingsViewModel viewModel = (SettingsViewModel) firstCapture;
        List secondItems = (List) secondCapture;
        List thirdItems = (List) thirdCapture;
        List fifthItems = (List) fifthCapture;
        List sixthItems = (List) sixthCapture;
        List seventhItems = (List) seventhCapture;
        List eighthItems = (List) eighthCapture;
        BackStack backStack = (BackStack) fourthCapture;
        SettingsRouteDestination entry = (SettingsRouteDestination) receiver;
        rm0 composerParam = (rm0) composerObject;
        int changed = (Integer) changedObject;
        // getClass() on the receiver throws NullPointerException for a null entry before any
        // composer call runs.
        entry.getClass();
        // When neither bit 1 nor bit 2 (mask 6) is set, the code fills one in itself: with bit 3
        // clear it asks f about the entry, with bit 3 set it asks h, and a true answer adds 4, a
        // false one adds 2. For example changed 0 with f returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((l92) composerParam).f(entry) : ((l92) composerParam).h(entry)) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and shouldRender is false only when they read exactly
        // 18, meaning bits 1 and 4 set with bit 0 clear. Worked: changed 18 gives 18, so false;
        // changed 4 gives 0 and changed 19 gives 19, both true.
        boolean shouldRender = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        l92 composer = (l92) composerParam;
        if (composer.V(skipFlag, shouldRender)) {
            String routeId = entry.a;
            // The catalog list is read from catalogsFlow on every run; the do-while stops at the
            // first element for which sx2.v on its id and routeId returns true, and leaves
            // candidate null when the list is empty or no element matches.
            Iterator iterator = ((List) cf7.C(viewModel.getResultsRepository().catalogsFlow, composer).getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!sx2.v(((Catalog) candidate).id, routeId));
            Catalog route = (Catalog) candidate;
            Pair titleAndItems;
            // The labelled block lets a matched case jump past the default assignment with break
            // resolved; a plain break leaves only the switch and lands on that default assignment.
            resolved: {
                // A catalog found in the repository always wins over the built-in entries, even
                // for an id one of the switch cases would also accept.
                if (route != null) {
                    titleAndItems = new Pair(route.title, route.items);
                } else {
                    // Fallback title and items for the built-in routes
                    switch (routeId.hashCode()) {
                        // Each case matches the precomputed hashCode first and then confirms with
                        // equals, because different strings can share a hash. Trace: an id with
                        // this hash that also equals the StringDecoderA value gets that case's
                        // title with sixthItems; if equals fails, break leaves the switch and the
                        // default pair is used.
                        case -2023627352:
                            if (!routeId.equals(StringDecoderA.decodeString(""))) {
                                break;
                            }
                            titleAndItems = new Pair(StringDecoderA.decodeString(""),
                                    sixthItems);
                            break resolved;
                        case -1728033206:
                            if (!routeId.equals(StringDecoder.decodeString(""))) {
                                break;
                            }
                            // The id is compared against a StringDecoder value but the title comes
                            // from StringDecoderC, so the two are chosen independently in each
                            // case.
                            titleAndItems = new Pair(StringDecoderC.decodeString(""),
                                    fifthItems);
                            break resolved;
                        case -982462500:
                            if (!routeId.equals(StringDecoderI.decodeString(""))) {
                                break;
                            }
                            titleAndItems = new Pair(StringDecoderA.decodeString(""),
                                    thirdItems);
                            break resolved;
                        case 174187719:
                            if (!routeId.equals(LabelResources.decodeString(""))) {
                                break;
                            }
                            titleAndItems = new Pair(StringDecoderS.decodeString(""),
                                    eighthItems);
                            break resolved;
                        case 899286731:
                            if (!routeId.equals(StringDecoderS.decodeString(""))) {
                                break;
                            }
                            titleAndItems = new Pair(StringDecoder.decodeString(""),
                                    seventhItems);
                            break resolved;
                        case 1655228310:
                            if (routeId.equals(LabelResources.decodeString(""))) {
                                titleAndItems = new Pair(StringDecoder.decodeString(""),
                                        secondItems);
                                break resolved;
                            }
                            break;
                        default:
                            break;
                    }
                    // Reached for an id whose hash matches no case, or whose hash matches but
                    // equals fails; pairs a LabelResources title with vn1.n in place of a captured
                    // list.
                    titleAndItems = new Pair(LabelResources.decodeString(""), vn1.n);
                }
            }
            // The title is read from the pair's first slot and the list from its second, the order
            // every Pair built above uses.
            String title = (String) titleAndItems.n;
            List items = (List) titleAndItems.o;
            // Uses | rather than || so f, h and f are all called on every run; short-circuiting
            // would skip the later checks once an earlier one returned true. The open action im is
            // rebuilt when any check returns true or nothing has been stored yet.
            boolean routeChanged = composer.f(route) | composer.h(viewModel) | composer.f(routeId);
            Object rememberedOpen = composer.Q();
            wb5 empty = qm0.a;
            if (routeChanged || rememberedOpen == empty) {
                rememberedOpen = new im(route, viewModel, routeId, 0);
                composer.o0(rememberedOpen);
            }
            NoArgFunction openAction = (NoArgFunction) rememberedOpen;
            // The back action depends only on backStack, so a change of route alone keeps the
            // existing xl instance.
            boolean backStackChanged = composer.h(backStack);
            Object rememberedBack = composer.Q();
            if (backStackChanged || rememberedBack == empty) {
                rememberedBack = new xl(backStack, 3);
                composer.o0(rememberedBack);
            }
            b52 backAction = (b52) rememberedBack;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedReference = composer.Q();
            // The s member reference is rebuilt only when h reports a different view model; the
            // route and its id play no part in this check.
            if (viewModelChanged || rememberedReference == empty) {
                s reference = new s(1, viewModel, SettingsViewModel.class,
                        LabelResources.decodeString(""),
                        LabelResources.decodeString(""),
                        0, 0, 26);
                composer.o0(reference);
                rememberedReference = reference;
            }
            // The double cast keeps the stored object typed as FunctionReference before handing it
            // to cf7.m as a b52, so a stored object of any other class would fail here with
            // ClassCastException.
            cf7.m(routeId, title, items, openAction, backAction, (b52) (FunctionReference) rememberedReference, null, composer, 1572864);
        } else {
            composer.Y();
        }
        return rh7.a;
    }

    /**
     * Hands ix3.c the captured list and title, twelve stored view-model callbacks and the current
     * values of the five captured states. Every callback slot uses h on the view model as its only
     * check, so all twelve are rebuilt together when the view model changes and none otherwise.
     */
    private final Object renderImageEntry(Object receiver, Object composerObject, Object changedObject) {
        List items = (List) secondCapture;
        String title = (String) eighthCapture;
        SettingsViewModel viewModel = (SettingsViewModel) firstCapture;
        // bc4 is assignable to gh6, as this declaration shows; the five states supply the loading
        // flag, bitmap, text and two option values read just before ix3.c.
        gh6 loadingState = (bc4) thirdCapture;
        gh6 bitmapState = (gh6) fourthCapture;
        gh6 textState = (gh6) fifthCapture;
        gh6 firstOptionState = (gh6) sixthCapture;
        gh6 secondOptionState = (gh6) seventhCapture;
        q64 modifier = (q64) receiver;
        rm0 composerParam = (rm0) composerObject;
        int changed = (Integer) changedObject;
        modifier.getClass();
        // Same fill-in of bits 1 and 2 as renderRouteEntry but always through f and without the
        // bit 3 choice: changed 0 becomes 4 when f accepts the modifier and 2 when it does not; a
        // value that already has bit 1 or 2 is kept as is.
        int flags = (changed & 6) == 0 ? changed | (((l92) composerParam).f(modifier) ? 4 : 2) : changed;
        // Same 0x13 test as renderRouteEntry: flags 18 gives false, flags 4 or 2 gives true.
        boolean shouldRender = (flags & 0x13) != 18;
        int skipFlag = flags & 1;
        l92 composer = (l92) composerParam;
        if (composer.V(skipFlag, shouldRender)) {
            boolean changed10 = composer.h(viewModel);
            Object remembered10 = composer.Q();
            wb5 empty = qm0.a;
            if (changed10 || remembered10 == empty) {
                s reference = new s(1, viewModel, SettingsViewModel.class, StringDecoderC.decodeString(""),
                        StringDecoderI.decodeString(""),
                        0, 0, 10);
                composer.o0(reference);
                remembered10 = reference;
            }
            // Each s slot differs from the others only in its two decoded strings and its last int
            // (10, 11, 12, 13); keep each triple with its slot when reordering.
            b52 reference10 = (b52) (FunctionReference) remembered10;
            boolean changed11 = composer.h(viewModel);
            Object remembered11 = composer.Q();
            if (changed11 || remembered11 == empty) {
                s reference = new s(1, viewModel, SettingsViewModel.class,
                        StringResources.decodeString(""),
                        LabelResources.decodeString(""),
                        0, 0, 11);
                composer.o0(reference);
                remembered11 = reference;
            }
            b52 reference11 = (b52) (FunctionReference) remembered11;
            boolean changedPair = composer.h(viewModel);
            Object rememberedPair = composer.Q();
            if (changedPair || rememberedPair == empty) {
                um pairReference = new um(2, viewModel, SettingsViewModel.class,
                        StringDecoderA.decodeString(""),
                        StringDecoderA.decodeString(""),
                        0, 0, 0);
                composer.o0(pairReference);
                rememberedPair = pairReference;
            }
            // The one um-built slot, cast to o52, while the s slots are cast to b52 and the rb
            // slots to NoArgFunction; ix3.c receives it in the fifth position.
            o52 pairAction = (o52) (FunctionReference) rememberedPair;
            boolean changed12 = composer.h(viewModel);
            Object remembered12 = composer.Q();
            if (changed12 || remembered12 == empty) {
                s reference = new s(1, viewModel, SettingsViewModel.class,
                        StringDecoderI.decodeString(""),
                        StringDecoderS.decodeString(""),
                        0, 0, 12);
                composer.o0(reference);
                remembered12 = reference;
            }
            b52 reference12 = (b52) (FunctionReference) remembered12;
            boolean changed13 = composer.h(viewModel);
            Object remembered13 = composer.Q();
            if (changed13 || remembered13 == empty) {
                s reference = new s(1, viewModel, SettingsViewModel.class,
                        StringDecoderA.decodeString(""),
                        StringDecoderC.decodeString(""),
                        0, 0, 13);
                composer.o0(reference);
                remembered13 = reference;
            }
            b52 reference13 = (b52) (FunctionReference) remembered13;
            boolean changedAction5 = composer.h(viewModel);
            Object rememberedAction5 = composer.Q();
            if (changedAction5 || rememberedAction5 == empty) {
                rb action = new rb(0, viewModel, SettingsViewModel.class,
                        StringDecoderC.decodeString(""),
                        StringDecoderS.decodeString(""),
                        0, 0, 5);
                composer.o0(action);
                rememberedAction5 = action;
            }
            NoArgFunction action5 = (NoArgFunction) (FunctionReference) rememberedAction5;
            // State values are read after all callback slots and just before ix3.c, so each run
            // passes the values current at that point; a null in the loading state throws
            // NullPointerException when unboxed to boolean.
            boolean loading = (Boolean) loadingState.getValue();
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            String text = (String) textState.getValue();
            gv3 firstOption = (gv3) firstOptionState.getValue();
            hv3 secondOption = (hv3) secondOptionState.getValue();
            boolean changedViewModelAction = composer.h(viewModel);
            Object rememberedViewModelAction = composer.Q();
            if (changedViewModelAction || rememberedViewModelAction == empty) {
                // The ul slot is not cast through FunctionReference and goes to ix3.c directly as
                // a NoArgFunction.
                rememberedViewModelAction = new ul(viewModel, 7);
                composer.o0(rememberedViewModelAction);
            }
            NoArgFunction viewModelAction7 = (NoArgFunction) rememberedViewModelAction;
            boolean changedAction6 = composer.h(viewModel);
            Object rememberedAction6 = composer.Q();
            if (changedAction6 || rememberedAction6 == empty) {
                rb action = new rb(0, viewModel, SettingsViewModel.class,
                        StringDecoderS.decodeString(""),
                        StringDecoderA.decodeString(""),
                        0, 0, 6);
                composer.o0(action);
                rememberedAction6 = action;
            }
            NoArgFunction action6 = (NoArgFunction) (FunctionReference) rememberedAction6;
            boolean changedAction7 = composer.h(viewModel);
            Object rememberedAction7 = composer.Q();
            if (changedAction7 || rememberedAction7 == empty) {
                rb action = new rb(0, viewModel, SettingsViewModel.class,
                        StringDecoderA.decodeString(""),
                        StringDecoderA.decodeString(""),
                        0, 0, 7);
                composer.o0(action);
                rememberedAction7 = action;
            }
            NoArgFunction action7 = (NoArgFunction) (FunctionReference) rememberedAction7;
            boolean changedAction2 = composer.h(viewModel);
            Object rememberedAction2 = composer.Q();
            if (changedAction2 || rememberedAction2 == empty) {
                rb action = new rb(0, viewModel, SettingsViewModel.class,
                        StringDecoder.decodeString(""),
                        StringResources.decodeString(""),
                        0, 0, 2);
                composer.o0(action);
                rememberedAction2 = action;
            }
            NoArgFunction action2 = (NoArgFunction) (FunctionReference) rememberedAction2;
            boolean changedAction3 = composer.h(viewModel);
            Object rememberedAction3 = composer.Q();
            if (changedAction3 || rememberedAction3 == empty) {
                rb action = new rb(0, viewModel, SettingsViewModel.class,
                        LabelResources.decodeString(""),
                        StringResources.decodeString(""),
                        0, 0, 3);
                composer.o0(action);
                rememberedAction3 = action;
            }
            NoArgFunction action3 = (NoArgFunction) (FunctionReference) rememberedAction3;
            boolean changedAction4 = composer.h(viewModel);
            Object rememberedAction4 = composer.Q();
            if (changedAction4 || rememberedAction4 == empty) {
                rb action = new rb(0, viewModel, SettingsViewModel.class,
                        StringDecoderS.decodeString(""),
                        StringDecoder.decodeString(""),
                        0, 0, 4);
                composer.o0(action);
                rememberedAction4 = action;
            }
            // flags << 27 & 0x70000000 moves bits 1 to 3 of flags into bits 28 to 30 and drops the
            // rest: flags 4 gives 0x20000000, flags 2 gives 0x10000000, and bit 0 lands on bit 27,
            // outside the mask. The last stored rb slot is cast inline here.
            ix3.c(items, title, reference10, reference11, pairAction, reference12, reference13, action5, loading, bitmap,
                    text, firstOption, secondOption, viewModelAction7, action6, action7, action2, action3,
                    (NoArgFunction) (FunctionReference) rememberedAction4, modifier, composer, 0, flags << 27 & 0x70000000);
        } else {
            composer.Y();
        }
        return rh7.a;
    }

    /**
     * Renders by the class of the captured ImageLoadState: empty and in-progress states call bd2.b
     * plus optional loading content, an error calls bd2.a plus optional error content, and a
     * success calls bd2.c and, when a drawable exists, kh3.a with content built around a painter.
     * Any other state class ends in b50.j() and returns null instead of rh7.a.
     */
    private final Object renderPainterEntry(Object receiver, Object composerObject, Object changedObject) {
        ImageLoadState state = (ImageLoadState) thirdCapture;
        ImageComponent imageLoader = (ImageComponent) firstCapture;
        a30 boxScope = (a30) secondCapture;
        AsyncImageOptions imageOptions = (AsyncImageOptions) fourthCapture;
        q52 loadingContent = (q52) fifthCapture;
        q52 errorContent = (q52) sixthCapture;
        o52 themeProvider = (o52) seventhCapture;
        NoArgFunction requestProvider = (NoArgFunction) eighthCapture;
        // The receiver is only null-checked through getClass(); the branches test the captured
        // thirdCapture state, not the receiver.
        ImageLoadState receiverState = (ImageLoadState) receiver;
        rm0 composerParam = (rm0) composerObject;
        int changed = (Integer) changedObject;
        // noChanges (0) is passed as the changed argument to the error content and the theme
        // provider, while loading content gets 48.
        Integer noChanges = 0;
        receiverState.getClass();
        // Mask 0x11 keeps bits 0 and 4; shouldRender is false only for bit 4 set with bit 0 clear,
        // so changed 16 gives false and changed 17 or 0 gives true.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        l92 composer = (l92) composerParam;
        boolean render = composer.V(skipFlag, shouldRender);
        rh7 unit = rh7.a;
        if (render) {
            // Empty and in-progress states skip this block and are handled at the end of the
            // method, after the error and success checks.
            if (!(state instanceof ImageLoadEmpty) && !(state instanceof ImageLoadInProgress)) {
                if (state instanceof ImageLoadError) {
                    // Every path in this method calls q(false) once for each e0 it made before
                    // returning: two here for the error branch, one on both success returns, one
                    // on the unknown-state path and two on the loading path. A new branch must
                    // keep that balance.
                    composer.e0(-276015275);
                    bd2.a(imageLoader, i4.H(boxScope), imageOptions, ((ImageLoadError) state).b, composer, 0);
                    // errorContent is optional; when null only an e0 call is made, so the two
                    // q(false) calls still match two e0 calls.
                    if (errorContent == null) {
                        composer.e0(-275808010);
                    } else {
                        composer.e0(-424539029);
                        errorContent.g(boxScope, state, composer, noChanges);
                    }
                    composer.q(false);
                    composer.q(false);
                    return unit;
                }
                if (state instanceof ImageLoadSuccess) {
                    composer.e0(-275686055);
                    Context context = (Context) composer.j(lc.b);
                    ae5 theme = (ae5) themeProvider.j(composer, noChanges);
                    Object request = ((lr2) requestProvider.b()).b;
                    q64 modifier = i4.H(boxScope);
                    ImageLoadSuccess loaded = (ImageLoadSuccess) state;
                    Drawable drawable = loaded.a;
                    Bitmap bitmap;
                    Bitmap mutableBitmap;
                    xd image;
                    // The chained assignments stop at the first null: a null drawable, a null from
                    // DrawableBitmaps.q1, or a null from Bitmap.copy, which returns null when the
                    // copy cannot be made, leaves image null. The mutable ARGB_8888 copy gives xd
                    // a new bitmap, separate from the one the drawable produced.
                    if (drawable != null && (bitmap = DrawableBitmaps.q1(drawable)) != null
                            && (mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)) != null) {
                        image = new xd(mutableBitmap);
                    } else {
                        image = null;
                    }
                    // bd2.c runs before the drawable null check, so it receives a null image both
                    // when the drawable is null and when conversion failed.
                    bd2.c(imageLoader, modifier, request, imageOptions, image, composer, 0);
                    // Without a drawable cd2.B has nothing to wrap, so the method returns after
                    // one q(false) and before any stored file or effect slot is read.
                    if (drawable == null) {
                        composer.q(false);
                        return unit;
                    }
                    // instanceof is false only for a null imageLoader, in which case vn1.n is
                    // passed instead of imageLoader.a.
                    qp4 painter = cd2.B(drawable, imageLoader instanceof ImageComponent ? imageLoader.a : vn1.n, composer);
                    LoadedImageSource source = loaded.b;
                    // context and theme are null-checked here so a null throws before either is
                    // captured by d45.
                    context.getClass();
                    theme.getClass();
                    // The file state slot has no change check: it is created once through
                    // ad2.A(null) and kept on later runs, and it is passed to d45 and read for
                    // kh3.a.
                    Object rememberedFile = composer.Q();
                    wb5 empty = qm0.a;
                    if (rememberedFile == empty) {
                        rememberedFile = ad2.A(null);
                        composer.o0(rememberedFile);
                    }
                    bc4 fileState = (bc4) rememberedFile;
                    // d(source.ordinal()) tracks the LoadedImageSource by ordinal, so a change of
                    // source alone rebuilds d45 even when context, theme and request are the same;
                    // | keeps all four checks running each time.
                    boolean inputsChanged = composer.h(context) | composer.h(theme) | composer.h(request)
                            | composer.d(source.ordinal());
                    Object rememberedEffect = composer.Q();
                    if (inputsChanged || rememberedEffect == empty) {
                        rememberedEffect = new d45(context, theme, request, source, fileState, null);
                        composer.o0(rememberedEffect);
                    }
                    dv.q(request, source, (o52) rememberedEffect, composer);
                    // The file value may still be null from ad2.A(null) on the first run; kh3.a
                    // receives it with content built from r26, which captures the loader, box
                    // scope, state, painter and options.
                    kh3.a((File) fileState.getValue(),
                            cf7.Q(-687332402, new r26(imageLoader, boxScope, state, painter, imageOptions, 2), composer),
                            composer, 48);
                    composer.q(false);
                    return unit;
                }
                // Any ImageLoadState class not tested above ends here; b50.j() is called and the
                // method returns null, its only return value other than rh7.a.
                composer.e0(-424564847);
                composer.q(false);
                b50.j();
                return null;
            }
            // Empty and in-progress states both call bd2.b, and loadingContent receives
            // ImageLoadInProgress.a as its state even when the captured state is ImageLoadEmpty.
            composer.e0(-276567323);
            bd2.b(imageLoader, i4.H(boxScope), imageOptions,
                    cf7.Q(-2140349483, new f6(requestProvider, themeProvider, imageOptions, 9), composer), composer, 3072);
            if (loadingContent == null) {
                composer.e0(-276106354);
            } else {
                composer.e0(-424548653);
                loadingContent.g(boxScope, ImageLoadInProgress.a, composer, 48);
            }
            composer.q(false);
            composer.q(false);
            return unit;
        }
        composer.Y();
        return unit;
    }

    /**
     * Lays out a full-size box with an optional background image and a column holding a header row
     * (a StringDecoderW text and a close button), a tab row when there are at least two tabs, and
     * a weighted content box whose body depends on the selected tab name. selectedTab holds the
     * index into tabs and is captured by each tab's stored click and key handlers.
     */
    private final Object renderTabPanel(Object receiver, Object composerObject, Object changedObject) {
        // The four ml0 setters are read once and reused for each node built here: every node runs
        // i0, then k with nodeFactory or r0 depending on composer.S, then sets measure policy,
        // local map, key hash and modifier in that order.
        ml0 setModifier = r40.L;
        ml0 setKeyHash = r40.O;
        ml0 setLocalMap = r40.M;
        ml0 setMeasurePolicy = r40.N;
        String imageKey = (String) eighthCapture;
        List tabs = (List) secondCapture;
        NoArgFunction onClose = (NoArgFunction) firstCapture;
        SnapshotIntState selectedTab = (SnapshotIntState) fourthCapture;
        ContentRecord content = (ContentRecord) fifthCapture;
        b52 onSelect = (b52) thirdCapture;
        b52 onCommand = (b52) sixthCapture;
        bc4 listState = (bc4) seventhCapture;
        x20 scope = (x20) receiver;
        rm0 composerParam = (rm0) composerObject;
        int changed = (Integer) changedObject;
        vz topStart = r40.p;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        l92 composer = (l92) composerParam;
        if (composer.V(skipFlag, shouldRender)) {
            FillElement fillMaxSize = x96.c;
            cy3 boxPolicy = n20.d(topStart, false);
            // The key hash is taken from composer.T before i0, and each nested node below takes
            // its own hash the same way.
            int boxKeyHash = Long.hashCode(composer.T);
            ft4 boxLocalMap = composer.l();
            q64 boxModifier = vr.q0(composer, fillMaxSize);
            km0.c.getClass();
            composer.i0();
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = c83.g0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            bd2.I(composer, setMeasurePolicy, boxPolicy);
            bd2.I(composer, setLocalMap, boxLocalMap);
            zs0.s(boxKeyHash, composer, setKeyHash, composer);
            bd2.I(composer, setModifier, boxModifier);
            wb5 empty = qm0.a;
            // imageKey is optional; without it only the e0/q(false) pair runs and the box holds
            // nothing before the column.
            if (imageKey != null) {
                composer.e0(2119973492);
                AsyncImageOptions imageOptions = new AsyncImageOptions(null, ar0.a, 251);
                ImageComponent imageLoader = gd2.y(c20.j, composer);
                // vd1 is rebuilt only when the key changes, so zq4.i keeps the same NoArgFunction
                // across runs with one key.
                boolean keyChanged = composer.f(imageKey);
                Object rememberedRequest = composer.Q();
                if (keyChanged || rememberedRequest == empty) {
                    rememberedRequest = new vd1(8, imageKey);
                    composer.o0(rememberedRequest);
                }
                zq4.i((NoArgFunction) rememberedRequest, fillMaxSize, null, imageLoader, imageOptions, null, null, null, composer,
                        196656, 0, 2004);
                // Called after zq4.i in the same box, with a color from PackedColors.c on
                // PackedColors.b and 0.6F.
                n20.a(sx2.x(fillMaxSize, PackedColors.c(PackedColors.b, 0.6F), zq4.m), composer, 6);
                composer.q(false);
            } else {
                composer.e0(2120615440);
                composer.q(false);
            }
            aj0 columnPolicy = yi0.a(vr.d, r40.B, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ft4 columnLocalMap = composer.l();
            q64 columnModifier = vr.q0(composer, fillMaxSize);
            composer.i0();
            // Each nested node reads composer.S again rather than reusing the inserting value
            // taken for the outer box.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            bd2.I(composer, setMeasurePolicy, columnPolicy);
            bd2.I(composer, setLocalMap, columnLocalMap);
            zs0.s(columnKeyHash, composer, setKeyHash, composer);
            bd2.I(composer, setModifier, columnModifier);
            n64 modifierBase = n64.n;
            q64 headerModifier = zq4.z0(x96.e(modifierBase, 1.0F), 24.0F);
            im5 headerPolicy = RowMeasurePolicies.a(vr.h, r40.z, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            ft4 headerLocalMap = composer.l();
            q64 headerNodeModifier = vr.q0(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            bd2.I(composer, setMeasurePolicy, headerPolicy);
            bd2.I(composer, setLocalMap, headerLocalMap);
            zs0.s(headerKeyHash, composer, setKeyHash, composer);
            bd2.I(composer, setModifier, headerNodeModifier);
            TextStyle2 headerStyle = TextStyle2.copy(((AppTypography) composer.j(bg7.a)).g, 0L, 0L, b22.w, null, null, 0L, null, 0L, null, null,
                    16777211);
            long white = PackedColors.e;
            oz6.b(StringDecoderW.decodeString(""), null, white, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, headerStyle, composer, 390, 0, 65530);
            CornerBasedShape corner = kl5.a(4.0F);
            // The close button calls onClose directly with no stored wrapper, and every corner of
            // its shape is the same 4.0F CornerBasedShape.
            cb2.i(onClose, null, null, false, new ClickableSurfaceShape(corner, corner, corner, corner, corner),
                    r40.i(PackedColors.l, 0L, jf4.d, 0L, 0L, 0L, 0L, composer, 100663302, 250), r40.l(1.1F, 0.0F, 29), null,
                    null, c20.k, composer, 0, 48, 1822);
            // Pairs with the header row's i0; the column stays pending for the tab row and content
            // box.
            composer.q(true);
            // One b02 focus target is kept per tab, rebuilt with fresh targets only when the tab
            // count changes, so renaming tabs without changing their number keeps the same
            // targets. With three tabs the list holds three targets, indexed like tabs.
            boolean countChanged = composer.d(tabs.size());
            Object rememberedTargets = composer.Q();
            if (countChanged || rememberedTargets == empty) {
                int size = tabs.size();
                ArrayList targets = new ArrayList<>(size);
                rememberedTargets = targets;
                for (int i = 0; i < size; i++) {
                    targets.add(new b02());
                }
                composer.o0(rememberedTargets);
            }
            List focusTargets = (List) rememberedTargets;
            // The tab row is shown only for two or more tabs; one tab or none gives just the
            // header and content.
            if (tabs.size() > 1) {
                composer.e0(-1184566075);
                q64 tabRowModifier = x96.e(zq4.D0(zq4.B0(modifierBase, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        1.0F);
                im5 tabRowPolicy = RowMeasurePolicies.a(new mn(8.0F, new ra()), r40.y, composer, 6);
                int tabRowKeyHash = Long.hashCode(composer.T);
                ft4 tabRowLocalMap = composer.l();
                q64 tabRowNodeModifier = vr.q0(composer, tabRowModifier);
                km0.c.getClass();
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                bd2.I(composer, setMeasurePolicy, tabRowPolicy);
                bd2.I(composer, setLocalMap, tabRowLocalMap);
                zs0.s(tabRowKeyHash, composer, setKeyHash, composer);
                bd2.I(composer, setModifier, tabRowNodeModifier);
                composer.e0(-1524251948);
                Iterator iterator = tabs.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index counts up from 0, so this branch runs only if the counter wraps past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        vr.O0();
                        throw null;
                    }
                    String tab = (String) next;
                    // A tab is selected when its position equals selectedTab.g(); tabs with
                    // duplicate names still compare by position, so at most one is highlighted.
                    boolean selected = selectedTab.g() == index;
                    CornerBasedShape tabCorner = kl5.a(6.0F);
                    ClickableSurfaceShape tabShape = new ClickableSurfaceShape(tabCorner, tabCorner, tabCorner, tabCorner, tabCorner);
                    long background;
                    // Selected tabs get a background from PackedColors.c on PackedColors.e with
                    // 0.15F and a t10 border built with 1.5F; the others get PackedColors.l and
                    // t10.d.
                    if (selected) {
                        background = PackedColors.c(PackedColors.e, 0.15F);
                    } else {
                        background = PackedColors.l;
                    }
                    long tabWhite = PackedColors.e;
                    ClickableSurfaceColors tabColors = r40.i(background, tabWhite, tabWhite, PackedColors.b, 0L, 0L, 0L, composer, 100666800, 240);
                    t10 border;
                    if (selected) {
                        border = new t10(u40.c(PackedColors.c(tabWhite, 0.6F), 1.5F), 0.0F, kl5.a(6.0F), 2);
                    } else {
                        border = t10.d;
                    }
                    ClickableSurfaceBorder tabBorder = r40.f(border, new t10(u40.c(tabWhite, 2.0F), 0.0F, kl5.a(6.0F), 2), null, composer,
                            28);
                    ClickableSurfaceScale tabScale = r40.l(1.05F, 0.0F, 29);
                    // Every tab gets the same LayoutWeightElement(1.0F, true) plus its own focus
                    // target, looked up by position; this needs focusTargets to have an entry per
                    // tab, which the size-checked rebuild above keeps.
                    q64 tabModifier = zq4.o0(new LayoutWeightElement(1.0F, true), (b02) focusTargets.get(index));
                    // The key handler sz1 and click handler lz are checked only on index;
                    // selectedTab is captured but not compared, so a different SnapshotIntState at
                    // the same index keeps the stored handlers.
                    boolean keyIndexChanged = composer.d(index);
                    Object rememberedKeyHandler = composer.Q();
                    if (keyIndexChanged || rememberedKeyHandler == empty) {
                        rememberedKeyHandler = new sz1(index, selectedTab, 4);
                        composer.o0(rememberedKeyHandler);
                    }
                    q64 keyModifier = o14.A(tabModifier, (b52) rememberedKeyHandler);
                    boolean clickIndexChanged = composer.d(index);
                    Object rememberedClick = composer.Q();
                    if (clickIndexChanged || rememberedClick == empty) {
                        rememberedClick = new lz(index, selectedTab);
                        composer.o0(rememberedClick);
                    }
                    cb2.i((NoArgFunction) rememberedClick, keyModifier, null, false, tabShape, tabColors, tabScale, tabBorder, null,
                            cf7.Q(62343094, new TabLabelText(8, tab), composer), composer, 0, 48, 1564);
                    index = nextIndex;
                }
                ge6.v(composer, false, true, false);
            } else {
                composer.e0(-1181797434);
                composer.q(false);
            }
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, true);
            cy3 contentPolicy = n20.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            ft4 contentLocalMap = composer.l();
            q64 contentModifier = vr.q0(composer, contentWeight);
            km0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            bd2.I(composer, setMeasurePolicy, contentPolicy);
            bd2.I(composer, setLocalMap, contentLocalMap);
            zs0.s(contentKeyHash, composer, setKeyHash, composer);
            bd2.I(composer, setModifier, contentModifier);
            // tabs.get(selectedTab.g()) throws IndexOutOfBoundsException when the index is
            // negative or not below tabs.size(), an empty tab list included; callers must keep
            // selectedTab in range.
            String selectedName = (String) tabs.get(selectedTab.g());
            // The body is chosen by hashCode first and confirmed with equals, as in
            // renderRouteEntry. Three names have content; any other name, or a matching hash whose
            // equals fails, runs only the e0(1783834156)/q(false) pair, the same value in all
            // three fallback spots.
            int selectedHash = selectedName.hashCode();
            if (selectedHash != -1732810888) {
                if (selectedHash != -548483879) {
                    if (selectedHash == 1468337970
                            && selectedName.equals(LabelResources.decodeString(""))) {
                        composer.e0(1782194442);
                        np4 padding = new np4(24.0F, 8.0F, 24.0F, 8.0F);
                        mn spacing = new mn(16.0F, new ra());
                        // The n4 list content is rebuilt when content, onSelect, tabs or
                        // focusTargets change; listState is captured but not compared.
                        boolean listChanged = composer.f(content) | composer.f(onSelect) | composer.f(tabs)
                                | composer.f(focusTargets);
                        Object rememberedList = composer.Q();
                        if (listChanged || rememberedList == empty) {
                            n4 listContent = new n4(content, onSelect, tabs, focusTargets, listState, 11);
                            composer.o0(listContent);
                            rememberedList = listContent;
                        }
                        ce2.b(null, null, padding, spacing, null, null, false, null, (b52) rememberedList, composer,
                                24960, 491);
                        composer.q(false);
                    } else {
                        composer.e0(1783834156);
                        composer.q(false);
                    }
                } else if (selectedName.equals(StringDecoderC.decodeString(""))) {
                    composer.e0(1783520188);
                    // Passes content.actions, content.events and the captured onCommand to u40.X.
                    u40.X(content.actions, content.events, onCommand, composer, 0);
                    composer.q(false);
                } else {
                    composer.e0(1783834156);
                    composer.q(false);
                }
            } else {
                String targetName = StringDecoderS.decodeString("");
                if (selectedName.equals(targetName)) {
                    composer.e0(1783225037);
                    // indexOf finds the first tab with this name, which equals selectedTab.g()
                    // unless the same name appears earlier in tabs; that position's focus target
                    // goes to u40.d0 with content.children.
                    u40.d0(content.children, (b02) focusTargets.get(tabs.indexOf(targetName)), composer, 0);
                    composer.q(false);
                } else {
                    composer.e0(1783834156);
                    composer.q(false);
                }
            }
            ge6.v(composer, true, true, true);
        } else {
            composer.Y();
        }
        return rh7.a;
    }

    /**
     * Dispatches on caseIndex: cases 1 to 4 delegate to the private methods, while case 0, case 5
     * and the default branch are written inline and share the unit and empty values read here.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        rh7 unit = rh7.a;
        wb5 empty = qm0.a;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 starts onStart through a stored sm, turns repository, layout and flag
                    // flows into states with cf7.C, opens a full-size box, reads every value y26.h
                    // needs, builds one stored callback per callback slot, then calls y26.h and
                    // ends with q(true).
                    b52 onStart = (b52) thirdCapture;
                    SettingsViewModel viewModel = (SettingsViewModel) firstCapture;
                    List routes = (List) secondCapture;
                    BackStack backStack = (BackStack) fourthCapture;
                    HostActivity hostActivity = (HostActivity) fifthCapture;
                    xv3 navigator = (xv3) sixthCapture;
                    Context context = (Context) seventhCapture;
                    String title = (String) eighthCapture;
                    gu5 scope = (gu5) receiver;
                    rm0 composerParam = (rm0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    l92 composer = (l92) composerParam;
                    if (composer.V(changed & 1, shouldRender)) {
                        boolean startChanged = composer.f(onStart);
                        Object rememberedStart = composer.Q();
                        // sm wraps onStart and is rebuilt only when f reports a different onStart;
                        // dv.p receives it with rh7.a as its other argument.
                        if (startChanged || rememberedStart == empty) {
                            rememberedStart = new sm(onStart, null, 1);
                            composer.o0(rememberedStart);
                        }
                        dv.p(composer, (o52) rememberedStart, unit);
                        ResultsRepository repository = viewModel.getResultsRepository();
                        SettingsStore settingsStore = viewModel.settingsStore;
                        PlayerSettings playerSettings = viewModel.playerSettings;
                        PrefsStore prefsStore = viewModel.prefsStore;
                        // The five flag states are used twice: firstFlagState's value goes to
                        // y26.h directly, and all five are captured by the caseIndex 3 instance
                        // built further down.
                        gh6 orderedState = cf7.C(repository.catalogsFlow, composer);
                        gh6 itemsState = cf7.C(viewModel.getResultsRepository().savedListsFlow, composer);
                        gh6 hiddenNamesState = cf7.C(viewModel.getResultsRepository().hiddenIdsFlow, composer);
                        gh6 layoutState = cf7.C(viewModel.getLayoutState().m, composer);
                        bc4 firstFlagState = cf7.C(viewModel.getFlagsState().B, composer);
                        bc4 secondFlagState = cf7.C(viewModel.getFlagsState().D, composer);
                        bc4 thirdFlagState = cf7.C(viewModel.getFlagsState().F, composer);
                        bc4 fourthFlagState = cf7.C(viewModel.getFlagsState().L, composer);
                        bc4 fifthFlagState = cf7.C(viewModel.getFlagsState().N, composer);
                        FillElement fillMaxSize = x96.c;
                        cy3 boxPolicy = n20.d(r40.p, false);
                        int keyHash = Long.hashCode(composer.T);
                        ft4 localMap = composer.l();
                        q64 boxModifier = vr.q0(composer, fillMaxSize);
                        km0.c.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.k(c83.g0);
                        } else {
                            composer.r0();
                        }
                        bd2.I(composer, r40.N, boxPolicy);
                        bd2.I(composer, r40.M, localMap);
                        Integer keyHashValue = keyHash;
                        bd2.I(composer, r40.O, keyHashValue);
                        bd2.E(composer);
                        bd2.I(composer, r40.L, boxModifier);
                        // All values below are read on every run; a null Boolean or Number in any
                        // of these states throws NullPointerException on unboxing or intValue.
                        String playerKey = playerSettings.getPath();
                        List orderedRoutes = (List) orderedState.getValue();
                        List items = (List) itemsState.getValue();
                        Set hiddenNames = (Set) hiddenNamesState.getValue();
                        String viewModelText = viewModel.i0();
                        boolean storeCheckG = settingsStore.getShowBadges();
                        boolean storeCheckF = settingsStore.getKeepScreenOn();
                        int storeNumberF = ((Number) settingsStore.fontScale.getValue()).intValue();
                        boolean storeFlagH = (Boolean) settingsStore.hideNavigation.getValue();
                        boolean storeCheckI = settingsStore.getShowHidden();
                        boolean viewModelCheckS = viewModel.s0();
                        boolean storeFlagT = (Boolean) settingsStore.confirmDelete.getValue();
                        int storeNumberU = ((Number) settingsStore.columnCount.getValue()).intValue();
                        boolean playerFlagF = (Boolean) playerSettings.autoPlayState.getValue();
                        boolean playerFlagG = (Boolean) playerSettings.backgroundPlayState.getValue();
                        boolean playerFlagH = (Boolean) playerSettings.pipState.getValue();
                        boolean playerFlagI = (Boolean) playerSettings.hardwareAccelState.getValue();
                        boolean playerFlagJ = (Boolean) playerSettings.tappableState.getValue();
                        boolean prefsFlagF = (Boolean) prefsStore.isLoggedIn.getValue();
                        boolean prefsFlagG = (Boolean) prefsStore.notifyEnabled.getValue();
                        boolean prefsFlagH = (Boolean) prefsStore.syncEnabled.getValue();
                        boolean prefsFlagI = (Boolean) prefsStore.wifiOnlySync.getValue();
                        boolean prefsFlagJ = (Boolean) prefsStore.flagValue.getValue();
                        boolean prefsFlagO = (Boolean) prefsStore.autoUpdate.getValue();
                        String prefsTextP = (String) prefsStore.theme.getValue();
                        String prefsTextR = (String) prefsStore.searchQuery.getValue();
                        String prefsTextS = (String) prefsStore.filterText.getValue();
                        String prefsTextT = (String) prefsStore.language.getValue();
                        String prefsTextQ = (String) prefsStore.sortOrder.getValue();
                        boolean prefsFlagX = (Boolean) prefsStore.compactView.getValue();
                        String prefsTextD = (String) prefsStore.accountKey.getValue();
                        String prefsTextE = (String) prefsStore.userName.getValue();
                        String playerTextK = (String) playerSettings.alignState.getValue();
                        boolean playerFlagO = (Boolean) playerSettings.loopState.getValue();
                        jv3 layout = (jv3) layoutState.getValue();
                        // routeCount is the size of the captured routes list, not of the catalog
                        // list read from orderedState.
                        int routeCount = routes.size();
                        boolean firstFlag = (Boolean) firstFlagState.getValue();
                        String sectionTextH = (String) viewModel.k0().h.getValue();
                        boolean sectionFlagI = (Boolean) viewModel.k0().i.getValue();
                        boolean sectionFlagJ = (Boolean) viewModel.k0().j.getValue();
                        boolean viewModelCheckO = viewModel.o0();
                        boolean viewModelFlagP = (Boolean) viewModel.p0.getValue();
                        String viewModelTextR = (String) viewModel.r0.getValue();
                        boolean viewModelFlagN = (Boolean) viewModel.n0.getValue();
                        boolean playerFlagM = (Boolean) playerSettings.subtitlesState.getValue();
                        boolean storeFlagR = (Boolean) settingsStore.showRuler.getValue();
                        String storeTextG = (String) settingsStore.defaultEncoding.getValue();
                        // Each lm, om, ql and ul callback in this case is rebuilt only when h
                        // reports a different viewModel or nothing is stored yet, so they all
                        // change together. Each lm index from 2 to 29 is built exactly once, as is
                        // each ql index from 0 to 11 and each om index from 0 to 3.
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new lm(viewModel, 2);
                            composer.o0(remembered2);
                        }
                        b52 viewModelCallback2 = (b52) remembered2;
                        boolean changed12 = composer.h(viewModel);
                        Object remembered12 = composer.Q();
                        if (changed12 || remembered12 == empty) {
                            remembered12 = new lm(viewModel, 12);
                            composer.o0(remembered12);
                        }
                        b52 viewModelCallback12 = (b52) remembered12;
                        boolean changed23 = composer.h(viewModel);
                        Object remembered23 = composer.Q();
                        if (changed23 || remembered23 == empty) {
                            remembered23 = new lm(viewModel, 23);
                            composer.o0(remembered23);
                        }
                        b52 viewModelCallback23 = (b52) remembered23;
                        boolean changedSetter3 = composer.h(viewModel);
                        Object rememberedSetter3 = composer.Q();
                        if (changedSetter3 || rememberedSetter3 == empty) {
                            rememberedSetter3 = new om(viewModel, 3);
                            composer.o0(rememberedSetter3);
                        }
                        b52 viewModelSetter3 = (b52) rememberedSetter3;
                        boolean changedHandler0 = composer.h(viewModel);
                        Object rememberedHandler0 = composer.Q();
                        if (changedHandler0 || rememberedHandler0 == empty) {
                            rememberedHandler0 = new ql(viewModel, 0);
                            composer.o0(rememberedHandler0);
                        }
                        b52 viewModelHandler0 = (b52) rememberedHandler0;
                        boolean changedHandler8 = composer.h(viewModel);
                        Object rememberedHandler8 = composer.Q();
                        if (changedHandler8 || rememberedHandler8 == empty) {
                            rememberedHandler8 = new ql(viewModel, 8);
                            composer.o0(rememberedHandler8);
                        }
                        b52 viewModelHandler8 = (b52) rememberedHandler8;
                        boolean changedHandler10 = composer.h(viewModel);
                        Object rememberedHandler10 = composer.Q();
                        if (changedHandler10 || rememberedHandler10 == empty) {
                            rememberedHandler10 = new ql(viewModel, 10);
                            composer.o0(rememberedHandler10);
                        }
                        b52 viewModelHandler10 = (b52) rememberedHandler10;
                        boolean changedAction0 = composer.h(viewModel);
                        Object rememberedAction0 = composer.Q();
                        if (changedAction0 || rememberedAction0 == empty) {
                            rememberedAction0 = new ul(viewModel, 0);
                            composer.o0(rememberedAction0);
                        }
                        NoArgFunction viewModelAction0 = (NoArgFunction) rememberedAction0;
                        boolean changedAction1 = composer.h(viewModel);
                        Object rememberedAction1 = composer.Q();
                        if (changedAction1 || rememberedAction1 == empty) {
                            rememberedAction1 = new ul(viewModel, 1);
                            composer.o0(rememberedAction1);
                        }
                        NoArgFunction viewModelAction1 = (NoArgFunction) rememberedAction1;
                        boolean changedHandler11 = composer.h(viewModel);
                        Object rememberedHandler11 = composer.Q();
                        if (changedHandler11 || rememberedHandler11 == empty) {
                            rememberedHandler11 = new ql(viewModel, 11);
                            composer.o0(rememberedHandler11);
                        }
                        b52 viewModelHandler11 = (b52) rememberedHandler11;
                        // wl actions are checked on backStack alone; indices 5 to 10 are each
                        // built once in this case.
                        boolean changedBack5 = composer.h(backStack);
                        Object rememberedBack5 = composer.Q();
                        if (changedBack5 || rememberedBack5 == empty) {
                            rememberedBack5 = new wl(backStack, 5);
                            composer.o0(rememberedBack5);
                        }
                        NoArgFunction backStackAction5 = (NoArgFunction) rememberedBack5;
                        boolean changed3 = composer.h(viewModel);
                        Object remembered3 = composer.Q();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new lm(viewModel, 3);
                            composer.o0(remembered3);
                        }
                        b52 viewModelCallback3 = (b52) remembered3;
                        boolean changed4 = composer.h(viewModel);
                        Object remembered4 = composer.Q();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new lm(viewModel, 4);
                            composer.o0(remembered4);
                        }
                        b52 viewModelCallback4 = (b52) remembered4;
                        boolean changed5 = composer.h(viewModel);
                        Object remembered5 = composer.Q();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new lm(viewModel, 5);
                            composer.o0(remembered5);
                        }
                        b52 viewModelCallback5 = (b52) remembered5;
                        boolean changed6 = composer.h(viewModel);
                        Object remembered6 = composer.Q();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new lm(viewModel, 6);
                            composer.o0(remembered6);
                        }
                        b52 viewModelCallback6 = (b52) remembered6;
                        boolean changed7 = composer.h(viewModel);
                        Object remembered7 = composer.Q();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new lm(viewModel, 7);
                            composer.o0(remembered7);
                        }
                        b52 viewModelCallback7 = (b52) remembered7;
                        boolean changed8 = composer.h(viewModel);
                        Object remembered8 = composer.Q();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new lm(viewModel, 8);
                            composer.o0(remembered8);
                        }
                        b52 viewModelCallback8 = (b52) remembered8;
                        boolean changed9 = composer.h(viewModel);
                        Object remembered9 = composer.Q();
                        if (changed9 || remembered9 == empty) {
                            remembered9 = new lm(viewModel, 9);
                            composer.o0(remembered9);
                        }
                        b52 viewModelCallback9 = (b52) remembered9;
                        boolean changed10 = composer.h(viewModel);
                        Object remembered10 = composer.Q();
                        if (changed10 || remembered10 == empty) {
                            remembered10 = new lm(viewModel, 10);
                            composer.o0(remembered10);
                        }
                        b52 viewModelCallback10 = (b52) remembered10;
                        boolean changed11 = composer.h(viewModel);
                        Object remembered11 = composer.Q();
                        if (changed11 || remembered11 == empty) {
                            remembered11 = new lm(viewModel, 11);
                            composer.o0(remembered11);
                        }
                        b52 viewModelCallback11 = (b52) remembered11;
                        boolean changed13 = composer.h(viewModel);
                        Object remembered13 = composer.Q();
                        if (changed13 || remembered13 == empty) {
                            remembered13 = new lm(viewModel, 13);
                            composer.o0(remembered13);
                        }
                        b52 viewModelCallback13 = (b52) remembered13;
                        boolean changed14 = composer.h(viewModel);
                        Object remembered14 = composer.Q();
                        if (changed14 || remembered14 == empty) {
                            remembered14 = new lm(viewModel, 14);
                            composer.o0(remembered14);
                        }
                        b52 viewModelCallback14 = (b52) remembered14;
                        boolean changed15 = composer.h(viewModel);
                        Object remembered15 = composer.Q();
                        if (changed15 || remembered15 == empty) {
                            remembered15 = new lm(viewModel, 15);
                            composer.o0(remembered15);
                        }
                        b52 viewModelCallback15 = (b52) remembered15;
                        boolean changed16 = composer.h(viewModel);
                        Object remembered16 = composer.Q();
                        if (changed16 || remembered16 == empty) {
                            remembered16 = new lm(viewModel, 16);
                            composer.o0(remembered16);
                        }
                        b52 viewModelCallback16 = (b52) remembered16;
                        boolean changed17 = composer.h(viewModel);
                        Object remembered17 = composer.Q();
                        if (changed17 || remembered17 == empty) {
                            remembered17 = new lm(viewModel, 17);
                            composer.o0(remembered17);
                        }
                        b52 viewModelCallback17 = (b52) remembered17;
                        boolean changed18 = composer.h(viewModel);
                        Object remembered18 = composer.Q();
                        if (changed18 || remembered18 == empty) {
                            remembered18 = new lm(viewModel, 18);
                            composer.o0(remembered18);
                        }
                        b52 viewModelCallback18 = (b52) remembered18;
                        boolean changed19 = composer.h(viewModel);
                        Object remembered19 = composer.Q();
                        if (changed19 || remembered19 == empty) {
                            remembered19 = new lm(viewModel, 19);
                            composer.o0(remembered19);
                        }
                        b52 viewModelCallback19 = (b52) remembered19;
                        boolean changed20 = composer.h(viewModel);
                        Object remembered20 = composer.Q();
                        if (changed20 || remembered20 == empty) {
                            remembered20 = new lm(viewModel, 20);
                            composer.o0(remembered20);
                        }
                        b52 viewModelCallback20 = (b52) remembered20;
                        boolean changed21 = composer.h(viewModel);
                        Object remembered21 = composer.Q();
                        if (changed21 || remembered21 == empty) {
                            remembered21 = new lm(viewModel, 21);
                            composer.o0(remembered21);
                        }
                        b52 viewModelCallback21 = (b52) remembered21;
                        boolean changed22 = composer.h(viewModel);
                        Object remembered22 = composer.Q();
                        if (changed22 || remembered22 == empty) {
                            remembered22 = new lm(viewModel, 22);
                            composer.o0(remembered22);
                        }
                        b52 viewModelCallback22 = (b52) remembered22;
                        boolean changed24 = composer.h(viewModel);
                        Object remembered24 = composer.Q();
                        if (changed24 || remembered24 == empty) {
                            remembered24 = new lm(viewModel, 24);
                            composer.o0(remembered24);
                        }
                        b52 viewModelCallback24 = (b52) remembered24;
                        boolean changed25 = composer.h(viewModel);
                        Object remembered25 = composer.Q();
                        if (changed25 || remembered25 == empty) {
                            remembered25 = new lm(viewModel, 25);
                            composer.o0(remembered25);
                        }
                        b52 viewModelCallback25 = (b52) remembered25;
                        boolean changed26 = composer.h(viewModel);
                        Object remembered26 = composer.Q();
                        if (changed26 || remembered26 == empty) {
                            remembered26 = new lm(viewModel, 26);
                            composer.o0(remembered26);
                        }
                        b52 viewModelCallback26 = (b52) remembered26;
                        boolean changed27 = composer.h(viewModel);
                        Object remembered27 = composer.Q();
                        if (changed27 || remembered27 == empty) {
                            remembered27 = new lm(viewModel, 27);
                            composer.o0(remembered27);
                        }
                        b52 viewModelCallback27 = (b52) remembered27;
                        boolean changed28 = composer.h(viewModel);
                        Object remembered28 = composer.Q();
                        if (changed28 || remembered28 == empty) {
                            remembered28 = new lm(viewModel, 28);
                            composer.o0(remembered28);
                        }
                        b52 viewModelCallback28 = (b52) remembered28;
                        boolean changed29 = composer.h(viewModel);
                        Object remembered29 = composer.Q();
                        if (changed29 || remembered29 == empty) {
                            remembered29 = new lm(viewModel, 29);
                            composer.o0(remembered29);
                        }
                        b52 viewModelCallback29 = (b52) remembered29;
                        boolean changedSetter0 = composer.h(viewModel);
                        Object rememberedSetter0 = composer.Q();
                        if (changedSetter0 || rememberedSetter0 == empty) {
                            rememberedSetter0 = new om(viewModel, 0);
                            composer.o0(rememberedSetter0);
                        }
                        b52 viewModelSetter0 = (b52) rememberedSetter0;
                        boolean changedSetter1 = composer.h(viewModel);
                        Object rememberedSetter1 = composer.Q();
                        if (changedSetter1 || rememberedSetter1 == empty) {
                            rememberedSetter1 = new om(viewModel, 1);
                            composer.o0(rememberedSetter1);
                        }
                        b52 viewModelSetter1 = (b52) rememberedSetter1;
                        boolean changedSetter2 = composer.h(viewModel);
                        Object rememberedSetter2 = composer.Q();
                        if (changedSetter2 || rememberedSetter2 == empty) {
                            rememberedSetter2 = new om(viewModel, 2);
                            composer.o0(rememberedSetter2);
                        }
                        b52 viewModelSetter2 = (b52) rememberedSetter2;
                        boolean changedAction8 = composer.h(viewModel);
                        Object rememberedAction8 = composer.Q();
                        if (changedAction8 || rememberedAction8 == empty) {
                            rememberedAction8 = new ul(viewModel, 8);
                            composer.o0(rememberedAction8);
                        }
                        NoArgFunction viewModelAction8 = (NoArgFunction) rememberedAction8;
                        boolean changedAction9 = composer.h(viewModel);
                        Object rememberedAction9 = composer.Q();
                        if (changedAction9 || rememberedAction9 == empty) {
                            rememberedAction9 = new ul(viewModel, 9);
                            composer.o0(rememberedAction9);
                        }
                        NoArgFunction viewModelAction9 = (NoArgFunction) rememberedAction9;
                        // Builds a caseIndex 3 instance through the fifth constructor on every
                        // run, capturing routes, title, viewModel and the five flag states; cf7.Q
                        // wraps it with -36319844 and the result reaches y26.h as imageContent.
                        gl0 imageContent = cf7.Q(-36319844, new ScreenContentLambda4(routes, title, viewModel,
                                firstFlagState, secondFlagState, thirdFlagState, fourthFlagState, fifthFlagState),
                                composer);
                        boolean changedAction10 = composer.h(viewModel);
                        Object rememberedAction10 = composer.Q();
                        if (changedAction10 || rememberedAction10 == empty) {
                            rememberedAction10 = new ul(viewModel, 10);
                            composer.o0(rememberedAction10);
                        }
                        NoArgFunction viewModelAction10 = (NoArgFunction) rememberedAction10;
                        boolean changedAction11 = composer.h(viewModel);
                        Object rememberedAction11 = composer.Q();
                        if (changedAction11 || rememberedAction11 == empty) {
                            rememberedAction11 = new ul(viewModel, 11);
                            composer.o0(rememberedAction11);
                        }
                        NoArgFunction viewModelAction11 = (NoArgFunction) rememberedAction11;
                        boolean changedAction12 = composer.h(viewModel);
                        Object rememberedAction12 = composer.Q();
                        if (changedAction12 || rememberedAction12 == empty) {
                            rememberedAction12 = new ul(viewModel, 12);
                            composer.o0(rememberedAction12);
                        }
                        NoArgFunction viewModelAction12 = (NoArgFunction) rememberedAction12;
                        boolean changedBack6 = composer.h(backStack);
                        Object rememberedBack6 = composer.Q();
                        if (changedBack6 || rememberedBack6 == empty) {
                            rememberedBack6 = new wl(backStack, 6);
                            composer.o0(rememberedBack6);
                        }
                        NoArgFunction backStackAction6 = (NoArgFunction) rememberedBack6;
                        boolean changedBack7 = composer.h(backStack);
                        Object rememberedBack7 = composer.Q();
                        if (changedBack7 || rememberedBack7 == empty) {
                            rememberedBack7 = new wl(backStack, 7);
                            composer.o0(rememberedBack7);
                        }
                        NoArgFunction backStackAction7 = (NoArgFunction) rememberedBack7;
                        boolean changedBack8 = composer.h(backStack);
                        Object rememberedBack8 = composer.Q();
                        if (changedBack8 || rememberedBack8 == empty) {
                            rememberedBack8 = new wl(backStack, 8);
                            composer.o0(rememberedBack8);
                        }
                        NoArgFunction backStackAction8 = (NoArgFunction) rememberedBack8;
                        boolean changedBack9 = composer.h(backStack);
                        Object rememberedBack9 = composer.Q();
                        if (changedBack9 || rememberedBack9 == empty) {
                            rememberedBack9 = new wl(backStack, 9);
                            composer.o0(rememberedBack9);
                        }
                        NoArgFunction backStackAction9 = (NoArgFunction) rememberedBack9;
                        boolean changedBack10 = composer.h(backStack);
                        Object rememberedBack10 = composer.Q();
                        if (changedBack10 || rememberedBack10 == empty) {
                            rememberedBack10 = new wl(backStack, 10);
                            composer.o0(rememberedBack10);
                        }
                        NoArgFunction backStackAction10 = (NoArgFunction) rememberedBack10;
                        // rl, sl and ib are checked on hostActivity, navigator, and viewModel plus
                        // context respectively; ib is rebuilt when either of its inputs changes
                        // because both h calls are joined with |.
                        boolean changedActivity = composer.h(hostActivity);
                        Object rememberedActivity = composer.Q();
                        if (changedActivity || rememberedActivity == empty) {
                            rememberedActivity = new rl(hostActivity, 0);
                            composer.o0(rememberedActivity);
                        }
                        NoArgFunction activityAction = (NoArgFunction) rememberedActivity;
                        boolean changedHandler1 = composer.h(viewModel);
                        Object rememberedHandler1 = composer.Q();
                        if (changedHandler1 || rememberedHandler1 == empty) {
                            rememberedHandler1 = new ql(viewModel, 1);
                            composer.o0(rememberedHandler1);
                        }
                        b52 viewModelHandler1 = (b52) rememberedHandler1;
                        boolean changedHandler2 = composer.h(viewModel);
                        Object rememberedHandler2 = composer.Q();
                        if (changedHandler2 || rememberedHandler2 == empty) {
                            rememberedHandler2 = new ql(viewModel, 2);
                            composer.o0(rememberedHandler2);
                        }
                        b52 viewModelHandler2 = (b52) rememberedHandler2;
                        boolean changedHandler3 = composer.h(viewModel);
                        Object rememberedHandler3 = composer.Q();
                        if (changedHandler3 || rememberedHandler3 == empty) {
                            rememberedHandler3 = new ql(viewModel, 3);
                            composer.o0(rememberedHandler3);
                        }
                        b52 viewModelHandler3 = (b52) rememberedHandler3;
                        boolean changedHandler4 = composer.h(viewModel);
                        Object rememberedHandler4 = composer.Q();
                        if (changedHandler4 || rememberedHandler4 == empty) {
                            rememberedHandler4 = new ql(viewModel, 4);
                            composer.o0(rememberedHandler4);
                        }
                        b52 viewModelHandler4 = (b52) rememberedHandler4;
                        boolean changedHandler5 = composer.h(viewModel);
                        Object rememberedHandler5 = composer.Q();
                        if (changedHandler5 || rememberedHandler5 == empty) {
                            rememberedHandler5 = new ql(viewModel, 5);
                            composer.o0(rememberedHandler5);
                        }
                        b52 viewModelHandler5 = (b52) rememberedHandler5;
                        boolean changedHandler6 = composer.h(viewModel);
                        Object rememberedHandler6 = composer.Q();
                        if (changedHandler6 || rememberedHandler6 == empty) {
                            rememberedHandler6 = new ql(viewModel, 6);
                            composer.o0(rememberedHandler6);
                        }
                        b52 viewModelHandler6 = (b52) rememberedHandler6;
                        boolean changedNavigator = composer.h(navigator);
                        Object rememberedNavigator = composer.Q();
                        if (changedNavigator || rememberedNavigator == empty) {
                            rememberedNavigator = new sl(navigator, 0);
                            composer.o0(rememberedNavigator);
                        }
                        NoArgFunction navigatorAction = (NoArgFunction) rememberedNavigator;
                        boolean contextChanged = composer.h(viewModel) | composer.h(context);
                        Object rememberedContext = composer.Q();
                        if (contextChanged || rememberedContext == empty) {
                            rememberedContext = new ib(4, viewModel, context);
                            composer.o0(rememberedContext);
                        }
                        NoArgFunction contextAction = (NoArgFunction) rememberedContext;
                        boolean changedHandler7 = composer.h(viewModel);
                        Object rememberedHandler7 = composer.Q();
                        if (changedHandler7 || rememberedHandler7 == empty) {
                            rememberedHandler7 = new ql(viewModel, 7);
                            composer.o0(rememberedHandler7);
                        }
                        b52 viewModelHandler7 = (b52) rememberedHandler7;
                        boolean changedHandler9 = composer.h(viewModel);
                        Object rememberedHandler9 = composer.Q();
                        if (changedHandler9 || rememberedHandler9 == empty) {
                            rememberedHandler9 = new ql(viewModel, 9);
                            composer.o0(rememberedHandler9);
                        }
                        // y26.h takes every value and callback by position, so swapping two
                        // arguments of the same type here rebinds a callback or setting to another
                        // slot without any compile error; the eight nulls are passed on every run.
                        y26.h(playerKey, orderedRoutes, items, hiddenNames, viewModelText, prefsFlagF, prefsFlagG,
                                prefsFlagH, prefsFlagI, prefsFlagJ, prefsFlagO, prefsTextP, prefsTextR, prefsTextS,
                                prefsTextT, prefsTextQ, prefsFlagX, prefsTextD, viewModelCallback2, prefsTextE,
                                viewModelCallback12, viewModelCallback23, viewModelSetter3, viewModelHandler0,
                                viewModelHandler8, viewModelHandler10, viewModelAction0, viewModelAction1,
                                viewModelHandler11, backStackAction5, storeCheckG, storeCheckF, storeNumberF,
                                storeFlagH, storeCheckI, viewModelCheckS, storeFlagT, viewModelFlagN, storeNumberU,
                                playerFlagF, playerFlagG, playerFlagH, playerFlagI, playerFlagJ, viewModelCallback3,
                                viewModelCallback4, viewModelCallback5, viewModelCallback6, viewModelCallback7,
                                viewModelCallback8, viewModelCallback9, viewModelCallback10, viewModelCallback11,
                                viewModelCallback13, viewModelCallback14, viewModelCallback15, viewModelCallback16,
                                viewModelCallback17, viewModelCallback18, viewModelCallback19, viewModelCallback20,
                                viewModelCallback21, viewModelCallback22, viewModelCallback24, viewModelCallback25,
                                viewModelCallback26, viewModelCallback27, viewModelCallback28, viewModelCallback29,
                                playerFlagM, viewModelSetter0, storeFlagR, viewModelSetter1, viewModelSetter2,
                                viewModelAction8, viewModelAction9, layout, routeCount, firstFlag, imageContent,
                                viewModelAction10, viewModelAction11, viewModelAction12, backStackAction6,
                                backStackAction7, backStackAction8, backStackAction9, backStackAction10, null, null,
                                null, null, null, null, null, activityAction, sectionTextH, sectionFlagI,
                                viewModelHandler1, viewModelHandler2, sectionFlagJ, viewModelCheckO, viewModelFlagP,
                                viewModelHandler3, viewModelHandler4, viewModelHandler5, viewModelTextR,
                                viewModelHandler6, storeTextG, navigatorAction, contextAction, playerTextK,
                                viewModelHandler7, playerFlagO, (b52) rememberedHandler9, null, composer, 0);
                        // Pairs with the box's i0 and runs after y26.h has added its content.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                return renderTabPanel(receiver, composerObject, changedObject);
            case 2:
                return renderRouteEntry(receiver, composerObject, changedObject);
            case 3:
                return renderImageEntry(receiver, composerObject, changedObject);
            case 4:
                return renderPainterEntry(receiver, composerObject, changedObject);
            case 5:
                {
                    // Case 5 reads two text states and fieldState.b(), then passes them with the
                    // focus target and two stored actions to q15.w.
                    bo4 fieldState = (bo4) firstCapture;
                    b02 focusTarget = (b02) secondCapture;
                    b52 onSubmit = (b52) thirdCapture;
                    gh6 firstTextState = (bc4) fourthCapture;
                    gh6 secondTextState = (bc4) fifthCapture;
                    SnapshotLongState editor = (SnapshotLongState) sixthCapture;
                    bc4 firstState = (bc4) seventhCapture;
                    bc4 secondState = (bc4) eighthCapture;
                    mj scope = (mj) receiver;
                    rm0 composerParam = (rm0) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    l92 composer = (l92) composerParam;
                    if (composer.V(changed & 1, shouldRender)) {
                        String firstText = (String) firstTextState.getValue();
                        String secondText = (String) secondTextState.getValue();
                        boolean fieldFlag = fieldState.b();
                        boolean submitChanged = composer.f(onSubmit);
                        Object rememberedSubmit = composer.Q();
                        // gf captures editor and three states but is checked only on onSubmit, so
                        // swapping those states alone keeps the stored instance; the dismiss im
                        // has no check and is built once, capturing firstState, secondTextState
                        // and secondState.
                        if (submitChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new gf(onSubmit, editor, firstState, secondTextState, secondState, 4);
                            composer.o0(rememberedSubmit);
                        }
                        NoArgFunction submitAction = (NoArgFunction) rememberedSubmit;
                        Object rememberedDismiss = composer.Q();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new im(firstState, secondTextState, secondState, 20);
                            composer.o0(rememberedDismiss);
                        }
                        q15.w(firstText, secondText, fieldFlag, focusTarget, submitAction, (NoArgFunction) rememberedDismiss,
                                composer, 1597824);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch, taken for any caseIndex outside 0 to 5, builds a padded
                    // column: the Scope's display title, an optional subtitle, a full-width n20.a
                    // line, option entries from a list built on every run, and a final entry wired
                    // to onClose.
                    Scope scope = (Scope) firstCapture;
                    NoArgFunction onClose = (NoArgFunction) secondCapture;
                    b52 firstHandler = (b52) thirdCapture;
                    b52 secondHandler = (b52) fourthCapture;
                    b52 thirdHandler = (b52) fifthCapture;
                    b52 fourthHandler = (b52) sixthCapture;
                    b02 firstFocus = (b02) seventhCapture;
                    gh6 checkedState = (bc4) eighthCapture;
                    x20 boxScope = (x20) receiver;
                    rm0 composerParam = (rm0) composerObject;
                    int changed = (Integer) changedObject;
                    boxScope.getClass();
                    // Same 0x11 test as the other routines: changed 16 gives false, 17 gives true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    l92 composer = (l92) composerParam;
                    if (composer.V(skipFlag, shouldRender)) {
                        n64 modifierBase = n64.n;
                        q64 paddedModifier = ua5.r(zq4.z0(modifierBase, 24.0F));
                        aj0 columnPolicy = yi0.a(new mn(12.0F, new ra()), r40.B, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ft4 localMap = composer.l();
                        q64 columnModifier = vr.q0(composer, paddedModifier);
                        km0.c.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.k(c83.g0);
                        } else {
                            composer.r0();
                        }
                        bd2.I(composer, r40.N, columnPolicy);
                        bd2.I(composer, r40.M, localMap);
                        Integer keyHashValue = keyHash;
                        bd2.I(composer, r40.O, keyHashValue);
                        bd2.E(composer);
                        bd2.I(composer, r40.L, columnModifier);
                        String label = scope.getDisplayTitle();
                        uh6 typography = bg7.a;
                        TextStyle2 baseStyle = ((AppTypography) composer.j(typography)).g;
                        b22 titleWeight = b22.v;
                        TextStyle2 titleStyle = TextStyle2.copy(baseStyle, 0L, hd2.H(18), titleWeight, null, null, 0L, null, 0L, null,
                                null, 16777209);
                        long white = PackedColors.e;
                        oz6.b(label, zq4.D0(modifierBase, 0.0F, 0.0F, 0.0F, 4.0F, 7), white, 0L, null, null, null, 0L,
                                null, 0L, 2, false, 2, 0, null, titleStyle, composer, 432, 3120, 55288);
                        String subtitle = scope.subtitle;
                        // Without a subtitle only the e0(892110511)/q(false) pair runs; with one,
                        // e0(892110512) wraps the subtitle text.
                        if (subtitle == null) {
                            composer.e0(892110511);
                            composer.q(false);
                        } else {
                            composer.e0(892110512);
                            TextStyle2 subtitleStyle = TextStyle2.copy(((AppTypography) composer.j(typography)).k, 0L, hd2.H(14), null, null,
                                    null, 0L, null, 0L, null, null, 16777213);
                            oz6.b(subtitle, null, PackedColors.c(white, 0.7F), 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                                    0, null, subtitleStyle, composer, 384, 3120, 55290);
                            composer.q(false);
                        }
                        n20.a(sx2.x(x96.g(x96.e(modifierBase, 1.0F), 1.0F), PackedColors.c(white, 0.15F), zq4.m), composer, 6);
                        zd2.e(composer, x96.g(modifierBase, 4.0F));
                        uf3 options = vr.G();
                        // Only LOCAL sources get this extra first option, so the list holds four
                        // options for LOCAL scopes and three otherwise, and the index-0 focus
                        // modifier lands on a different option depending on the source.
                        if (scope.source == SourceKind.LOCAL) {
                            options.add(new LabelKey(cf7.I(),
                                    StringDecoder.decodeString(""),
                                    qr0.B, true));
                        }
                        options.add(new LabelKey(ja6.m(),
                                StringDecoderC.decodeString(""),
                                pr0.B, false));
                        options.add(new LabelKey(nt7.R(),
                                StringDecoderW.decodeString(""),
                                or0.B, false));
                        options.add(new LabelKey(cm4.x(),
                                StringDecoderA.decodeString(""),
                                mr0.B, false));
                        // The iterator is cast to ListBuilderIterator, so vr.n must return a list
                        // whose listIterator is that class, or the cast throws ClassCastException.
                        uf3 optionList = vr.n(options);
                        composer.e0(-386785161);
                        ListIterator iterator = optionList.listIterator(0);
                        int index = 0;
                        while (true) {
                            ListBuilderIterator cursor = (ListBuilderIterator) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object next = cursor.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                vr.O0();
                                throw null;
                            }
                            LabelKey option = (LabelKey) next;
                            rr2 icon = option.key;
                            String name = option.name;
                            boolean enabled = option.enabled;
                            // checkedState is read once per option and once more for the closing
                            // entry, so unless the state changes between reads, all entries in one
                            // run show the same value.
                            boolean checked = (Boolean) checkedState.getValue();
                            // MenuOptionClick is rebuilt when h reports a different option or f
                            // reports a different handler, scope or onClose; the seven checks are
                            // joined with | so all of them run each time.
                            boolean optionChanged = composer.h(option) | composer.f(firstHandler) | composer.f(scope)
                                    | composer.f(secondHandler) | composer.f(thirdHandler) | composer.f(fourthHandler)
                                    | composer.f(onClose);
                            Object rememberedClick = composer.Q();
                            if (optionChanged || rememberedClick == empty) {
                                rememberedClick = new MenuOptionClick(option, firstHandler, scope, secondHandler, thirdHandler,
                                        fourthHandler, onClose);
                                composer.o0(rememberedClick);
                            }
                            // Only the entry at index 0 gets firstFocus through zq4.o0; the others
                            // get the bare modifier.
                            cb2.a(icon, name, enabled, checked, (NoArgFunction) rememberedClick,
                                    index == 0 ? zq4.o0(modifierBase, firstFocus) : modifierBase, false, composer, 0, 64);
                            index = nextIndex;
                        }
                        composer.q(false);
                        zd2.e(composer, x96.g(modifierBase, 4.0F));
                        rr2 closeIcon = sx2.M();
                        boolean checked = (Boolean) checkedState.getValue();
                        // The closing entry passes onClose itself as its click, with true instead
                        // of false as its seventh argument and 1573296 and 32 in place of 0 and
                        // 64.
                        cb2.a(closeIcon, StringDecoder.decodeString(""), false, checked, onClose,
                                null, true, composer, 1573296, 32);
                        // Pairs with the column's i0; the Y path below reaches neither.
                        composer.q(true);
                        return unit;
                    }
                    composer.Y();
                    return unit;
                }
        }
    }
}
