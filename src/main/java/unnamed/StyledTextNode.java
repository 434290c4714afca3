package unnamed;

// A text node that draws in the text style inherited from the composition; styleChanged marks a style not yet laid out.
public abstract class StyledTextNode extends ModifierNodeBase {
    public TextStyleSpec textStyle;
    public boolean styleChanged;

    // Starts a new read of the inherited style: nothing has changed yet.
    public void prepare() {
        this.styleChanged = false;
    }
}
