/*
 * Two-argument composable body with two modes. Branch 0, set by the first constructor, draws a
 * full-size dimmed box that centers a 420-wide rounded card whose content is a
 * ScreenContentLambda. Branch 1, set by the second constructor, forwards its captured lists and
 * callbacks to ScreenComposables.itemListScreen. The items, content and scope fields are typed
 * Object because each branch stores different types in them.
 */
package unnamed;

import java.util.List;

// Lambda body shared by two call sites, selected by branch.
public final class ComposeScreenLambda implements TwoArgFunction {
    public final int branch;
    public final Object items;
    public final ValueSupplier colors;
    public final ValueMapper onAction;
    public final ValueMapper onDismiss;
    public final ValueMapper onSelect;
    public final Object content;
    public final CacheEntry sheetState;
    public final Object scope;

    public ComposeScreenLambda(Scope items, ValueSupplier colors, ValueMapper onAction, ValueMapper onDismiss, ValueMapper onSelect, ValueMapper content, CacheEntry sheetState, StateHolder scope) {
        this.branch = 0;
        this.items = items;
        this.colors = colors;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        UnitResult unit = UnitResult.INSTANCE;
        Object scope = this.scope;
        Object content = this.content;
        Object items = this.items;
        switch (i) {
            case 0: {
                Scope itemScope = (Scope) items;
                ValueMapper contentMapper = (ValueMapper) content;
                StateHolder stateHolder = (StateHolder) scope;
                ComposeContext context = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the incoming int decide whether work is needed: for example
                // 2 gives changed false and skipFlag 0, so the composer may skip, while 3 gives
                // changed true and skipFlag 1.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                // When shouldExecute is false, the group is skipped with skipToGroupEnd and no
                // node is emitted.
                if (composer.shouldExecute(skipFlag, changed)) {
                    // The background fills the whole size with black at 75 percent alpha on a
                    // rectangle, and the box policy centers its child.
                    UiModifier background = BackgroundModifiers.background(SizeModifiers.fillMaxSize, ColorOps.withAlpha(ColorOps.black, 0.75F), Shapes.rectangle);
                    LayoutPolicy policy = BoxLayouts.policyFor(UiConstants.centerAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, so the setters below apply in both cases.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are written after
                    // it is created or reused and before the card content is emitted.
                    NodeUpdater.set(composer, UiConstants.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiConstants.setLocals, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(composer, UiConstants.setCompoundKeyHash, hash);
                    NodeUpdater.updateCompositeHash(composer);
                    NodeUpdater.set(composer, UiConstants.setModifier, materialized);
                    RoundedShape shape = RoundedShapes.create(16.0F);
                    StyleToken defaultStyle = SurfaceDefaults.defaultStyle;
                    SurfaceColors surfaceColors = SurfaceDefaults.colors(390, 2, ColorUtils.longToHigh(4280032286L), composer);
                    // The card is 420 wide with the rounded shape and surface colors, and its
                    // content is a ScreenContentLambda wrapped by rememberLambda under a fixed
                    // key.
                    Cards.card(SizeModifiers.width(ModifierRoot.empty, 420.0F), shape, surfaceColors, null,
                            ComposableLambdas.rememberLambda(-2143082987, new ScreenContentLambda(itemScope, this.colors, this.onAction, this.onDismiss, this.onSelect, contentMapper, this.sheetState, stateHolder, 6), composer), composer, 50);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List list = (List) items;
                List list2 = (List) content;
                ValueSupplier supplier = (ValueSupplier) scope;
                ComposeContext context = (ComposeContext) obj;
                // Branch 1 ignores the incoming int and passes a fixed flag value through
                // updateChanged.
                int f = ComposeFlags.updateChanged(196609);
                ScreenComposables.itemListScreen(list, list2, this.onAction, this.onDismiss, this.onSelect, this.sheetState, this.colors, supplier, context, f);
                return unit;
            }
        }
    }

    /**
     * Constructor for branch 1: items and content are the two lists, and scope is a second
     * supplier.
     */
    public ComposeScreenLambda(List items, List content, ValueMapper onAction, ValueMapper onDismiss, ValueMapper onSelect, CacheEntry sheetState, ValueSupplier colors, ValueSupplier scope, int i) {
        this.branch = 1;
        this.items = items;
        this.content = content;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.colors = colors;
        this.scope = scope;
    }
}
