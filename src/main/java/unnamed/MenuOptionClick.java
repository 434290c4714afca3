/*
 * Routes a click on one menu option by the option's style: the first of four style constants that
 * equals it picks which of the four handlers receives the stored item. A style matching none of
 * them runs the fallback action instead. Exactly one branch runs per click, and the same result
 * value is returned in every case.
 */
package unnamed;

// The click of one menu option: hands the item to the handler of the option's kind, or closes the menu.
public final class MenuOptionClick implements NoArgFunction {
    public final LabelKey option;
    public final b52 firstHandler;
    public final Scope item;
    public final b52 secondHandler;
    public final b52 thirdHandler;
    public final b52 fourthHandler;
    public final NoArgFunction onOther;

    public MenuOptionClick(LabelKey option, b52 firstHandler, Scope item, b52 secondHandler, b52 thirdHandler,
               b52 fourthHandler, NoArgFunction onOther) {
        this.option = option;
        this.firstHandler = firstHandler;
        this.item = item;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.onOther = onOther;
    }

    @Override
    public final Object b() {
        EventType kind = this.option.style;
        // The style constants are tested in a fixed order with equals on the style, so the style
        // must be non-null.
        if (kind.equals(qr0.B)) {
            this.firstHandler.a(this.item);
        } else if (kind.equals(pr0.B)) {
            this.secondHandler.a(this.item);
        } else if (kind.equals(or0.B)) {
            this.thirdHandler.a(this.item);
        } else if (kind.equals(mr0.B)) {
            this.fourthHandler.a(this.item);
        } else {
            this.onOther.b();
        }
        return rh7.a;
    }
}
