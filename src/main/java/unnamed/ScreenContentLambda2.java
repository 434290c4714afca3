/*
 * Composable lambda with two behaviours chosen by the constructor used. Variant 0 draws a vertical
 * grid: it caches a style block keyed on colorScheme and typography and an items lambda keyed on
 * nine inputs in composer slots, then passes both to SessionOptions3.verticalGrid. Variant 1
 * ignores its composer flags and forwards every stored field to Chains.LOCK. Both variants return
 * Unit.
 */
package unnamed;

import java.util.Map;

public final class ScreenContentLambda2 implements Function2 {
    // 0 renders the grid, 1 re-invokes the screen composable
    public final int variant;
    public final SessionOptions2 onNavigate;
    public final ValueMapper onClick;
    public final Function2 content;
    public final CacheEntry density;
    public final ContinuationOwner contentPadding;
    public final CacheEntry shapes;
    public final Map typography;
    public final ValueSupplier5 colorScheme;
    public final ValueMapper footer;
    public final boolean enabled;
    public final SettingsViewModel layoutDirection;
    public final ValueMapper onLongClick;

    /**
     * Selects variant 1; the flags argument is accepted but not stored.
     */
    public ScreenContentLambda2(SettingsViewModel layoutDirection, SessionOptions2 onNavigate, ValueMapper onClick, Function2 content, ValueMapper onLongClick, CacheEntry density, ContinuationOwner contentPadding, CacheEntry shapes, Map typography, ValueSupplier5 colorScheme, ValueMapper footer, boolean enabled, int flags) {
        this.variant = 1;
        this.layoutDirection = layoutDirection;
        this.onNavigate = onNavigate;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.density = density;
        this.contentPadding = contentPadding;
        this.shapes = shapes;
        this.typography = typography;
        this.colorScheme = colorScheme;
        this.footer = footer;
        this.enabled = enabled;
    }

    /**
     * Selects variant 0; the parameter order differs from the other constructor, and the overloads
     * are told apart by their parameter types.
     */
    public ScreenContentLambda2(CacheEntry density, ValueSupplier5 colorScheme, Map typography, SettingsViewModel layoutDirection, ContinuationOwner contentPadding, SessionOptions2 onNavigate, CacheEntry shapes, ValueMapper onClick, ValueMapper onLongClick, Function2 content, ValueMapper footer, boolean enabled) {
        this.variant = 0;
        this.density = density;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.layoutDirection = layoutDirection;
        this.contentPadding = contentPadding;
        this.onNavigate = onNavigate;
        this.shapes = shapes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.footer = footer;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) a;
                    int flags = (Integer) b;
                    // Decodes the composer flags: flags 2 gives changed = false and forced = 0,
                    // flags 3 gives changed = true and forced = 1; shouldRun decides from these
                    // whether the body runs or the group is skipped.
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRun(forced, changed)) {
                        Rule background = LayoutHelpers.applyStyle(Color2.DEFAULT, this.density);
                        ValueSupplier5 colorScheme = this.colorScheme;
                        boolean colorSchemeChanged = impl.hasChanged(colorScheme);
                        Map typography = this.typography;
                        // Non-short-circuit | makes every hasChanged call run on each pass; ||
                        // would stop calling hasChanged once one input reported a change.
                        boolean styleChanged = colorSchemeChanged | impl.hasChanged(typography);
                        Object styleBlock = impl.readSlot();
                        EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
                        // A sentinel read means no block is stored yet, so the style block is
                        // built on the first pass and afterwards rebuilt only when colorScheme or
                        // typography changes.
                        if (styleChanged || styleBlock == empty) {
                            styleBlock = new ActionTask(20, colorScheme, typography);
                            impl.writeSlot(styleBlock);
                        }
                        Rule modifier = GlUtil.applyLayoutCallback(UiUtils.withNoClickable(BaseTask.combine(background, (ValueSupplier5) styleBlock)), new LayoutCallback(118L));
                        SettingsViewModel layoutDirection = this.layoutDirection;
                        // Column count is the setting plus 2, floored at 0: gridColumns 4 gives 6
                        // cells, -5 gives 0.
                        int columns = layoutDirection.gridColumns.getIntValue() + 2;
                        int clampedColumns = columns >= 0 ? columns : 0;
                        PaddingValues3 cells = new PaddingValues3(clampedColumns, new Density2());
                        Insets2 padding = LayoutHelpers.paddingOf(0.0F, 80.0F, 0.0F, 10);
                        SessionOptions2 onNavigate = this.onNavigate;
                        // typography is tested again here because this cached lambda has its own
                        // key set; layoutDirection is checked through hasChangedInstance rather
                        // than hasChanged.
                        boolean inputsChanged = impl.hasChanged(onNavigate) | impl.hasChanged(typography);
                        CacheEntry shapes = this.shapes;
                        inputsChanged = inputsChanged | impl.hasChanged(shapes) | impl.hasChangedInstance(layoutDirection);
                        ValueMapper onClick = this.onClick;
                        inputsChanged = inputsChanged | impl.hasChanged(onClick);
                        ValueMapper onLongClick = this.onLongClick;
                        inputsChanged = inputsChanged | impl.hasChanged(onLongClick);
                        Function2 content = this.content;
                        inputsChanged = inputsChanged | impl.hasChanged(content);
                        ValueMapper footer = this.footer;
                        inputsChanged = inputsChanged | impl.hasChanged(footer);
                        boolean enabled = this.enabled;
                        inputsChanged = inputsChanged | impl.hasChangedFlag(enabled);
                        // This second readSlot follows the style block's read on every pass that
                        // runs, so the two cached values are read back in the order they were
                        // written.
                        Object itemsBlock = impl.readSlot();
                        // The items lambda is rebuilt only when one of its nine inputs changed or
                        // the slot is still empty; otherwise verticalGrid receives the same
                        // instance across passes.
                        if (inputsChanged || itemsBlock == empty) {
                            ContentLambda9 lambda = new ContentLambda9(onNavigate, typography, layoutDirection, onClick, onLongClick, content, footer, enabled, shapes);
                            impl.writeSlot(lambda);
                            itemsBlock = lambda;
                        }
                        ValueMapper items = (ValueMapper) itemsBlock;
                        SessionOptions3.verticalGrid(modifier, this.contentPadding, padding, cells, null, null, false, null, items, impl, 384, 488);
                    } else {
                        // When shouldRun declines, the whole group is skipped and nothing is
                        // cached or drawn.
                        impl.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) a;
                    ((Integer) b).getClass();
                    // The passed flags get only a null check through the unboxing cast above; the
                    // flags forwarded come from spreadBits(9) instead.
                    int flags = MediaCatalogUtils.spreadBits(9);
                    Chains.LOCK(this.layoutDirection, this.onNavigate, this.onClick, this.content, this.onLongClick, this.density, this.contentPadding, this.shapes, this.typography, this.colorScheme, this.footer, this.enabled, composer, flags);
                    return unit;
                }
        }
    }
}
