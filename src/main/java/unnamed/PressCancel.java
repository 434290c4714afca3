package unnamed;

/* The interaction that ends a press without a click; press is the interaction it ends. */
public class PressCancel implements Sink2 {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
