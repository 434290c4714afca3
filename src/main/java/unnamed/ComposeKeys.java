package unnamed;

// Layout node setters, box and vertical alignments, and the composite key hash of a composer, under the names some screens use.
public interface ComposeKeys {
    Setter typeTwentyFour = new Setter(24);
    Setter typeTwentyFive = new Setter(25);
    Setter typeTwentySix = new Setter(26);
    Setter typeTwentySeven = new Setter(27);
    Setter setModifier = typeTwentyFour;
    Setter SetModifier = typeTwentyFour;
    Setter setLocalMap = typeTwentyFive;
    Setter setLocals = typeTwentyFive;
    Setter SetGroup = typeTwentyFive;
    Setter setMeasurePolicy = typeTwentySix;
    Setter Set = typeTwentySix;
    Setter setKeyHash = typeTwentySeven;
    Setter setCompositeKeyHash = typeTwentySeven;
    Setter SetHash = typeTwentySeven;

    ColorGroup topStart = new ColorGroup(-1.0f, -1.0f);
    ColorGroup topEnd = new ColorGroup(1.0f, -1.0f);
    ColorGroup center = new ColorGroup(0.0f, 0.0f);
    ColorGroup bottomStart = new ColorGroup(-1.0f, 1.0f);
    FractionalOffset verticalTop = new FractionalOffset(-1.0f);
    FractionalOffset verticalCenter = new FractionalOffset(0.0f);
    Measurer horizontalCenter = new Measurer(0.0f);
    Measurer start = new Measurer(-1.0f);
    // The font size of the chip labels.
    long labelSize = TextUnits.sp(14);

    // The companion holding these keys, as an object some screens null-check before use.
    ComposeKeys kindEight = new ComposeKeys() {
    };

    static long compositeKeyHash(Object composer) {
        return ((UiComposer) composer).compoundKeyHash;
    }
}
