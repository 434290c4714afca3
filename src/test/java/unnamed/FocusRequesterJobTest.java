/*
 * Two Robolectric tests set Compose content into a fresh activity, run 200 ms of main-looper time
 * so composition and effects settle, then inspect the requester object the content captured. One
 * builds its card through the library modifiers and performs the request, checking where the focus
 * lands. The other rebuilds the remembered requester and effect by hand against ComposerImpl's
 * remembered slots and checks only what the requester has listed. Both read the requester's items
 * list, so they depend on the card's node having been registered there during composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The settings' line-count card as AwaitUtils.ExpandableCardContent joins it: a remembered focus requester, the
// effect DelayedCloseTask launches to move the focus to it, and a 64 dp full-width card attached to the requester
// (NodeElement) drawn by composeAnimatedBox. The card composes (its modifier materialized) and, once shown, the
// requester lists the card's node, so the request can reach it.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FocusRequesterJobTest {
    /**
     * Gives Robolectric a concrete activity of BaseActivity's type to build and host the content;
     * it adds nothing of its own.
     */
    public static class PlainActivity extends BaseActivity {
    }

    // Modifier.focusRequester(r).focusable() on a box: the request walks the chain inwards from the requester's node
    // and focuses the focusable's focus target (the FocusNode's delegate).
    @Test
    public void aRequestFocusesTheFocusableComposedAfterTheRequester() {
        // Created outside the composition and captured by the content lambda, so the same
        // requester can still be used after the looper has run.
        final CacheEntry requester = new CacheEntry();
        ContentSetter.setContent(Robolectric.buildActivity(PlainActivity.class).setup().get(),
                new ComposableLambda2(1, true, new o52() {
                    @Override
                    public Object j(Object composer, Object changed) {
                        // The modifier is built inside out: full width, a 64 dp height, then the
                        // requester, then withOptionalClickDefault with null and 3 as passed.
                        Rule box = UiUtils.withOptionalClickDefault(Encoding.focusRequester(
                                Modifiers.height(Modifiers.fillMaxWidth(EmptyRule.INSTANCE, 1.0F), 64.0F), requester), null, 3);
                        // The box's content only returns Unit, so the box has no children and the
                        // focus can only go to one of its modifier nodes.
                        ComposeHelpers.composeAnimatedBox(null, box, null, true, null, null, null, null, null,
                                new ComposableLambda2(2, true, new TernaryFunction() {
                                    @Override
                                    public Object invoke(Object scope, Object c, Object bits) {
                                        return Unit.INSTANCE;
                                    }
                                }), (ComposerImpl) composer, 0, 48, 1556);
                        return Unit.INSTANCE;
                    }
                }));
        // The assertions read state that exists only once the pending composition and posted work
        // have run.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // perform's boolean result is checked first; the focused node is then found separately
        // through the owner view.
        assertTrue(CacheEntry.perform(requester));
        // The requester's first listed node leads back to its owner view, whose root is searched
        // for the node holding the focus.
        View2 view = ComposeHelpers2.getOwnerView((ModifierNodeBase) requester.items.get(0));
        // assertSame on Class objects requires exactly FocusNode, not a subclass.
        assertSame(FocusNode.class, KeyInputDispatch.findFocused(view.root).node.getClass());
    }

    @Test
    public void theShownCardIsListedByItsFocusRequester() {
        // A one-element array lets the anonymous content hand out the requester it remembers,
        // which a captured local could not be reassigned to.
        final CacheEntry[] requester = new CacheEntry[1];
        ContentSetter.setContent(Robolectric.buildActivity(PlainActivity.class).setup().get(),
                new ComposableLambda2(1, true, new o52() {
                    @Override
                    public Object j(Object composer, Object changed) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // EMPTY in the slot selects BuilderHelper.createCollector(impl) for the
                        // requester; any other value is taken as the requester already remembered.
                        Object remembered = impl.rememberedValue();
                        CacheEntry entry = (CacheEntry) (remembered == ComposerMarkers.EMPTY
                                ? BuilderHelper.createCollector(impl) : remembered);
                        requester[0] = entry;
                        // The next slot holds the effect task, built with the requester and stored
                        // only while the slot is still EMPTY, so later passes reuse it.
                        Object task = impl.rememberedValue();
                        if (task == ComposerMarkers.EMPTY) {
                            task = new DelayedCloseTask(entry, null, 0);
                            impl.updateRememberedValue(task);
                        }
                        // Unit.INSTANCE is passed as the key, a value that is the same on every
                        // composition.
                        ColorUtils.rememberChangeHandler(impl, task, Unit.INSTANCE);
                        // Attaching the requester to the card is what the final assertions depend
                        // on.
                        Rule card = ModifierExtras.attach(
                                Modifiers.height(Modifiers.fillMaxWidth(EmptyRule.INSTANCE, 1.0F), 64.0F), entry);
                        ComposeHelpers.composeAnimatedBox(null, card, null, true, null, null, null, null, null,
                                new ComposableLambda2(2, true, new TernaryFunction() {
                                    @Override
                                    public Object invoke(Object scope, Object c, Object bits) {
                                        return Unit.INSTANCE;
                                    }
                                }), impl, 0, 48, 1556);
                        return Unit.INSTANCE;
                    }
                }));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        List items = requester[0].items;
        // Exactly one node may be listed, and its class must be ViewLifecycleHolder itself.
        assertEquals(1, items.size());
        assertSame(ViewLifecycleHolder.class, items.get(0).getClass());
    }
}
