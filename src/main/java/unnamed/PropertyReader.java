/*
 * A single callback type that, depending on the kind number, only checks its argument, reads one
 * field of a Record, Item or RecordItem, or paints a darkening gradient overlay through DrawUtils.
 * Each case casts the argument to the type it expects. An argument of another type throws
 * ClassCastException, and a null argument fails at the getClass call.
 */
package unnamed;

import java.util.List;

/**
 * Single-argument function object whose body is selected by {@link #kind}.
 */
public final class PropertyReader implements Callback {
    /**
     * Set at construction and never changed; 0 to 28 pick a case, and any other value, including
     * negatives, takes the RecordItem url case.
     */
    public final int kind;

    public PropertyReader(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String missing = null;
        Unit instance = Unit.INSTANCE;
        switch (kind) {
            // Cases 0, 1, 3, 9 to 13, 19, 20, 27 and 28 only check the argument's type and that it
            // is not null, and return Unit.
            case 0: {
                ((String) o).getClass();
                return instance;
            }
            case 1: {
                ((ContentItem) o).getClass();
                return instance;
            }
            // Paints four layers, each using the dark color: three gradient brushes and a final
            // flat layer.
            case 2: {
                final DrawUtils decoder = (DrawUtils) o;
                decoder.getClass();
                final ColorItem[] overlayColors = new ColorItem[2];
                final ColorItem[] sideColors = new ColorItem[2];
                final ColorItem[] bottomColors = new ColorItem[2];
                final long dark = ColorUtils.longToHigh(4279900698L);
                final long transparent = ColorItem.Transparent;
                bottomColors[0] = new ColorItem(transparent);
                bottomColors[1] = new ColorItem(dark);
                final List list = CollectionHelpers.listOfVarargs(bottomColors);
                final DrawUtils drawUtils = decoder;
                // size() packs width in the high 32 bits and height in the low 32, both as float
                // bits. For 1000 by 500, this brush fades from transparent to dark between y 150
                // and y 500.
                DrawUtils.drawBrush(decoder,
                        DefaultPolicy.createVerticalGradient(list, Float.intBitsToFloat((int) (drawUtils.size() & 0xFFFFFFFFL)) * 0.3f,
                        Float.intBitsToFloat((int) (drawUtils.size() & 0xFFFFFFFFL)), 8), 0L, 0L, 0.0f, null, 126);
                sideColors[0] = new ColorItem(dark);
                sideColors[1] = new ColorItem(transparent);
                // The next brush goes from dark to transparent, with its end value at 40 percent
                // of the width, which is 400 for a width of 1000.
                DrawUtils.drawBrush(decoder, DefaultPolicy.createGradient(CollectionHelpers.listOfVarargs(sideColors), 0.0f,
                        Float.intBitsToFloat((int) (drawUtils.size() >> 32)) * 0.4f, 8), 0L, 0L, 0.0f, null, 126);
                overlayColors[0] = new ColorItem(dark);
                overlayColors[1] = new ColorItem(transparent);
                final List list2 = CollectionHelpers.listOfVarargs(overlayColors);
                // The last gradient runs from the point at 30 percent of the width and 60 percent
                // of the height to the top-right corner; for 1000 by 500 that is (300, 300) to
                // (1000, 0).
                final float startX = Float.intBitsToFloat((int) (drawUtils.size() >> 32)) * 0.3f;
                final float startY = Float.intBitsToFloat((int) (drawUtils.size() & 0xFFFFFFFFL)) * 0.6f;
                final long startXBits = Float.floatToRawIntBits(startX);
                // offsets are packed as (x << 32) | y
                DrawUtils.drawBrush(decoder,
                        DefaultPolicy.createPacked(Float.floatToRawIntBits(startY) & 0xFFFFFFFFL | startXBits << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawUtils.size() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, list2), 0L, 0L, 0.0f, null, 126);
                // Ends with a flat layer of the dark color at 30 percent alpha.
                DrawUtils.drawColor(decoder, ColorItem.withAlpha(dark, 0.3f), 0L, 0.0f, null, 0, 126);
                return instance;
            }
            case 3: {
                ((Record) o).getClass();
                return instance;
            }
            // Cases 4 to 8 read title, thumbnail, category, score and rank from a Record; cases 14
            // to 18 repeat the same reads.
            case 4: {
                final Record record = (Record) o;
                record.getClass();
                return record.title;
            }
            case 5: {
                final Record record = (Record) o;
                record.getClass();
                return record.thumbnail;
            }
            case 6: {
                final Record record = (Record) o;
                record.getClass();
                return record.category;
            }
            case 7: {
                final Record record = (Record) o;
                record.getClass();
                return record.score;
            }
            case 8: {
                final Record record = (Record) o;
                record.getClass();
                final Integer rank = record.rank;
                // missing is never assigned, so an absent rank gives null, while a rank of 7 gives
                // the text "7".
                return rank != null ? String.valueOf(rank.intValue()) : missing;
            }
            case 9: {
                ((ContentItem) o).getClass();
                return instance;
            }
            case 10: {
                ((ContentItem) o).getClass();
                return instance;
            }
            case 11: {
                ((ContentItem) o).getClass();
                return instance;
            }
            case 12: {
                ((ContentItem) o).getClass();
                return instance;
            }
            case 13: {
                ((Record) o).getClass();
                return instance;
            }
            case 14: {
                final Record entry = (Record) o;
                entry.getClass();
                return entry.title;
            }
            case 15: {
                final Record entry = (Record) o;
                entry.getClass();
                return entry.thumbnail;
            }
            case 16: {
                final Record entry = (Record) o;
                entry.getClass();
                return entry.category;
            }
            case 17: {
                final Record entry = (Record) o;
                entry.getClass();
                return entry.score;
            }
            case 18: {
                final Record entry = (Record) o;
                entry.getClass();
                final Integer rank = entry.rank;
                return rank != null ? String.valueOf(rank.intValue()) : missing;
            }
            case 19: {
                ((Item) o).getClass();
                return instance;
            }
            case 20: {
                ((Item) o).getClass();
                return instance;
            }
            case 21: {
                final Item item = (Item) o;
                item.getClass();
                return item.label;
            }
            case 22: {
                final Item item = (Item) o;
                item.getClass();
                return item.hint;
            }
            case 23: {
                final Item item = (Item) o;
                item.getClass();
                return item.detail;
            }
            // Cases 24 and 25 check the Item and then always return null rather than a field.
            case 24: {
                ((Item) o).getClass();
                return null;
            }
            case 25: {
                ((Item) o).getClass();
                return null;
            }
            // Case 26 calls the Item's getDescription method instead of reading a field.
            case 26: {
                final Item item = (Item) o;
                item.getClass();
                return item.getDescription();
            }
            case 27: {
                ((ContentItem) o).getClass();
                return instance;
            }
            case 28: {
                ((RecordItem) o).getClass();
                return instance;
            }
            default: {
                final RecordItem recordItem = (RecordItem) o;
                recordItem.getClass();
                return recordItem.url;
            }
        }
    }
}
