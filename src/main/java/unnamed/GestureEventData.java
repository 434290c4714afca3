package unnamed;

/* The interaction that ends an earlier one (a hover exit ending a hover enter); origin is the interaction it ends. */
public class GestureEventData implements Sink2 {
    public final Sink2 origin;

    public GestureEventData(Sink2 origin) {
        this.origin = origin;
    }
}
