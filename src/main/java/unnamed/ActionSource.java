package unnamed;

// The animated logo of a details screen (ForecastCardsKt.drawIcon), whose target is the pair (details record, logo path):
// kind 28 is its transition, the plain fade of the details screens; kind 29 its content key, the record's id.
public final class ActionSource implements ValueMapper {
    public final int kind;

    public ActionSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            case 28:
                return ComposeScreens.createAnimationSpecs(0);
            default:
                return ((MediaDetails2) ((KeyValue) value).first).id;
        }
    }
}
