package unnamed;

// The JSON format builder under its short name, with the settings its blocks write by their short names:
// a encode defaults, c ignore unknown keys, d lenient, g coerce input values. FlagHolder2.settle() folds them in.
public class p13 {
    public boolean a;
    public boolean c;
    public boolean d;
    public boolean g;
}
