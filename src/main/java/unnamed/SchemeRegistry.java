/*
 * Defines nine scheme colors as static constants, each built from one decoded or looked-up string,
 * and the static initializer builds ColorGroups from their light and dark members for four entry
 * sets. Static initializers run in textual order, so the six colors with declaration initializers
 * exist before the block runs. The block assigns surface, outline and highlight before the sets
 * that use them. Each group is given its own copied array.
 */
package unnamed;

import codec.StringDecoderC;

import strings.StringDecoderA;

import resources.StringResources;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources.StringDecoder;

public final class SchemeRegistry {

    public static final SchemeRegistry INSTANCE = new SchemeRegistry();

    
    public static final SchemeColor primary = new SchemeColor(StringDecoderA.decode(""));
    public static final SchemeColor secondary = new SchemeColor(StringDecoderI.decode(""));
    public static final SchemeColor tertiary = new SchemeColor("");
    public static final SchemeColor quaternary = new SchemeColor(StringResources.text(""));
    public static final SchemeColor accent = new SchemeColor(StringDecoderC.decode(""));
    public static final SchemeColor base = new SchemeColor(StringDecoderI.decode(""));
    /**
     * These three are assigned in the static block, and each must be set before the first entry
     * set that lists it.
     */
    public static final SchemeColor surface;
    public static final SchemeColor outline;
    public static final SchemeColor highlight;

    static {
        // Each entry set is grouped once by its light colors and once by its dark colors.
        SchemeEntry[] entries = {base, accent, primary};

        // The list is sized to the entry count. Every entry must be a SchemeColor or the cast
        // throws ClassCastException, and its light value must be a ColorGroup or toArray throws
        // ArrayStoreException. With three entries this yields a three-element array.
        final List mapped = new ArrayList(entries.length);
        for (final SchemeEntry entry : entries) {
            mapped.add(((SchemeColor) entry).light);
        }
        final ColorGroup[] lightGroups = (ColorGroup[]) mapped.toArray(new ColorGroup[0]);
        // The group gets a separate array of the same length, so later writes to lightGroups do
        // not reach it.
        final ColorGroup[] lightGroupsCopy = Arrays.copyOf(lightGroups, lightGroups.length);
        new ColorGroup(lightGroupsCopy);

        final List mappedDark = new ArrayList(entries.length);
        for (final SchemeEntry entry : entries) {
            mappedDark.add(((SchemeColor) entry).dark);
        }
        final ColorGroup[] darkGroups = (ColorGroup[]) mappedDark.toArray(new ColorGroup[0]);
        final ColorGroup[] darkGroupsCopy = Arrays.copyOf(darkGroups, darkGroups.length);
        new ColorGroup(darkGroupsCopy);

        // These must stay above entries2: if they were moved lower, a null outline or surface
        // would land in a set, and reading light from it would throw NullPointerException.
        surface = new SchemeColor(LabelResources.label(""));
        outline = new SchemeColor(StringDecoderI.decode(""));
        highlight = new SchemeColor(StringDecoder.decodeString(""));

        // Six entries, so both arrays built from this set have six elements.
        SchemeEntry[] entries2 = {base, accent, primary, secondary, tertiary, outline};

        final List mapped2 = new ArrayList(entries2.length);
        for (final SchemeEntry entry : entries2) {
            mapped2.add(((SchemeColor) entry).light);
        }
        final ColorGroup[] lightGroups2 = (ColorGroup[]) mapped2.toArray(new ColorGroup[0]);
        final ColorGroup[] lightGroupsCopy2 = Arrays.copyOf(lightGroups2, lightGroups2.length);
        new ColorGroup(lightGroupsCopy2);

        final List mappedDark2 = new ArrayList(entries2.length);
        for (final SchemeEntry entry : entries2) {
            mappedDark2.add(((SchemeColor) entry).dark);
        }
        final ColorGroup[] darkGroups2 = (ColorGroup[]) mappedDark2.toArray(new ColorGroup[0]);
        final ColorGroup[] darkGroupsCopy2 = Arrays.copyOf(darkGroups2, darkGroups2.length);
        new ColorGroup(darkGroupsCopy2);


        // Four entries that mix declared colors with the three assigned just above.
        SchemeEntry[] entries3 = {quaternary, surface, outline, highlight};

        final List mapped3 = new ArrayList(entries3.length);
        for (final SchemeEntry entry : entries3) {
            mapped3.add(((SchemeColor) entry).light);
        }
        final ColorGroup[] lightGroups3 = (ColorGroup[]) mapped3.toArray(new ColorGroup[0]);
        final ColorGroup[] lightGroupsCopy3 = Arrays.copyOf(lightGroups3, lightGroups3.length);
        new ColorGroup(lightGroupsCopy3);

        final List mappedDark3 = new ArrayList(entries3.length);
        for (final SchemeEntry entry : entries3) {
            mappedDark3.add(((SchemeColor) entry).dark);
        }
        final ColorGroup[] darkGroups3 = (ColorGroup[]) mappedDark3.toArray(new ColorGroup[0]);
        final ColorGroup[] darkGroupsCopy3 = Arrays.copyOf(darkGroups3, darkGroups3.length);
        new ColorGroup(darkGroupsCopy3);


        // Holds all nine colors, so its light and dark arrays each hold nine groups.
        SchemeEntry[] entries4 = {base, accent, primary, tertiary, surface, quaternary, outline, secondary, highlight};

        final List mapped4 = new ArrayList(entries4.length);
        for (final SchemeEntry entry : entries4) {
            mapped4.add(((SchemeColor) entry).light);
        }
        final ColorGroup[] lightGroups4 = (ColorGroup[]) mapped4.toArray(new ColorGroup[0]);
        final ColorGroup[] lightGroupsCopy4 = Arrays.copyOf(lightGroups4, lightGroups4.length);
        new ColorGroup(lightGroupsCopy4);

        final List mappedDark4 = new ArrayList(entries4.length);
        for (final SchemeEntry entry : entries4) {
            mappedDark4.add(((SchemeColor) entry).dark);
        }
        final ColorGroup[] darkGroups4 = (ColorGroup[]) mappedDark4.toArray(new ColorGroup[0]);
        final ColorGroup[] darkGroupsCopy4 = Arrays.copyOf(darkGroups4, darkGroups4.length);
        new ColorGroup(darkGroupsCopy4);
    }
}
