/*
 * Holds a colour scheme as 48 state objects filled from 48 packed colour longs, and reads any of
 * them back by its 1-based position through colorAt. The number in each field name, the matching
 * constructor parameter and the case label in colorAt all agree, so adding a colour requires a new
 * field, a new parameter, a new constructor line and a new case.
 */
package unnamed;

// Material colour scheme: 48 observable colours in scheme order.
public final class ColorPalette3 extends ComponentCache implements ContentSlot2 {
    /**
     * Each field holds a ColorState wrapping a ColorValue2; the fields are final, so the state
     * objects keep their identity for the life of the scheme.
     */
    public final ColorState color1;
    public final ColorState color2;
    public final ColorState color3;
    public final ColorState color4;
    public final ColorState color5;
    public final ColorState color6;
    public final ColorState color7;
    public final ColorState color8;
    public final ColorState color9;
    public final ColorState color10;
    public final ColorState color11;
    public final ColorState color12;
    public final ColorState color13;
    public final ColorState color14;
    public final ColorState color15;
    public final ColorState color16;
    public final ColorState color17;
    public final ColorState color18;
    public final ColorState color19;
    public final ColorState color20;
    public final ColorState color21;
    public final ColorState color22;
    public final ColorState color23;
    public final ColorState color24;
    public final ColorState color25;
    public final ColorState color26;
    public final ColorState color27;
    public final ColorState color28;
    public final ColorState color29;
    public final ColorState color30;
    public final ColorState color31;
    public final ColorState color32;
    public final ColorState color33;
    public final ColorState color34;
    public final ColorState color35;
    public final ColorState color36;
    public final ColorState color37;
    public final ColorState color38;
    public final ColorState color39;
    public final ColorState color40;
    public final ColorState color41;
    public final ColorState color42;
    public final ColorState color43;
    public final ColorState color44;
    public final ColorState color45;
    public final ColorState color46;
    public final ColorState color47;
    public final ColorState color48;

    /**
     * Parameters map one to one onto fields by number: value1 fills color1, and so on up to
     * value48 filling color48. Swapping two arguments silently swaps two scheme roles, because
     * every parameter is a plain long.
     */
    public ColorPalette3(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13, long value14, long value15, long value16, long value17, long value18, long value19, long value20, long value21, long value22, long value23, long value24, long value25, long value26, long value27, long value28, long value29, long value30, long value31, long value32, long value33, long value34, long value35, long value36, long value37, long value38, long value39, long value40, long value41, long value42, long value43, long value44, long value45, long value46, long value47, long value48) {
        // Each packed long is wrapped in a ColorValue2 before it goes into its state; the cast in
        // colorAt relies on the states holding that type.
        this.color1 = new ColorState(new ColorValue2(value1), DefaultPolicy.INSTANCE);
        // Every state is created with DefaultPolicy.INSTANCE, the same policy object for all 48
        // colours.
        this.color2 = new ColorState(new ColorValue2(value2), DefaultPolicy.INSTANCE);
        this.color3 = new ColorState(new ColorValue2(value3), DefaultPolicy.INSTANCE);
        this.color4 = new ColorState(new ColorValue2(value4), DefaultPolicy.INSTANCE);
        this.color5 = new ColorState(new ColorValue2(value5), DefaultPolicy.INSTANCE);
        this.color6 = new ColorState(new ColorValue2(value6), DefaultPolicy.INSTANCE);
        this.color7 = new ColorState(new ColorValue2(value7), DefaultPolicy.INSTANCE);
        this.color8 = new ColorState(new ColorValue2(value8), DefaultPolicy.INSTANCE);
        this.color9 = new ColorState(new ColorValue2(value9), DefaultPolicy.INSTANCE);
        this.color10 = new ColorState(new ColorValue2(value10), DefaultPolicy.INSTANCE);
        this.color11 = new ColorState(new ColorValue2(value11), DefaultPolicy.INSTANCE);
        this.color12 = new ColorState(new ColorValue2(value12), DefaultPolicy.INSTANCE);
        this.color13 = new ColorState(new ColorValue2(value13), DefaultPolicy.INSTANCE);
        this.color14 = new ColorState(new ColorValue2(value14), DefaultPolicy.INSTANCE);
        this.color15 = new ColorState(new ColorValue2(value15), DefaultPolicy.INSTANCE);
        this.color16 = new ColorState(new ColorValue2(value16), DefaultPolicy.INSTANCE);
        this.color17 = new ColorState(new ColorValue2(value17), DefaultPolicy.INSTANCE);
        this.color18 = new ColorState(new ColorValue2(value18), DefaultPolicy.INSTANCE);
        this.color19 = new ColorState(new ColorValue2(value19), DefaultPolicy.INSTANCE);
        this.color20 = new ColorState(new ColorValue2(value20), DefaultPolicy.INSTANCE);
        this.color21 = new ColorState(new ColorValue2(value21), DefaultPolicy.INSTANCE);
        this.color22 = new ColorState(new ColorValue2(value22), DefaultPolicy.INSTANCE);
        this.color23 = new ColorState(new ColorValue2(value23), DefaultPolicy.INSTANCE);
        // Fields from color24 onward follow the same pattern; only the number changes.
        this.color24 = new ColorState(new ColorValue2(value24), DefaultPolicy.INSTANCE);
        this.color25 = new ColorState(new ColorValue2(value25), DefaultPolicy.INSTANCE);
        this.color26 = new ColorState(new ColorValue2(value26), DefaultPolicy.INSTANCE);
        this.color27 = new ColorState(new ColorValue2(value27), DefaultPolicy.INSTANCE);
        this.color28 = new ColorState(new ColorValue2(value28), DefaultPolicy.INSTANCE);
        this.color29 = new ColorState(new ColorValue2(value29), DefaultPolicy.INSTANCE);
        this.color30 = new ColorState(new ColorValue2(value30), DefaultPolicy.INSTANCE);
        this.color31 = new ColorState(new ColorValue2(value31), DefaultPolicy.INSTANCE);
        this.color32 = new ColorState(new ColorValue2(value32), DefaultPolicy.INSTANCE);
        this.color33 = new ColorState(new ColorValue2(value33), DefaultPolicy.INSTANCE);
        this.color34 = new ColorState(new ColorValue2(value34), DefaultPolicy.INSTANCE);
        this.color35 = new ColorState(new ColorValue2(value35), DefaultPolicy.INSTANCE);
        this.color36 = new ColorState(new ColorValue2(value36), DefaultPolicy.INSTANCE);
        this.color37 = new ColorState(new ColorValue2(value37), DefaultPolicy.INSTANCE);
        this.color38 = new ColorState(new ColorValue2(value38), DefaultPolicy.INSTANCE);
        this.color39 = new ColorState(new ColorValue2(value39), DefaultPolicy.INSTANCE);
        this.color40 = new ColorState(new ColorValue2(value40), DefaultPolicy.INSTANCE);
        this.color41 = new ColorState(new ColorValue2(value41), DefaultPolicy.INSTANCE);
        this.color42 = new ColorState(new ColorValue2(value42), DefaultPolicy.INSTANCE);
        this.color43 = new ColorState(new ColorValue2(value43), DefaultPolicy.INSTANCE);
        this.color44 = new ColorState(new ColorValue2(value44), DefaultPolicy.INSTANCE);
        this.color45 = new ColorState(new ColorValue2(value45), DefaultPolicy.INSTANCE);
        this.color46 = new ColorState(new ColorValue2(value46), DefaultPolicy.INSTANCE);
        this.color47 = new ColorState(new ColorValue2(value47), DefaultPolicy.INSTANCE);
        // After this line all 48 final fields are assigned, as the language requires before the
        // constructor returns.
        this.color48 = new ColorState(new ColorValue2(value48), DefaultPolicy.INSTANCE);
    }

