package unnamed;

/* A settings row's action: hands the row's callback the options with one value toggled or stepped. */
public final class SettingsHandler implements RowAction {
    // The colours a colour row steps through (white, black, grey, red, yellow, green, cyan, blue, magenta).
    private static final int[] COLORS = {-1, -16777216, -7829368, -65536, -256, -16711936, -16711681, -16776961, -65281};

    // ConnectionSettings field (in constructor order) and step of each index; step 0 toggles a flag.
    private static final int[] FIELDS = {7, 19, 28, 17, 17, 12, 12, 4, 10, 10, 6, 1, 9, 9, 15, 15, 21, 0, 2, 16, 16, 8, 5, 11, 11, 26, 23, 13, 13, 25};
    private static final int[] STEPS = {0, 0, 0, -1, 1, -1, 1, 0, -1, 1, 0, 0, -1, 1, -1, 1, 0, 0, 0, -1, 1, 0, 0, -1, 1, 0, 0, -1, 1, 0};

    public final int index;
    public final ValueMapper state;
    public final ConnectionSettings options;

    public SettingsHandler(int index, ValueMapper state, ConnectionSettings options) {
        this.index = index;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        state.invoke(change(options, FIELDS[index], STEPS[index]));
        return rh7.a;
    }

    // A copy of options with field (0..28, constructor order) changed: flags flip, colours (9..11) step
    // through COLORS, other numbers step by step and stay at 0 or above.
    static ConnectionSettings change(ConnectionSettings o, int field, int step) {
        boolean[] flags = {o.flagA, o.flagB, o.flagC, o.flagD, o.flagE, o.flagF, o.flagG, o.flagH, o.flagI,
                o.flagT, o.flagU, o.flagV, o.flagW, o.flagX, o.flagY, o.flagZ, o.flagAA, o.flagAB, o.flagAC};
        int[] ints = {o.intJ, o.intK, o.intL, o.intM, o.intN, o.intO, o.intP, o.intQ, o.intR, o.intS};
        if (field < 9) {
            flags[field] = !flags[field];
        } else if (field >= 19) {
            flags[field - 10] = !flags[field - 10];
        } else if (field < 12) {
            int at = 0;
            for (int i = 0; i < COLORS.length; i++) {
                if (COLORS[i] == ints[field - 9]) {
                    at = i;
                    break;
                }
            }
            ints[field - 9] = COLORS[Math.floorMod(at + step, COLORS.length)];
        } else {
            ints[field - 9] = Math.max(0, ints[field - 9] + step);
        }
        return new ConnectionSettings(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7], flags[8],
                ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], ints[7], ints[8], ints[9],
                flags[9], flags[10], flags[11], flags[12], flags[13], flags[14], flags[15], flags[16], flags[17], flags[18]);
    }
}
