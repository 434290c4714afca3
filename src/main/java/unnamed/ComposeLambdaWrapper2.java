/*
 * Dispatches one composable body, chosen by kind, against the same item list and content function.
 * Each branch decodes the changed flags, asks the composer whether to render, and skips the group
 * if not. Kinds 0 to 9 call one of several PlayerScreens functions with the items and content. Any
 * other kind calls slideOutTransition with the label Off and a flag that says whether any item is
 * selected. invoke returns the unit value.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper2 implements TernaryFunction {
    /**
     * Selects the branch in invoke; values outside 0 to 9, negatives included, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Passed unchanged to the screen functions; in the default branch each element is cast to
     * SelectableItem.
     */
    public final List items;
    public final ValueMapper content;

    public ComposeLambdaWrapper2(int kind, ValueMapper content, List items) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        ValueMapper content = this.content;
        List items = this.items;
        // changed must be an Integer, and only its bits 1 and 16 are read.
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0: {
                // This is false only when bit 16 is set and bit 1 is clear: 16 gives false, while
                // 0 and 17 give true. Bit 1 alone becomes the force argument, and every branch
                // repeats this decoding.
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    PlayerScreens.QueueList(items, content, context, 0);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            case 1: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    PlayerScreens.ListRow(items, content, context, 0);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            case 2: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    PlayerScreens.SongGrid(items, content, context, 0);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            case 3: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    // Kinds 3, 4 and 5 pass 6 as the last argument; the other kinds pass 0.
                    PlayerScreens.SongList(items, content, context, 6);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            case 4: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    PlayerScreens.PlaylistList(items, content, context, 6);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            case 5: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    PlayerScreens.Section(items, content, context, 6);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            case 6: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    PlayerScreens.ListCarousel(items, content, context, 0);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            case 7: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    PlayerScreens.AlbumGrid(items, content, context, 0);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            case 8: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    // Kinds 7 and 8 render the same screen with the same arguments.
                    PlayerScreens.AlbumGrid(items, content, context, 0);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            case 9: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    // Only the list returned by take with 6 is passed, not the whole list.
                    PlayerScreens.ListCarousel(CollectionUtils.take(items, 6), content, context, 0);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
            default: {
                boolean shouldRender = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposeContextImpl context = (ComposeContextImpl) composer;
                if (context.shouldRender(force, shouldRender)) {
                    boolean noneSelected = true;
                    // An empty list leaves noneSelected true; otherwise the loop stops at the
                    // first selected item.
                    if (items == null || !items.isEmpty()) {
                        for (Object item : items) {
                            if (((SelectableItem) item).selected) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    boolean contentChanged = context.hasChanged(content);
                    Object callback = context.cachedValue();
                    // The callback is rebuilt only when content changed or nothing is cached yet,
                    // so recompositions with the same content reuse one stored instance.
                    if (contentChanged || callback == Defaults15.DEFAULT_SENTINEL) {
                        callback = new ActionDispatcher8(content, 23);
                        context.storeValue(callback);
                    }
                    // Receives true when no item is selected.
                    ColorUtils.slideOutTransition("Off", noneSelected, (ValueSupplier5) callback, Color2.DEFAULT, context, 3078);
                } else {
                    context.skipGroup();
                }
                return unit;
            }
        }
    }
}
