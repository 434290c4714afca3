/*
 * Composes one of three UI pieces chosen by kind, keeping its inputs in eleven loosely typed
 * fields that each constructor fills in its own order. Kind 0 draws a full-screen dimmed overlay
 * holding a centered column that shows a transfer summary, a batch outcome, or a preview with
 * optional bitmap and caption, each ending in buttons. Kind 1 draws a fixed-width card whose
 * content is a remembered CardContentLambda. Kind 2 passes everything to LibraryActionBar.render.
 * invoke casts the fields back to the types the matching constructor took, so kind and field
 * layout must stay in step.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import labels.LabelResources;

import app.resources.StringDecoder;

import stringsc.StringDecoderC;

import stringsi.StringDecoderI;

import stringss.StringDecoderS;

import stringsw.StringDecoderW;

public final class ResultCardRenderer implements Function2 {
    // Selects which content variant invoke renders; the other fields are typed per variant.
    public final int kind;
    /**
     * Payload slots whose meaning depends on kind; the three constructors assign them from
     * differently ordered parameters, so read a slot's type from the constructor for that kind,
     * not from its position.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Declared CallbackBase rather than Object, so each constructor's ninth argument (ClickAction
     * for kind 0, ValueMapper for kinds 1 and 2) must be assignable to CallbackBase.
     */
    public final CallbackBase ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Kind 1 constructor: list goes to first, firstState to second, secondList to third, scope to
     * fourth, firstEntry to fifth, continuationOwner to sixth, map to seventh, secondEntry to
     * eighth, mapper to ninth, secondState to tenth and thirdState to eleventh; case 1 of invoke
     * reads them back with exactly this mapping.
     */
    public ResultCardRenderer(ScopeOwner fourth, CacheEntry fifth, CacheEntry eighth, ValueMapper ninth,
            ContinuationOwner sixth, StateHolder second, StateHolder tenth, StateHolder eleventh, List first,
            List third, Map seventh) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.ninth = ninth;
        this.fifth = fifth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.eighth = eighth;
    }

    /**
     * Receives the composer and the changed bits as an Integer; kinds 0 and 1 use the low bits to
     * decide whether to compose or skip, while kind 2 only checks the type. Every branch returns
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        CallbackBase ninth = this.ninth;
        Object seventh = this.seventh;
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 slots as stored by the kind-0 constructor; transfer, batch, bitmap
                    // and caption may be null, and their null checks below choose what is drawn.
                    TransferSummary transfer = (TransferSummary) first;
                    BatchResult batch = (BatchResult) second;
                    Bitmap bitmap = (Bitmap) third;
                    String caption = (String) fourth;
                    CacheEntry previewEntry = (CacheEntry) fifth;
                    ClickAction previewAction = (ClickAction) sixth;
                    ClickAction transferSecondary = (ClickAction) seventh;
                    CacheEntry primaryEntry = (CacheEntry) eighth;
                    ClickAction transferPrimary = (ClickAction) ninth;
                    ClickAction batchSecondary = (ClickAction) tenth;
                    ClickAction batchPrimary = (ClickAction) eleventh;
                    UiComposer uiComposer = (UiComposer) composer;
                    int intValue = (Integer) changed;
                    VerticalAligner centerVertically = UiDefaults.centerVertically;
                    // Worked values: changed = 2 gives changedFlag false and forceFlag 0, changed
                    // = 3 gives true and 1, and changed = 4 gives true and 0.
                    boolean changedFlag = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    UiComposerImpl ui = (UiComposerImpl) uiComposer;
                    // When shouldExecute returns false, no node is emitted and the else branch
                    // calls skipToGroupEnd instead.
                    if (ui.shouldExecute(forceFlag, changedFlag)) {
                        FillModifier fillMaxSize = StateValues.fillMaxSize;
                        long black = ColorValues.black;
                        // The outer box fills the whole size with black at 0.95 alpha on a
                        // rectangle shape, forming the overlay behind the centered column.
                        UiModifier backgroundModifier = Backgrounds.background(fillMaxSize,
                                ColorValues.withAlpha(black, 0.95F), ModifierExtras.rectangleShape);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.center, false);
                        // The key hash, the current locals and the materialized modifier are all
                        // read before startNode, so they belong to this call site rather than the
                        // new node. Long.hashCode folds the 64-bit compound key into an int by XOR
                        // of its two halves.
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        LocalsMap locals = ui.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(ui, backgroundModifier);
                        UiNodeFactory.COMPANION.getClass();
                        ui.startNode();
                        boolean inserting = ui.inserting;
                        NodeConstructor layoutNode = NodeConstructors.layoutNode;
                        // On first composition a new layout node is created. On recomposition the
                        // existing node at this position is reused, so both paths must be followed
                        // by the same property setters.
                        if (inserting) {
                            ui.createNode(layoutNode);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                        // Measure policy, locals, key hash and modifier are written onto the
                        // current node. The column and row nodes below repeat the same
                        // create-or-reuse step and the same four setters.
                        NodeUpdater.set(ui, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = UiDefaults.setLocals;
                        NodeUpdater.set(ui, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = UiDefaults.setKeyHash;
                        NodeUpdater.set(ui, setKeyHash, keyHash);
                        NodeUpdater.update(ui);
                        NodeSetter setModifier = UiDefaults.setModifier;
                        NodeUpdater.set(ui, setModifier, boxModifier);
                        HorizontalAligner centerHorizontally = UiDefaults.centerHorizontally;
                        // Column children are spaced 20 units apart and centered horizontally,
                        // inside a padding of 48.
                        SpacedArrangement columnArrangement = new SpacedArrangement(20.0F, new SpecSource());
                        UiModifier columnPadding = ModifierExtras.padding(root, 48.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, centerHorizontally,
                                ui, 54);
                        int columnHash = Long.hashCode(ui.compoundKeyHash);
                        LocalsMap columnLocals = ui.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(ui, columnPadding);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(layoutNode);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(ui, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(ui, setLocals, columnLocals);
                        // Column and row pass their key hash through KeyHashes.setKeyHash rather
                        // than the direct NodeUpdater.set used for the box.
                        KeyHashes.setKeyHash(columnHash, ui, setKeyHash, ui);
                        NodeUpdater.set(ui, setModifier, columnModifier);
                        // Branch priority: a non-null transfer wins even if batch is also set.
                        // Batch is shown only when transfer is null, and the preview layout only
                        // when both are null.
                        if (transfer != null) {
                            // Each branch and each optional part opens a replace group with its
                            // own fixed key, so switching branches replaces the group's content
                            // rather than reusing slots laid out for another branch.
                            ui.startReplaceGroup(-1706048983);
                            VectorIcon icon = AppIcons.resultIcon();
                            long white = ColorValues.white;
                            Indicators.icon(icon, null, StateValues.size(root, 48.0F), white, ui, 3504, 0);
                            CompositionKey typographyKey = TypographyLocals.LOCAL;
                            // Text styles come from the typography composition local read with
                            // ui.consume; titles are bold white.
                            TextStyle2 titleStyle = ((AppTypography) ui.consume(typographyKey)).title;
                            TextWeight bold = TextWeight.BOLD;
                            TextLabels.text(StringDecoderC.decode(""),
                                    null, white, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    ui, 196998, 0, 65498);
                            // The summary begins with the raw transfer count, followed by decoded
                            // text. The middle suffix is picked by a count == 1 test, so a count
                            // of 1 and any other count, such as 0 or 5, take different branches.
                            int count = transfer.count;
                            String plural = count == 1 ? "" : "";
                            String summary = count + StringDecoderW.decode("") + plural
                                    + StringDecoder.decode("");
                            TextStyle2 bodyStyle = ((AppTypography) ui.consume(typographyKey)).body;
                            TextLabels.text(summary, null, ColorValues.withAlpha(white, 0.7F), 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, bodyStyle, ui, 384, 0, 65530);
                            // An 8-unit spacer separates the text from the button row.
                            Spacers.spacer(ui, StateValues.height(root, 8.0F));
                            // Buttons sit in a row spaced 16 units apart and vertically centered.
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(16.0F, new SpecSource()),
                                    centerVertically, ui, 6);
                            int rowHash = Long.hashCode(ui.compoundKeyHash);
                            LocalsMap rowLocals = ui.currentLocals();
                            UiModifier rowModifier = ModifierMaterializer.materialize(ui, root);
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(layoutNode);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(ui, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(ui, setLocals, rowLocals);
                            KeyHashes.setKeyHash(rowHash, ui, setKeyHash, ui);
                            NodeUpdater.set(ui, setModifier, rowModifier);
                            CornerShape corner = CornerShapes.rounded(24.0F);
                            ShapeSet shape = new ShapeSet(corner, corner, corner, corner, corner);
                            // Secondary button palette: white at 0.1 alpha, white, white at 0.2
                            // alpha and white. The button is 140 by 48 units with a fixed label
                            // from ButtonContents.
                            ButtonPalette palette = UiDefaults.buttonPalette(ColorValues.withAlpha(white, 0.1F), white,
                                    ColorValues.withAlpha(white, 0.2F), white, 0L, 0L, 0L, ui, 100666806, 240);
                            Buttons.button(transferSecondary, StateValues.height(StateValues.width(root, 140.0F), 48.0F),
                                    null, false, shape, palette, null, null, null,
                                    ButtonContents.transferSecondaryLabel, ui, 48, 48, 1948);
                            // The primary button receives !transfer.inProgress in the argument
                            // slot where the other buttons receive false.
                            boolean enabled = !transfer.inProgress;
                            CornerShape primaryCorner = CornerShapes.rounded(24.0F);
                            ShapeSet primaryShape = new ShapeSet(primaryCorner, primaryCorner, primaryCorner,
                                    primaryCorner, primaryCorner);
                            ButtonPalette primaryPalette = UiDefaults.buttonPalette(white, black, white, black, 0L, 0L,
                                    0L, ui, 100666806, 240);
                            // The press effect is used only on primary buttons. The primary button
                            // is also attached to primaryEntry, and its label lambda is remembered
                            // under a fixed key with transfer captured.
                            PressEffect pressEffect = UiDefaults.pressEffect(1.05F, 0.0F, 29);
                            Buttons.button(transferPrimary,
                                    ModifierExtras.attach(StateValues.height(StateValues.width(root, 140.0F), 48.0F),
                                            primaryEntry),
                                    null, enabled, primaryShape, primaryPalette, pressEffect, null, null,
                                    ComposableLambdas.remember(-874701646, new ComposeContentLambda(0, transfer), ui),
                                    ui, 0, 48, 1812);
                            // Closes the row node, then the transfer replace group, in reverse of
                            // the order they were opened.
                            ui.end(true);
                            ui.end(false);
                        } else if (batch != null) {
                            // Both lists are read without a null check, so a batch with a null
                            // list throws at the isEmpty calls below.
                            List failed = batch.failed;
                            List succeeded = batch.succeeded;
                            ui.startReplaceGroup(-1702731332);
                            VectorIcon icon = AppIcons.resultIcon();
                            long white = ColorValues.white;
                            Indicators.icon(icon, null, StateValues.size(root, 48.0F), white, ui, 3504, 0);
                            CompositionKey typographyKey = TypographyLocals.LOCAL;
                            TextStyle2 titleStyle = ((AppTypography) ui.consume(typographyKey)).title;
                            TextWeight bold = TextWeight.BOLD;
                            TextLabels.text(StringDecoderW.decode(""),
                                    null, white, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    ui, 196998, 0, 65498);
                            // The succeeded and failed lines are each optional. An empty list
                            // still opens and closes an empty group with its own key, so the group
                            // structure is the same either way.
                            if (!succeeded.isEmpty()) {
                                ui.startReplaceGroup(-1702131885);
                                int size = succeeded.size();
                                // The line text comes from TextFormats.formatCount with the list
                                // size and is drawn in a fixed ARGB color; the failed line below
                                // uses a different fixed color.
                                String text = TextFormats.formatCount("",
                                        StringDecoderI.decode(""),
                                        size);
                                TextStyle2 bodyStyle = ((AppTypography) ui.consume(typographyKey)).body;
                                TextLabels.text(text, null, ColorUtils.fromArgb(4283215696L), 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, bodyStyle, ui, 384, 0, 65530);
                                ui.end(false);
                            } else {
                                ui.startReplaceGroup(-1701875577);
                                ui.end(false);
                            }
                            if (!failed.isEmpty()) {
                                ui.startReplaceGroup(-1701777586);
                                int size = failed.size();
                                String text = TextFormats.formatCount("",
                                        LabelResources.decode(""),
                                        size);
                                TextStyle2 bodyStyle = ((AppTypography) ui.consume(typographyKey)).body;
                                TextLabels.text(text, null, ColorUtils.fromArgb(4294929259L), 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, bodyStyle, ui, 384, 0, 65530);
                                ui.end(false);
                            } else {
                                ui.startReplaceGroup(-1701516473);
                                ui.end(false);
                            }
                            Spacers.spacer(ui, StateValues.height(root, 8.0F));
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(16.0F, new SpecSource()),
                                    centerVertically, ui, 6);
                            int rowHash = Long.hashCode(ui.compoundKeyHash);
                            LocalsMap rowLocals = ui.currentLocals();
                            UiModifier rowModifier = ModifierMaterializer.materialize(ui, root);
                            ui.startNode();
                            if (ui.inserting) {
                                ui.createNode(layoutNode);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(ui, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(ui, setLocals, rowLocals);
                            KeyHashes.setKeyHash(rowHash, ui, setKeyHash, ui);
                            NodeUpdater.set(ui, setModifier, rowModifier);
                            CornerShape corner = CornerShapes.rounded(24.0F);
                            ShapeSet shape = new ShapeSet(corner, corner, corner, corner, corner);
                            ButtonPalette palette = UiDefaults.buttonPalette(ColorValues.withAlpha(white, 0.1F), white,
                                    ColorValues.withAlpha(white, 0.2F), white, 0L, 0L, 0L, ui, 100666806, 240);
                            // The batch row repeats the transfer row's sizes, palettes and press
                            // effect, with batchSecondary and batchPrimary as actions. Its primary
                            // button is also attached to primaryEntry, and its label lambda
                            // captures batch instead of transfer.
                            Buttons.button(batchSecondary, StateValues.height(StateValues.width(root, 140.0F), 48.0F),
                                    null, false, shape, palette, null, null, null, ButtonContents.batchSecondaryLabel,
                                    ui, 48, 48, 1948);
                            CornerShape primaryCorner = CornerShapes.rounded(24.0F);
                            ShapeSet primaryShape = new ShapeSet(primaryCorner, primaryCorner, primaryCorner,
                                    primaryCorner, primaryCorner);
                            ButtonPalette primaryPalette = UiDefaults.buttonPalette(white, black, white, black, 0L, 0L,
                                    0L, ui, 100666806, 240);
                            PressEffect pressEffect = UiDefaults.pressEffect(1.05F, 0.0F, 29);
                            Buttons.button(batchPrimary,
                                    ModifierExtras.attach(StateValues.height(StateValues.width(root, 140.0F), 48.0F),
                                            primaryEntry),
                                    null, false, primaryShape, primaryPalette, pressEffect, null, null,
                                    ComposableLambdas.remember(-1877873701, new ComposeContentLambda(1, batch), ui),
                                    ui, 0, 48, 1820);
                            // Closes the row node, then the batch replace group.
                            ui.end(true);
                            ui.end(false);
                        } else {
                            // Fallback when neither transfer nor batch is set: a title,
                            // half-transparent body text, an optional bitmap and caption, then a
                            // single preview button. No row node is created here, so this branch
                            // closes only its replace group.
                            ui.startReplaceGroup(-1698948650);
                            CompositionKey typographyKey = TypographyLocals.LOCAL;
                            TextStyle2 titleStyle = ((AppTypography) ui.consume(typographyKey)).title;
                            long white = ColorValues.white;
                            TextWeight bold = TextWeight.BOLD;
                            TextLabels.text(StringDecoderS.decode(""),
                                    null, white, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    ui, 196998, 0, 65498);
                            TextStyle2 bodyStyle = ((AppTypography) ui.consume(typographyKey)).body;
                            long dimmed = ColorValues.withAlpha(white, 0.5F);
                            TextLabels.text(StringDecoderC.decode(""),
                                    null, dimmed, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    ui, 390, 0, 65530);
                            Spacers.spacer(ui, StateValues.height(root, 8.0F));
                            // The bitmap is wrapped in a BitmapSource and drawn at size 220.
                            if (bitmap != null) {
                                ui.startReplaceGroup(-1698284289);
                                BitmapSource bitmapSource = new BitmapSource(bitmap);
                                UiModifier imageSize = StateValues.size(root, 220.0F);
                                BitmapImages.image(bitmapSource, StringDecoderC.decode(""), imageSize, null, ui,
                                        432, 248);
                                ui.end(false);
                            } else {
                                ui.startReplaceGroup(-1698030585);
                                ui.end(false);
                            }
                            // The caption is drawn in medium weight at 0.7 alpha, and only when it
                            // is non-null.
                            if (caption != null) {
                                ui.startReplaceGroup(-1697931695);
                                TextStyle2 captionStyle = ((AppTypography) ui.consume(typographyKey)).caption;
                                TextLabels.text(caption, null, ColorValues.withAlpha(white, 0.7F), 0L, null,
                                        TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, ui,
                                        196992, 0, 65498);
                                ui.end(false);
                            } else {
                                ui.startReplaceGroup(-1697642713);
                                ui.end(false);
                            }
                            Spacers.spacer(ui, StateValues.height(root, 8.0F));
                            CornerShape corner = CornerShapes.rounded(24.0F);
                            ShapeSet shape = new ShapeSet(corner, corner, corner, corner, corner);
                            ButtonPalette palette = UiDefaults.buttonPalette(ColorValues.withAlpha(white, 0.1F), white,
                                    ColorValues.withAlpha(white, 0.2F), white, 0L, 0L, 0L, ui, 100666806, 240);
                            // The preview button uses the translucent palette and is attached to
                            // previewEntry, whereas the transfer and batch rows attach
                            // primaryEntry.
                            Buttons.button(previewAction,
                                    ModifierExtras.attach(StateValues.height(StateValues.width(root, 140.0F), 48.0F),
                                            previewEntry),
                                    null, false, shape, palette, null, null, null, ButtonContents.previewLabel, ui, 0,
                                    48, 1948);
                            ui.end(false);
                        }
                        // Closes the column node, then the outer box node. All three branches
                        // share these two ends, so each branch must leave its own groups balanced.
                        ui.end(true);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 slots, cast back according to the kind-1 constructor's mapping.
                    List list = (List) first;
                    StateHolder firstState = (StateHolder) second;
                    List secondList = (List) third;
                    ScopeOwner scope = (ScopeOwner) fourth;
                    ContinuationOwner continuationOwner = (ContinuationOwner) sixth;
                    Map map = (Map) seventh;
                    ValueMapper mapper = (ValueMapper) ninth;
                    CacheEntry firstEntry = (CacheEntry) fifth;
                    StateHolder secondState = (StateHolder) tenth;
                    StateHolder thirdState = (StateHolder) eleventh;
                    CacheEntry secondEntry = (CacheEntry) eighth;
                    UiComposer uiComposer = (UiComposer) composer;
                    int intValue = (Integer) changed;
                    // Same skip decision as kind 0, taken from the low bits of changed.
                    boolean changedFlag = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    UiComposerImpl ui = (UiComposerImpl) uiComposer;
                    if (ui.shouldExecute(forceFlag, changedFlag)) {
                        UiModifier cardWidth = StateValues.width(root, 280.0F);
                        CornerShape corner = CornerShapes.rounded(14.0F);
                        CardStyle defaultStyle = CardStyles.DEFAULT;
                        // Draws a 280-unit-wide card with 14-unit rounded corners and a fixed ARGB
                        // container color. All eleven inputs go into a CardContentLambda that is
                        // remembered under a fixed key and passed to Buttons.card.
                        Buttons.card(cardWidth, corner, CardStyles.colors(390, 2, ColorUtils.fromArgb(4279966491L), ui),
                                null,
                                ComposableLambdas.remember(54124042,
                                        new CardContentLambda(scope, firstEntry, secondEntry, mapper, continuationOwner,
                                                firstState, secondState, thirdState, list, secondList, map),
                                        ui),
                                ui, 50);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    UiModifier modifier = (UiModifier) second;
                    SettingsSyncValue syncValue = (SettingsSyncValue) third;
                    ClickAction action = (ClickAction) sixth;
                    List secondList = (List) fourth;
                    List thirdList = (List) fifth;
                    List fourthList = (List) eighth;
                    ValueMapper firstMapper = (ValueMapper) seventh;
                    ValueMapper secondMapper = (ValueMapper) ninth;
                    Callback2 callback = (Callback2) tenth;
                    Rule rule = (Rule) eleventh;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    // Kind 2 does no layout itself. All eleven slots, cast back from the kind-2
                    // constructor's mapping, go to LibraryActionBar.render with flags that
                    // SuspendCallHelper.changedFlags computes from a constant.
                    LibraryActionBar.render(list, modifier, syncValue, action, secondList, thirdList, fourthList,
                            firstMapper, secondMapper, callback, rule, uiComposer,
                            SuspendCallHelper.changedFlags(805306369));
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: parameters map to fields in order, first through eleventh.
     */
    public ResultCardRenderer(TransferSummary first, BatchResult second, Bitmap third, String fourth,
            CacheEntry fifth, ClickAction sixth, ClickAction seventh, CacheEntry eighth, ClickAction ninth,
            ClickAction tenth, ClickAction eleventh) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Kind 2 constructor: parameters are stored by name, not by position (sixth is the fourth
     * parameter, seventh the eighth), and the final int parameter is not stored.
     */
    public ResultCardRenderer(List first, UiModifier second, SettingsSyncValue third, ClickAction sixth, List fourth,
            List fifth, List eighth, ValueMapper seventh, ValueMapper ninth, Callback2 tenth, Rule eleventh, int i) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.seventh = seventh;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }
}
