package unnamed;

// Plain layouts several screens share: a box or column node around composable content, and a line of text.
public final class PlainLayouts {
    public static final long TEXT_COLOR = ComposeSupport.argb(4294967295L);
    public static final long MUTED_COLOR = ComposeSupport.argb(4288585374L);

    private PlainLayouts() {
    }

    // A layout node measured by the policy and drawn by the modifier; the content composes as its children.
    public static void node(Object policy, Object modifier, o52 content, Object composer) {
        UiComposer ui = (UiComposer) composer;
        int keyHash = Long.hashCode(ui.compositeKeyHash);
        ComposeApplier locals = ui.currentCompositionLocalMap();
        Rule resolved = ModifierResolver.resolveModifierWrapper(ui,
                modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier);
        ui.startReusableNode();
        if (ui.inserting) {
            ui.createNode(ComposeEffectKeys.nodeFactory);
        } else {
            ui.useNode();
        }
        ComposeSetter.set(ui, ComposeUtils.setMeasurePolicy, policy);
        ComposeSetter.set(ui, ComposeUtils.setApplier, locals);
        ComposeSetter.set(ui, ComposeUtils.setModifier, resolved);
        ComposeSetter.set(ui, ComposeUtils.setCompositeKeyHash, Integer.valueOf(keyHash));
        if (content != null) {
            content.j(ui, Integer.valueOf(0));
        }
        ui.endNode();
    }

    // The content stacked at the top start of a box.
    public static void box(Object modifier, o52 content, Object composer) {
        node(BoxKt.boxMeasurePolicy(ComposeUtils.topStart, false), modifier, content, composer);
    }

    // The content laid out top to bottom, aligned at the start.
    public static void column(Object modifier, o52 content, Object composer) {
        node(ColumnLayouts.columnPolicy(LayoutHelpers.ARRANGE_TOP, UiDefaults.ALIGN_START, composer, 0), modifier,
                content, composer);
    }

    // The content laid out start to end, centred vertically.
    public static void row(Object modifier, o52 content, Object composer) {
        node(RowLayouts.rowPolicy(LayoutHelpers.ARRANGE_START, UiDefaults.ALIGN_CENTER_VERTICAL, composer, 48),
                modifier, content, composer);
    }

    // One line of text, ellipsized at the end; nothing for an empty text.
    public static void text(String text, long color, int sizeSp, boolean bold, Object composer) {
        if (text == null || text.isEmpty()) {
            return;
        }
        TextComposable.text(text, null, color, TextUnits.sp(sizeSp), null, bold ? TextWeight.bold : TextWeight.regular,
                null, 0L, null, 0L, TextComposable.OVERFLOW_ELLIPSIS, false, 1, 1, null, null, composer, 0, 0, 0);
    }

    // A focusable button showing a title and a muted detail; a click runs onClick, a long click onLongClick.
    public static void button(ValueSupplier5 onClick, ValueSupplier5 onLongClick, Object modifier, final String title,
            final String detail, Object composer) {
        Buttons.button(onClick, modifier, onLongClick, true, null, null, null, null, null, new TernaryFunction() {
            @Override
            public Object invoke(Object scope, Object inner, Object changed) {
                text(title, TEXT_COLOR, 14, false, inner);
                text(detail, MUTED_COLOR, 12, false, inner);
                return Unit.INSTANCE;
            }
        }, composer, 0, 0, 0);
    }

    // A function of no arguments that hands the value to the mapper.
    public static ValueSupplier5 bind(final ValueMapper mapper, final Object value) {
        return new ValueSupplier5() {
            @Override
            public Object getValue2() {
                return mapper.map(value);
            }
        };
    }
}
