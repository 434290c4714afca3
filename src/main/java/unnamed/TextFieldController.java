package unnamed;

// A legacy text field's state as its value and IME lambdas see it: the last layout, the text before its visual transformation,
// the handle and selection-handle visibility, the selection and deletion preview ranges, the value callback, the recompose scope,
// the keyboard action runner and whether autofill highlights the field.
public class TextFieldController {
    public final ColorState layoutResult = StateFactory.createState(null);
    public final ColorState selectionState = StateFactory.createState(new Ranges(0L));
    public final ColorState highlightState = StateFactory.createState(new Ranges(0L));
    public final ColorState primaryVisible = StateFactory.createState(Boolean.FALSE);
    public final ColorState secondaryVisible = StateFactory.createState(Boolean.FALSE);
    public final ColorState handleMode = StateFactory.createState(HandleKind.NONE);
    public final ColorState enabledState = StateFactory.createState(Boolean.FALSE);
    public fk lastText;
    public ValueMapper valueCallback = new ValueMapper() {
        @Override
        public Object map(Object value) {
            return Unit.INSTANCE;
        }
    };
    public ScopeUpdate scope;
    public final NavigationDispatcher keyHandler = new NavigationDispatcher(null);

    public final FieldState currentState() {
        return (FieldState) this.layoutResult.getValue();
    }

    public final void setPrimaryRange(long range) {
        this.selectionState.setValue(new Ranges(range));
    }

    public final void setSecondaryRange(long range) {
        this.highlightState.setValue(new Ranges(range));
    }
}
