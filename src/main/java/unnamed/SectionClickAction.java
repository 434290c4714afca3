package unnamed;

/* The content of a section's lazy row: one tile item per entry of the section. */
public final class SectionClickAction implements Function1 {
    public final LabelGroup section;
    public final HomeViewModel2 model;
    public final Function1 onClick;
    public final int kind;

    public SectionClickAction(LabelGroup section, HomeViewModel2 model, Function1 onClick, int kind) {
        this.section = section;
        this.model = model;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListItems items = (LazyListItems) scope;
        items.items(section.entries.size(), null, null, new ComposableLambda2(-1263413318, true, new ItemContent2(section, model, onClick, 6)));
        return Unit.INSTANCE;
    }
}
