package unnamed;

/* The interaction that ends a press by releasing it; press is the interaction it ends. */
public class PressRelease implements Sink2 {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