    // The colour at a position of the scheme (1 primary ... 48 the last fixed variant), as a packed value.
    public final long colorAt(int index) {
        // Each case below assigns state before its break, and the default returns early, so state
        // is always assigned when the last line reads it.
        ColorState state;
        switch (index) {
            // Index N selects colorN; the mapping is a direct switch with no arithmetic, so there
            // is no array to keep in step.
            case 1:
                state = this.color1;
                break;
            case 2:
                state = this.color2;
                break;
            case 3:
                state = this.color3;
                break;
            case 4:
                state = this.color4;
                break;
            case 5:
                state = this.color5;
                break;
            case 6:
                state = this.color6;
                break;
            case 7:
                state = this.color7;
                break;
            case 8:
                state = this.color8;
                break;
            case 9:
                state = this.color9;
                break;
            // From case 10 onward the cases continue the same pattern up to 48.
            case 10:
                state = this.color10;
                break;
            case 11:
                state = this.color11;
                break;
            case 12:
                state = this.color12;
                break;
            case 13:
                state = this.color13;
                break;
            case 14:
                state = this.color14;
                break;
            case 15:
                state = this.color15;
                break;
            case 16:
                state = this.color16;
                break;
            case 17:
                state = this.color17;
                break;
            case 18:
                state = this.color18;
                break;
            case 19:
                state = this.color19;
                break;
            case 20:
                state = this.color20;
                break;
            case 21:
                state = this.color21;
                break;
            case 22:
                state = this.color22;
                break;
            case 23:
                state = this.color23;
                break;
            case 24:
                state = this.color24;
                break;
            // Example: colorAt(25) picks color25, which holds the value given as value25 to the
            // constructor.
            case 25:
                state = this.color25;
                break;
            case 26:
                state = this.color26;
                break;
            case 27:
                state = this.color27;
                break;
            case 28:
                state = this.color28;
                break;
            case 29:
                state = this.color29;
                break;
            case 30:
                state = this.color30;
                break;
            case 31:
                state = this.color31;
                break;
            case 32:
                state = this.color32;
                break;
            case 33:
                state = this.color33;
                break;
            case 34:
                state = this.color34;
                break;
            case 35:
                state = this.color35;
                break;
            case 36:
                state = this.color36;
                break;
            case 37:
                state = this.color37;
                break;
            case 38:
                state = this.color38;
                break;
            case 39:
                state = this.color39;
                break;
            case 40:
                state = this.color40;
                break;
            case 41:
                state = this.color41;
                break;
            case 42:
                state = this.color42;
                break;
            case 43:
                state = this.color43;
                break;
            case 44:
                state = this.color44;
                break;
            case 45:
                state = this.color45;
                break;
            case 46:
                state = this.color46;
                break;
            case 47:
                state = this.color47;
                break;
            // 48 is the highest valid index; it returns the colour passed as the last constructor
            // argument.
            case 48:
                state = this.color48;
                break;
            // An index of 0, a negative index or any index above 48 falls through to this default.
            default:
                // Out-of-range indexes return ColorValue2.Unspecified rather than throwing, so
                // callers get no error for a bad position.
                return ColorValue2.Unspecified;
        }
        // The value is read from the state at call time rather than cached, then unwrapped from
        // its ColorValue2 to the raw packed long.
        return ((ColorValue2) state.getValue()).packedValue;
    }
}
