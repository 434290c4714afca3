/*
 * Composes one detail page inside a centred, padded, full-size box. The box holds a width-capped
 * column with an animated header of a label, a title and an optional subtitle, followed by one
 * animated row per key/value item. A footer value text is aligned to a box corner. Each layout
 * node follows the same order: startReusableNode, create or reuse the node, set its measure
 * policy, locals, key hash and modifier, emit its children, then end(true). The selection state of
 * ExpandState drives every entrance animation, staggered by position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import app.resources.StringDecoder;

public final class SettingsRowContent
        implements FanPivot {
    public final ExpandState state;
    public final int index;
    public final List items;
    public final String title;
    public final String subtitle;
    public final MutableState valueState;

    public SettingsRowContent(ExpandState state, int index, List items, String title, String subtitle, MutableState valueState) {
        this.state = state;
        this.index = index;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.valueState = valueState;
    }

    // Draws the header column (label, title, subtitle, detail rows) and the footer value.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Bit 0 of changed forces execution, and the group counts as clean only when bit 4 is set
        // and bit 0 is clear (changed & 0x11 == 16).
        int changed = (Integer) object3;
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) object2;
        if (composer.shouldExecute(forced, dirty)) {
            // The box fills the available size, padded by 74 and 52.
            Modifier outer = Encoding.padding(Modifiers.FILL_MAX_SIZE, 74.0F, 52.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeUtils.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            Modifier boxModifier = SharedUtils.resolveModifierWrapper(composer, outer);
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused, keeping the slot order stable.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Producer factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils.SET_MEASURE_POLICY;
            // Applying the measure policy, the locals, the key hash and the modifier in this order
            // configures the node just created or reused.
            ComposeSetter.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUtils.SET_LOCALS;
            ComposeSetter.set(composer, setLocals, boxLocals);
            Integer boxHash = boxKeyHash;
            NodeSetter setKeyHash = ComposeUtils.SET_KEY_HASH;
            ComposeSetter.set(composer, setKeyHash, boxHash);
            ComposeSetter.syncKeyHash(composer);
            NodeSetter setModifier = ComposeUtils.SET_MODIFIER;
            ComposeSetter.set(composer, setModifier, boxModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The content column fills the width but is capped at 980.
            Modifier columnModifier = Modifiers.widthIn(Modifiers.fillMaxWidth(base, 1.0F), 0.0F, 980.0F, 1);
            // Children of the content column are spaced 18 apart.
            Spacing outerSpacing = new Spacing(18.0F, new SpacingAlignment());
            HorizontalAlignment start = ComposeUtils.verticalTop;
            ColumnPolicy columnPolicy = RememberUtils.rememberPair(outerSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnResolved = SharedUtils.resolveModifierWrapper(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composer, setLocals, columnLocals);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(composer, setModifier, columnResolved);
            ExpandState state = this.state;
            boolean selected = state.isSelected();
            int index = this.index;
            // The header uses stagger slot 0. The info rows use slots 1 to n and the footer uses
            // index + 1, so the parts appear in reading order.
            float headerProgress = ComposeFormSections.animateProgress(0, index, 248, composer, selected);
            Spacing headerSpacing = new Spacing(8.0F, new SpacingAlignment());
            // While progress rises, the header moves in from an offset of -18 and a scale of 0.97.
            Modifier headerModifier = GraphicsLayers.graphicsLayer(base, new EntranceTransform(headerProgress, -18.0F, 0.97F));
            ColumnPolicy headerPolicy = RememberUtils.rememberPair(headerSpacing, start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            Modifier headerResolved = SharedUtils.resolveModifierWrapper(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeSetter.set(composer, setLocals, headerLocals);
            MiscHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(composer, setModifier, headerResolved);
            long primary = Colors.PRIMARY;
            // The label is drawn in the primary colour at 54% alpha, at 12 sp with medium weight.
            long labelColor = Colors.withAlpha(primary, 0.54F);
            long labelSize = TextUnits.sp(12);
            FontWeight labelWeight = FontWeight.MEDIUM;
            TextViews.text(StringDecoder.decode(""), null, labelColor, labelSize,
                    null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            String title = this.title;
            // A blank title falls back to "Video"; the title is drawn at 28 sp in bold.
            TextViews.text(StringUtils.isBlank(title) ? "Video" : title, null, primary, TextUnits.sp(28), null, FontWeight.BOLD, null, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, 1597824, 24960, 241578);
            String subtitle = this.subtitle;
            // A blank subtitle is treated the same as a missing one.
            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                // The two branches use different group keys, so the composer never mixes their
                // slots when the subtitle appears or disappears.
                composer.startReplaceGroup(1723929122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1723929123);
                TextViews.text(subtitle, null, ComposeFormSections.Grey, TextUnits.sp(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                        241642);
                composer.end(false);
            }
            // Closes the header column node.
            composer.end(true);
            composer.startReplaceGroup(-1291106342);
            Iterator iterator = this.items.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = position + 1;
                // Guards the position counter against int overflow before it is used.
                if (position < 0) {
                    SharedUtils.throwArithmeticFailure();
                    throw null;
                }
                KeyValue entry = (KeyValue) item;
                // Each row's stagger slot is its 1-based position, so the first row animates right
                // after the header.
                ComposeFormSections.infoRow((String) entry.key, (String) entry.value, ComposeFormSections.appearModifier(base, ComposeFormSections.animateProgress(next, index, 248, composer, state.isSelected()), 6), composer, 0);
                position = next;
            }
            composer.end(false);
            // Closes the content column node; the footer that follows is a direct child of the
            // outer box.
            composer.end(true);
            boolean selectedNow = state.isSelected();
            int footerIndex = index + 1;
            // Passes footerIndex for both position arguments, unlike the header and rows, which
            // pass their own slot and index.
            float footerProgress = ComposeFormSections.animateProgress(footerIndex, footerIndex, 24, composer, selectedNow);
            String value = (String) this.valueState.getValue();
            // The footer alpha scales with progress up to 0.46; for example, a progress of 0.5
            // gives 0.23.
            long footerColor = Colors.withAlpha(Colors.PRIMARY, 0.46F * footerProgress);
            long footerSize = TextUnits.sp(11);
            boolean progressChanged = composer.changed(footerProgress);
            Object block = composer.rememberedValue();
            // The layer block is rebuilt only when progress changes or on first composition, when
            // the slot still holds the EMPTY marker. Otherwise the remembered block is reused.
            if (progressChanged || block == ComposerMarkers.EMPTY) {
                block = new FloatCapture(3, footerProgress);
                composer.updateRememberedValue(block);
            }
            Modifier footerModifier = GraphicsLayers.graphicsLayer(base, (LayerBlock) block);
            BoxAlignment corner = ComposeUtils.cornerAlignment;
            // The footer value is aligned to the box's corner with 2 of padding on two sides.
            TextViews.text(value, Encoding.paddingEach(BoxScopeImpl.INSTANCE.align(footerModifier, corner), 0.0F, 0.0F, 2.0F, 2.0F, 3), footerColor, footerSize, null, null, null, 0L, new TextAlignment(6),
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            // Closes the outer box node.
            composer.end(true);
        } else {
            // When nothing changed, the whole group is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
