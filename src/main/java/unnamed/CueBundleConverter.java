/*
 * Does several unrelated jobs, chosen by kind. In apply, kind 0 rebuilds a CueStyle from a Bundle,
 * kind 1 reads a cue's rank, kind 2 reads a timing value, and any higher kind wraps an
 * ItemHolder's items in a BundleList. accept only dereferences its listener, whatever the kind,
 * and log forwards a playback exception to Logger2.warn. The kind is fixed in the constructor, so
 * one instance always takes the same branch of whichever interface method is called.
 */
package unnamed;

import decoder.StringDecoderC;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One object serves Transformer3, ra2 and Callback3; the interface used decides the method, and
 * kind decides the branch inside it.
 */
public final class CueBundleConverter implements Transformer3, ra2, Callback3 {
    /**
     * apply has cases 0 to 2 plus a default; accept has cases 5 to 28 plus a default.
     */
    public final int kind;

    public CueBundleConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rebuilds a cue from its bundled fields; missing keys fall back to unset values.
                Bundle bundle = (Bundle) obj;
                // Spans are applied only when text is present; without text, KEY_SPANS is never
                // read.
                CharSequence text = bundle.getCharSequence(CueStyle.KEY_TEXT);
                if (text != null) {
                    ArrayList<Bundle> spans = bundle.getParcelableArrayList(CueStyle.KEY_SPANS);
                    if (spans != null) {
                        // From here on, text refers to the SpannableString from valueOf, and all
                        // spans are attached to it.
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        int spanCount = spans.size();
                        for (int index = 0; index < spanCount; index++) {
                            Bundle span = spans.get(index);
                            // A missing start, end or flags reads as 0. A missing TYPE reads as -1
                            // and lands in the default branch.
                            int start = span.getInt(SpanBundleKeys.START);
                            int end = span.getInt(SpanBundleKeys.END);
                            int flags = span.getInt(SpanBundleKeys.FLAGS);
                            int type = span.getInt(SpanBundleKeys.TYPE, -1);
                            // params may be null. Cases 1, 2 and 4 then throw
                            // NullPointerException, while case 3 never reads params.
                            BaseBundle params = span.getBundle(SpanBundleKeys.PARAMS);
                            // Unknown span types are skipped.
                            switch (type) {
                                case 1: {
                                    params.getClass();
                                    String rubyText = params.getString(RubyTextSpan.KEY_TEXT);
                                    // A missing ruby text also throws, so a ruby span needs both
                                    // params and its text.
                                    rubyText.getClass();
                                    int position = params.getInt(RubyTextSpan.KEY_POSITION);
                                    spannable.setSpan(new RubyTextSpan(position, rubyText), start, end, flags);
                                    break;
                                }
                                case 2: {
                                    params.getClass();
                                    int markShape = params.getInt(EmphasisMarkSpan.KEY_MARK_SHAPE);
                                    int markFill = params.getInt(EmphasisMarkSpan.KEY_MARK_FILL);
                                    int position = params.getInt(EmphasisMarkSpan.KEY_POSITION);
                                    spannable.setSpan(new EmphasisMarkSpan(markShape, markFill, position), start, end, flags);
                                    break;
                                }
                                case 3:
                                    spannable.setSpan(new HorizontalTextSpan(), start, end, flags);
                                    break;
                                case 4: {
                                    params.getClass();
                                    String name = params.getString(VoiceNameSpan.KEY_NAME);
                                    // requireNonNull rejects a span whose voice name is missing.
                                    spannable.setSpan(new VoiceNameSpan(Objects.requireNonNull(name)), start, end, flags);
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                }
                // Both alignments stay null when their keys are absent.
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(CueStyle.KEY_TEXT_ALIGNMENT);
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(CueStyle.KEY_MULTI_ROW_ALIGNMENT);
                // A bitmap cue carries no text.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(CueStyle.KEY_BITMAP);
                // A parcelled Bitmap wins over KEY_BITMAP_BYTES; the bytes are decoded only when
                // no Bitmap is present.
                if (bitmap != null) {
                    text = null;
                } else {
                    byte[] bitmapBytes = bundle.getByteArray(CueStyle.KEY_BITMAP_BYTES);
                    if (bitmapBytes != null) {
                        // decodeByteArray returns null for bytes it cannot decode, and the cue
                        // then has neither text nor bitmap.
                        bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                        text = null;
                    }
                }
                float line;
                int lineType;
                // line and lineType are read only as a pair. If either key is missing, both fall
                // back to -Float.MAX_VALUE and Integer.MIN_VALUE, the same unset values used below
                // for the anchors, position, size and vertical type.
                if (bundle.containsKey(CueStyle.KEY_LINE) && bundle.containsKey(CueStyle.KEY_LINE_TYPE)) {
                    line = bundle.getFloat(CueStyle.KEY_LINE);
                    lineType = bundle.getInt(CueStyle.KEY_LINE_TYPE);
                } else {
                    line = -Float.MAX_VALUE;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(CueStyle.KEY_LINE_ANCHOR)
                        ? bundle.getInt(CueStyle.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
                float position = bundle.containsKey(CueStyle.KEY_POSITION)
                        ? bundle.getFloat(CueStyle.KEY_POSITION) : -Float.MAX_VALUE;
                int positionAnchor = bundle.containsKey(CueStyle.KEY_POSITION_ANCHOR)
                        ? bundle.getInt(CueStyle.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Text size follows the same pair rule as line.
                if (bundle.containsKey(CueStyle.KEY_TEXT_SIZE) && bundle.containsKey(CueStyle.KEY_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(CueStyle.KEY_TEXT_SIZE);
                    textSizeType = bundle.getInt(CueStyle.KEY_TEXT_SIZE_TYPE);
                } else {
                    textSize = -Float.MAX_VALUE;
                    textSizeType = Integer.MIN_VALUE;
                }
                float size = bundle.containsKey(CueStyle.KEY_SIZE)
                        ? bundle.getFloat(CueStyle.KEY_SIZE) : -Float.MAX_VALUE;
                float bitmapHeight = bundle.containsKey(CueStyle.KEY_BITMAP_HEIGHT)
                        ? bundle.getFloat(CueStyle.KEY_BITMAP_HEIGHT) : -Float.MAX_VALUE;
                // windowColorSet ends true only when KEY_WINDOW_COLOR is present and
                // KEY_WINDOW_COLOR_SET is true. A colour without the flag is still read but marked
                // unset, and a missing colour gives 0xFF000000 marked unset even if the flag is
                // true.
                boolean windowColorSet = true;
                int windowColor;
                if (bundle.containsKey(CueStyle.KEY_WINDOW_COLOR)) {
                    windowColor = bundle.getInt(CueStyle.KEY_WINDOW_COLOR);
                } else {
                    // Opaque black.
                    windowColor = 0xFF000000;
                    windowColorSet = false;
                }
                windowColorSet = bundle.getBoolean(CueStyle.KEY_WINDOW_COLOR_SET, false) && windowColorSet;
                int verticalType = bundle.containsKey(CueStyle.KEY_VERTICAL_TYPE)
                        ? bundle.getInt(CueStyle.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE;
                // Shear and z-index default to 0 rather than to the unset values.
                float shearDegrees = bundle.containsKey(CueStyle.KEY_SHEAR_DEGREES)
                        ? bundle.getFloat(CueStyle.KEY_SHEAR_DEGREES) : 0.0f;
                int zIndex = bundle.containsKey(CueStyle.KEY_Z_INDEX) ? bundle.getInt(CueStyle.KEY_Z_INDEX) : 0;
                // CueStyle receives textSizeType before textSize, the reverse of the order they
                // are read above.
                return new CueStyle(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                        positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                        verticalType, shearDegrees, zIndex);
            }
            case 1:
                // Kind 1 returns the cue's rank field.
                return ((CueStyle) obj).rank;
            case 2: {
                long j = ((CuesWithTiming) obj).b;
                // An unset time counts as zero.
                return j == -9223372036854775807L ? 0L : j;
            }
            default:
                // Kind 3 and every higher kind land here, casting the input to ItemHolder.
                return BundleList.ofItems(((ItemHolder) obj).items);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every case, default included, only calls getClass on the listener, so its one effect is
        // a NullPointerException for a null listener.
        int i = this.kind;
        fa listener = (fa) obj;
        switch (i) {
            case 5:
                listener.getClass();
                return;
            case 6:
                listener.getClass();
                return;
            case 7:
                listener.getClass();
                return;
            case 8:
                listener.getClass();
                return;
            case 9:
                listener.getClass();
                return;
            case 10:
                listener.getClass();
                return;
            case 11:
                listener.getClass();
                return;
            case 12:
                listener.getClass();
                return;
            case 13:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            case 20:
                listener.getClass();
                return;
            case 21:
                listener.getClass();
                return;
            case 22:
                listener.getClass();
                return;
            case 23:
                listener.getClass();
                return;
            case 24:
                listener.getClass();
                return;
            case 25:
                listener.getClass();
                return;
            case 26:
                listener.getClass();
                return;
            case 27:
                listener.getClass();
                return;
            case 28:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }

    @Override
    public final void log(sl7 playbackException) {
        // Both strings come from StringDecoderC.decode, and the exception goes in as the third
        // argument.
        Logger2.warn(StringDecoderC.decode(""), StringDecoderC.decode(""), playbackException);
    }
}
