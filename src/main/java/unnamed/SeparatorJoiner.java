/*
 * Pairs a separator string with a kind code. join and appendTo write elements with the separator
 * between them, matches tests whether a text range equals it and updates a GlyphInfo, and
 * splitIterator wraps text in a SeparatorIterator. The kind affects only toString. The static
 * instances group separators by kind, and three aliases point into the KIND4 group.
 */
package unnamed;

import android.text.TextUtils;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import app.resources.StringDecoder;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import stringdecoders.StringDecoderS;

public class SeparatorJoiner implements TextMatcher, SeparatorStrategy
{
    public String separator;
    /**
     * Selects only the toString format; joining, matching and splitting ignore it.
     */
    public final int kind;

    /**
     * Rejects null with NullPointerException. A CharSequence is returned as is, and anything else
     * is converted to its toString text.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Kind 10 has no case in toString, so instances built here print through Object.toString.
     */
    public SeparatorJoiner(String str) {
        this.kind = 10;
        // Throws NullPointerException for a null separator, after kind has been set but before
        // separator is assigned.
        str.getClass();
        this.separator = str;
    }

    /**
     * Writes the first element bare and the separator before every later one, so a, b, c with ", "
     * gives "a, b, c". An empty iterator appends nothing.
     */
    public void appendTo(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, but the Appendable interface declares it, so
            // the checked exception has to be handled here.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns an empty string for an empty list; a null element throws NullPointerException
     * through toCharSequence.
     */
    public String join(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo(sb, it);
        return sb.toString();
    }

    @Override
    public Object getResult() {
        // The joiner serves as its own result.
        return this;
    }

    @Override
    public boolean matches(CharSequence charSequence, int i, int i2, GlyphInfo matchResultHolder) {
        // Compares only the range from i inclusive to i2 exclusive; subSequence throws
        // IndexOutOfBoundsException if that range lies outside the text.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.separator)) {
            // On a match, bits 0 and 1 of flags are kept, bit 2 is set and every other bit is
            // cleared: flags 11 becomes (11 & 3) | 4 = 7. Returning false reports the match, while
            // true leaves flags untouched.
            matchResultHolder.flags = (matchResultHolder.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Iterator splitIterator(SplitSource packedTable, CharSequence charSequence) {
        return new SeparatorIterator(this, packedTable, charSequence, 1);
    }

    @Override
    public String toString() {
        // Kinds 0 to 8 print the bare separator and kinds 11 and 16 build a string around it.
        // Every other kind, including 10 and 15 from the other constructors, falls back to
        // Object.toString.
        switch (this.kind) {
            case 0:
                return this.separator;
            case 1:
                return this.separator;
            case 2:
                return this.separator;
            case 3:
                return this.separator;
            case 4:
                return this.separator;
            case 5:
                return this.separator;
            case 6:
                return this.separator;
            case 7:
                return this.separator;
            case 8:
                return this.separator;
            case 11:
                return ValueHelpers.appendTwo(new StringBuilder(StringDecoderC.decodeString("")), this.separator, "");
            case 16:
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(this.separator);
                sb.append("");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public SeparatorJoiner(int i, String str) {
        this.kind = i;
        this.separator = str;
    }

    /**
     * Leaves separator null, so matches always returns true, and appending a null CharSequence to
     * a StringBuilder writes the text null between joined elements.
     */
    public SeparatorJoiner() {
        this.kind = 15;
    }

    /**
     * Each constant is a distinct instance, even when two constants share a kind and the same
     * decoder call.
     */
    public static final SeparatorJoiner KIND0_FIRST = new SeparatorJoiner(0, "");

    public static final SeparatorJoiner KIND0_SECOND = new SeparatorJoiner(
            0, StringDecoderA.decodeString(""));

    public static final SeparatorJoiner KIND0_THIRD = new SeparatorJoiner(
            0, StringDecoderA.decodeString(""));

    public static final SeparatorJoiner KIND0_FOURTH = new SeparatorJoiner(
            0, LabelResources.decodeString(""));

    public static final SeparatorJoiner KIND1_FIRST = new SeparatorJoiner(1, "");

    public static final SeparatorJoiner KIND1_SECOND = new SeparatorJoiner(
            1, StringDecoderS.decodeString(""));

    public static final SeparatorJoiner KIND1_THIRD = new SeparatorJoiner(
            1, LabelResources.decodeString(""));

    public static final SeparatorJoiner KIND2_FIRST = new SeparatorJoiner(2, "");

    public static final SeparatorJoiner KIND2_SECOND = new SeparatorJoiner(
            2, StringDecoderA.decodeString(""));

    public static final SeparatorJoiner KIND2_THIRD = new SeparatorJoiner(
            2, StringDecoderI.decodeString(""));

    public static final SeparatorJoiner KIND3_FIRST = new SeparatorJoiner(3, "");

    public static final SeparatorJoiner KIND3_SECOND = new SeparatorJoiner(
            3, StringDecoder.decodeString(""));

    public static final SeparatorJoiner KIND3_THIRD = new SeparatorJoiner(
            3, StringDecoderA.decodeString(""));

    public static final SeparatorJoiner KIND4_FIRST = new SeparatorJoiner(4, "");

    public static final SeparatorJoiner KIND4_SECOND = new SeparatorJoiner(
            4, StringDecoderI.decodeString(""));

    public static final SeparatorJoiner KIND4_THIRD = new SeparatorJoiner(
            4, StringDecoderC.decodeString(""));

    // Output-prefix variants of the KIND4 keys: 0x01 and the key id, 0x00 and the key id, or no prefix.
    public static final SeparatorJoiner ONE_PREFIX = KIND4_FIRST;
    /**
     * These aliases must stay below the KIND4 declarations: static fields initialize in textual
     * order, so reading KIND4 fields any earlier would copy null.
     */
    public static final SeparatorJoiner ZERO_PREFIX = KIND4_SECOND;
    public static final SeparatorJoiner NO_PREFIX = KIND4_THIRD;

    public static final SeparatorJoiner KIND5_FIRST = new SeparatorJoiner(5, "");

    public static final SeparatorJoiner KIND5_SECOND = new SeparatorJoiner(
            5, StringDecoderA.decodeString(""));

    public static final SeparatorJoiner KIND5_THIRD = new SeparatorJoiner(
            5, StringDecoderA.decodeString(""));

    public static final SeparatorJoiner KIND5_FOURTH = new SeparatorJoiner(
            5, StringDecoder.decodeString(""));

    public static final SeparatorJoiner KIND5_FIFTH = new SeparatorJoiner(
            5, StringResources.decodeString(""));

    public static final SeparatorJoiner KIND6_FIRST = new SeparatorJoiner(6, "");

    public static final SeparatorJoiner KIND6_SECOND = new SeparatorJoiner(
            6, StringDecoderS.decodeString(""));

    public static final SeparatorJoiner KIND6_THIRD = new SeparatorJoiner(
            6, StringDecoderS.decodeString(""));

    public static final SeparatorJoiner KIND6_FOURTH = new SeparatorJoiner(
            6, StringDecoderA.decodeString(""));

    public static final SeparatorJoiner KIND7_FIRST = new SeparatorJoiner(
            7, StringDecoderS.decodeString(""));

    public static final SeparatorJoiner KIND7_SECOND = new SeparatorJoiner(
            7, LabelResources.decodeString(""));

    public static final SeparatorJoiner KIND7_THIRD = new SeparatorJoiner(
            7, StringResources.decodeString(""));

    public static final SeparatorJoiner KIND8_FIRST = new SeparatorJoiner(8, "");

    public static final SeparatorJoiner KIND8_SECOND = new SeparatorJoiner(
            8, StringDecoderW.decodeString(""));

    public static final SeparatorJoiner KIND8_THIRD = new SeparatorJoiner(
            8, LabelResources.decodeString(""));
}
