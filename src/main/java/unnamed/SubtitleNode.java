/*
 * Holds one node of a timed text tree (tag, text, time range, region, style references, image
 * reference) and renders the nodes active at a given time into per-region spannable text.
 * appendContent walks the tree first, appending text to SpannableStringBuilders kept in
 * SpanHolders keyed by region in a TreeMap, and records in each node the character range it
 * produced in every output. applyStyles must then run on the same tree, time and output map,
 * because it reads those recorded ranges to attach spans and copies block-level layout values into
 * the holders. collectTimes and collectImages are separate walks that gather event times and
 * active image references.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderc.StringDecoderC;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.Pair;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import decoders.StringDecoderS;

public final class SubtitleNode {
    public final long beginTime;
    /**
     * Null until children are added; getChild and getChildCount treat null as no children.
     */
    public ArrayList children;
    public final String[] styleIds;
    public final String imageRef;
    public final String regionId;
    public final TextStyle3 styleRef;
    public final SubtitleNode parent;
    public final String tagName;
    public final String text;
    /**
     * Per output key, the builder length before this node's children were appended; written by
     * appendContent, read by applyStyles, and missing for outputs created while the children ran.
     */
    public final HashMap startOffsets;
    /**
     * Per output key, the builder length after this node's children; applyStyles iterates these
     * keys, so a node that recorded nothing gets no spans.
     */
    public final HashMap endOffsets;
    public final boolean hasText;
    public final long endTime;

    public SubtitleNode(String tagName, String text, long beginTime, long endTime, TextStyle3 styleRef, String[] styleIds, String regionId, String imageRef, SubtitleNode parent) {
        this.tagName = tagName;
        this.text = text;
        this.imageRef = imageRef;
        this.styleRef = styleRef;
        this.styleIds = styleIds;
        // Text nodes are identified by a non-null text, not by tag.
        this.hasText = text != null;
        this.beginTime = beginTime;
        this.endTime = endTime;
        // Rejects a null region with NullPointerException at construction.
        regionId.getClass();
        this.regionId = regionId;
        this.parent = parent;
        this.startOffsets = new HashMap();
        this.endOffsets = new HashMap();
    }

    /**
     * Builds a parentless text node with no tag, style, ids or image and both times set to the
     * unset sentinel, so isActive treats it as always active; the text first passes through a
     * chain of replaceAll substitutions.
     */
    public static SubtitleNode createRoot(String fontData) {
        return new SubtitleNode(null, fontData.replaceAll("\r\n", "\n").replaceAll("", "\n").replaceAll("\n", " ").replaceAll(StringDecoderS.decode(""), " "), -9223372036854775807L, -9223372036854775807L, null, null, "", null, null);
    }

    /**
     * Creates the region's holder with an empty builder on first use and returns that same builder
     * on later calls; throws if a holder's text is null or not a SpannableStringBuilder.
     */
    public static SpannableStringBuilder getOrCreateSpanBuilder(String region, TreeMap outputs) {
        if (!outputs.containsKey(region)) {
            SpanHolder spanHolder = new SpanHolder();
            spanHolder.setText(new SpannableStringBuilder());
            outputs.put(region, spanHolder);
        }
        CharSequence charSequence = ((SpanHolder) outputs.get(region)).text;
        charSequence.getClass();
        return (SpannableStringBuilder) charSequence;
    }

    public final SubtitleNode getChild(int i) {
        ArrayList childList = this.children;
        if (childList == null) {
            // A node with no children list has no valid index at all.
            throw new IndexOutOfBoundsException();
        }
        return (SubtitleNode) childList.get(i);
    }

    public final int getChildCount() {
        ArrayList childList = this.children;
        if (childList == null) {
            return 0;
        }
        return childList.size();
    }

    public final void collectTimes(TreeSet times, boolean includeAll) {
        String tag = this.tagName;
        boolean isBlock = "".equals(tag);
        boolean isDiv = "div".equals(tag);
        // A node contributes its times when the caller asks for all, when it passes the block
        // test, or when it is a div carrying an image; the sentinel -9223372036854775807 marks an
        // unset time and is never added.
        if (includeAll || isBlock || (isDiv && this.imageRef != null)) {
            long begin = this.beginTime;
            if (begin != -9223372036854775807L) {
                times.add(begin);
            }
            long end = this.endTime;
            if (end != -9223372036854775807L) {
                times.add(end);
            }
        }
        if (this.children != null) {
            // Everything below a block node contributes, since includeAll is passed on as true;
            // the TreeSet sorts the times and drops duplicates, e.g. two children ending at 2000
            // yield one entry.
            for (int i = 0; i < this.children.size(); i++) {
                ((SubtitleNode) this.children.get(i)).collectTimes(times, includeAll || isBlock);
            }
        }
    }

    /**
     * Treats the range as half-open with unset ends open: both unset is always active, begin only
     * means timeUs >= begin, end only means timeUs < end, and both set means begin <= timeUs <
     * end, e.g. 1000 to 2000 is active at 1999 but not at 2000.
     */
    public final boolean isActive(long timeUs) {
        long end = this.endTime;
        long begin = this.beginTime;
        if (begin == -9223372036854775807L && end == -9223372036854775807L) {
            return true;
        }
        if (begin > timeUs || end != -9223372036854775807L) {
            if (begin != -9223372036854775807L || timeUs >= end) {
                return begin <= timeUs && timeUs < end;
            }
        }
        return true;
    }

    /**
     * Adds a (region, image) pair for each active div with an image, using the nearest region set
     * on the path; such a div's children are not visited.
     */
    public final void collectImages(long timeUs, String region, ArrayList images) {
        String ownRegion = this.regionId;
        if (!"".equals(ownRegion)) {
            region = ownRegion;
        }
        if (isActive(timeUs) && "div".equals(this.tagName)) {
            String image = this.imageRef;
            if (image != null) {
                images.add(new Pair(region, image));
                return;
            }
        }
        // Reached also for inactive nodes, so an inactive parent does not hide active image divs
        // below it.
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).collectImages(timeUs, region, images);
        }
    }

    public final void applyStyles(long timeUs, Map globalStyles, HashMap regionMap, String inheritedRegion, TreeMap regionOutputs) {
        // An inactive node skips its own spans and its whole subtree.
        if (isActive(timeUs)) {
            String resolvedRegion = this.regionId;
            if ("".equals(resolvedRegion)) {
                resolvedRegion = inheritedRegion;
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.endOffsets.entrySet()) {
                String outputKey = (String) entry.getKey();
                HashMap starts = this.startOffsets;
                // Start defaults to 0 when the output was created during this node's children,
                // since no length was recorded for it beforehand.
                int start = starts.containsKey(outputKey) ? ((Integer) starts.get(outputKey)).intValue() : 0;
                int end = ((Integer) entry.getValue()).intValue();
                // Empty ranges get no spans.
                if (start != end) {
                    SpanHolder spanHolder = (SpanHolder) regionOutputs.get(outputKey);
                    // Both the holder and the region's style map must exist; a missing one throws
                    // NullPointerException.
                    spanHolder.getClass();
                    StyleMap styleMap = (StyleMap) regionMap.get(resolvedRegion);
                    styleMap.getClass();
                    int rubyPosition = styleMap.rubyPosition;
                    TextStyle3 style = StateFactory.resolveStyle(this.styleRef, this.styleIds, globalStyles);
                    SpannableStringBuilder builder = (SpannableStringBuilder) spanHolder.text;
                    if (builder == null) {
                        builder = new SpannableStringBuilder();
                        spanHolder.setText(builder);
                    }
                    if (style != null) {
                        // Bold and italic use -1 for unset; set ones combine into Typeface style
                        // bits, e.g. bold 1 with italic 0 gives 1, both 1 gives 3, and both -1
                        // adds no StyleSpan.
                        int styleFlags = style.bold == -1 && style.italic == -1 ? -1 : (style.bold == 1 ? 1 : 0) | (style.italic == 1 ? 2 : 0);
                        if (styleFlags != -1) {
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not
                            // grow when text is inserted at its edges.
                            builder.setSpan(new StyleSpan(styleFlags), start, end, 33);
                        }
                        if (style.fontWeight == 1) {
                            builder.setSpan(new StrikethroughSpan(), start, end, 33);
                        }
                        if (style.fontStyle == 1) {
                            builder.setSpan(new UnderlineSpan(), start, end, 33);
                        }
                        if (style.hasColor) {
                            if (!style.hasColor) {
                                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                                return;
                            }
                            Clock.setSpanRange(builder, new ForegroundColorSpan(style.color), start, end);
                        }
                        if (style.hasBackgroundColor) {
                            if (!style.hasBackgroundColor) {
                                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                                return;
                            }
                            Clock.setSpanRange(builder, new BackgroundColorSpan(style.backgroundColor), start, end);
                        }
                        if (style.fontFamily != null) {
                            Clock.setSpanRange(builder, new TypefaceSpan(style.fontFamily), start, end);
                        }
                        FontFeatures fontFeatures = style.ruby;
                        if (fontFeatures != null) {
                            // A primary of -1 takes its value from the region's ruby position (1
                            // or 2 give 3, anything else 1) with secondary 1; a tertiary of -2
                            // becomes 1.
                            int primary = fontFeatures.primary;
                            int secondary;
                            if (primary == -1) {
                                // Unset: derive from the region's position
                                primary = rubyPosition != 2 && rubyPosition != 1 ? 1 : 3;
                                secondary = 1;
                            } else {
                                secondary = fontFeatures.secondary;
                            }
                            int tertiary = fontFeatures.tertiary;
                            if (tertiary == -2) {
                                tertiary = 1;
                            }
                            Clock.setSpanRange(builder, new TextStyleSpan(primary, secondary, tertiary), start, end);
                        }
                        int letterSpacing = style.letterSpacing;
                        // Value 2 marks text needing an annotation: the nearest ancestor with
                        // value 1 acts as container, and a node with value 3 found below it
                        // supplies the annotation text.
                        if (letterSpacing == 2) {
                            // Find the nearest ancestor styled as container
                            SubtitleNode container = this.parent;
                            while (container != null) {
                                TextStyle3 containerStyle = StateFactory.resolveStyle(container.styleRef, container.styleIds, globalStyles);
                                if (containerStyle != null && containerStyle.letterSpacing == 1) {
                                    break;
                                }
                                container = container.parent;
                            }
                            if (container != null) {
                                // Depth-first search below the container for the annotation node
                                ArrayDeque deque = new ArrayDeque();
                                deque.push(container);
                                SubtitleNode annotationNode;
                                while (true) {
                                    if (deque.isEmpty()) {
                                        annotationNode = null;
                                        break;
                                    }
                                    annotationNode = (SubtitleNode) deque.pop();
                                    TextStyle3 nodeStyle = StateFactory.resolveStyle(annotationNode.styleRef, annotationNode.styleIds, globalStyles);
                                    if (nodeStyle != null && nodeStyle.letterSpacing == 3) {
                                        break;
                                    }
                                    // Children are pushed last to first so they pop in document
                                    // order, giving a pre-order search that checks the container
                                    // itself first.
                                    for (int childIndex = annotationNode.getChildCount() - 1; childIndex >= 0; childIndex--) {
                                        deque.push(annotationNode.getChild(childIndex));
                                    }
                                }
                                if (annotationNode != null) {
                                    // The annotation node must have exactly one child and that
                                    // child must carry text; otherwise an error is logged and no
                                    // span is added.
                                    if (annotationNode.getChildCount() != 1 || annotationNode.getChild(0).text == null) {
                                        Logger2.logError(StringDecoderI.decode(""), StringDecoderA.decode(""));
                                    } else {
                                        String annotationText = annotationNode.getChild(0).text;
                                        String sharedText = ArrayUtil.sharedText;
                                        TextStyle3 annotationStyle = StateFactory.resolveStyle(annotationNode.styleRef, annotationNode.styleIds, globalStyles);
                                        // Decoration falls back to the container's value when the
                                        // annotation's style leaves it at -1.
                                        int decoration = annotationStyle != null ? annotationStyle.textDecoration : -1;
                                        if (decoration == -1) {
                                            TextStyle3 containerStyle = StateFactory.resolveStyle(container.styleRef, container.styleIds, globalStyles);
                                            if (containerStyle != null) {
                                                decoration = containerStyle.textDecoration;
                                            }
                                        }
                                        builder.setSpan(new TaggedString(decoration, annotationText), start, end, 33);
                                    }
                                }
                            }
                        } else if (letterSpacing == 3 || letterSpacing == 4) {
                            // Values 3 and 4 get a CombinedStyleSpan and no annotation search.
                            builder.setSpan(new CombinedStyleSpan(), start, end, 33);
                        }
                        if (style.textCase == 1) {
                            Clock.setSpanRange(builder, new NoOpCallback(), start, end);
                        }
                        // shadowRadius selects how shadowDx is read as a size: 1 absolute in dip
                        // (truncated to int), 2 a relative factor, 3 a percentage; other values
                        // add no size span.
                        int sizeUnit = style.shadowRadius;
                        if (sizeUnit != 1) {
                            if (sizeUnit != 2) {
                                if (sizeUnit == 3) {
                                    // Combine with relative sizes already covering this range
                                    float f = style.shadowDx / 100.0f;
                                    for (RelativeSizeSpan relativeSizeSpan : (RelativeSizeSpan[]) builder.getSpans(start, end, RelativeSizeSpan.class)) {
                                        if (builder.getSpanStart(relativeSizeSpan) <= start && builder.getSpanEnd(relativeSizeSpan) >= end) {
                                            f *= relativeSizeSpan.getSizeChange();
                                        }
                                        // A span over exactly this range with the same flags is
                                        // folded into f and then removed, e.g. shadowDx 80 over an
                                        // existing 1.5 span leaves one span of 1.2; wider spans
                                        // stay and still scale f.
                                        if (builder.getSpanStart(relativeSizeSpan) == start && builder.getSpanEnd(relativeSizeSpan) == end && builder.getSpanFlags(relativeSizeSpan) == 33) {
                                            builder.removeSpan(relativeSizeSpan);
                                        }
                                    }
                                    builder.setSpan(new RelativeSizeSpan(f), start, end, 33);
                                }
                            } else {
                                Clock.setSpanRange(builder, new RelativeSizeSpan(style.shadowDx), start, end);
                            }
                        } else {
                            Clock.setSpanRange(builder, new AbsoluteSizeSpan((int) style.shadowDx, true), start, end);
                        }
                        // Layout values are copied only for nodes passing the block test, and a
                        // later such node in the same output overwrites earlier ones.
                        if ("".equals(this.tagName)) {
                            float position = style.fontSize;
                            if (position != Float.MAX_VALUE) {
                                // Float.MAX_VALUE means unset; otherwise the value maps to
                                // degrees, e.g. 50 gives -45.
                                spanHolder.shearDegrees = position * -90.0f / 100.0f;
                            }
                            Layout.Alignment alignment = style.alignment;
                            if (alignment != null) {
                                spanHolder.alignment = alignment;
                            }
                            Layout.Alignment secondaryAlignment = style.secondaryAlignment;
                            if (secondaryAlignment != null) {
                                spanHolder.secondaryAlignment = secondaryAlignment;
                            }
                        }
                    }
                }
            }
            // Children inherit the region resolved here.
            for (int i = 0; i < getChildCount(); i++) {
                getChild(i).applyStyles(timeUs, globalStyles, regionMap, resolvedRegion, regionOutputs);
            }
        }
    }

    /**
     * Appends this node's active content to the region outputs and records the range it produced,
     * so applyStyles can style it afterwards.
     */
    public final void appendContent(long timeUs, boolean inBlock, String inheritedRegion, TreeMap regionOutputs) {
        HashMap starts = this.startOffsets;
        // Cleared on every call so ranges from an earlier time never reach applyStyles.
        starts.clear();
        HashMap ends = this.endOffsets;
        ends.clear();
        String skippedTag = StringDecoderW.decode("");
        String tag = this.tagName;
        // A node with this tag contributes nothing and records no range.
        if (skippedTag.equals(tag)) {
            return;
        }
        String resolvedRegion = this.regionId;
        if ("".equals(resolvedRegion)) {
            resolvedRegion = inheritedRegion;
        }
        // Text inside a block is appended as is, with no range recorded for the text node itself;
        // the ranges of its enclosing nodes cover it.
        if (this.hasText && inBlock) {
            SpannableStringBuilder builder = getOrCreateSpanBuilder(resolvedRegion, regionOutputs);
            String nodeText = this.text;
            nodeText.getClass();
            builder.append((CharSequence) nodeText);
            return;
        }
        if (!"".equals(tag) || !inBlock) {
            // Inactive nodes record no offsets and their subtree is skipped.
            if (isActive(timeUs)) {
                // Start offsets are taken for every output existing now, before the children
                // append.
                for (Map.Entry entry : (Set<Map.Entry>) regionOutputs.entrySet()) {
                    String outputKey = (String) entry.getKey();
                    CharSequence charSequence = ((SpanHolder) entry.getValue()).text;
                    charSequence.getClass();
                    starts.put(outputKey, Integer.valueOf(charSequence.length()));
                }
                boolean isBlock = "".equals(tag);
                // Once a node passes the block test, all its descendants are treated as inside a
                // block.
                for (int i = 0; i < getChildCount(); i++) {
                    getChild(i).appendContent(timeUs, inBlock || isBlock, resolvedRegion, regionOutputs);
                }
                if (isBlock) {
                    // End the block with a line break, ignoring trailing spaces
                    SpannableStringBuilder builder = getOrCreateSpanBuilder(resolvedRegion, regionOutputs);
                    int length = builder.length() - 1;
                    while (length >= 0 && builder.charAt(length) == ' ') {
                        length--;
                    }
                    // Trailing spaces are skipped, not removed: 'ab  ' becomes 'ab  \n', while
                    // 'ab\n ' or an all-space builder gets nothing.
                    if (length >= 0 && builder.charAt(length) != '\n') {
                        builder.append('\n');
                    }
                }
                // End offsets also cover outputs the children created, which is why their start
                // may be missing.
                for (Map.Entry entry : (Set<Map.Entry>) regionOutputs.entrySet()) {
                    String outputKey = (String) entry.getKey();
                    CharSequence charSequence = ((SpanHolder) entry.getValue()).text;
                    charSequence.getClass();
                    ends.put(outputKey, Integer.valueOf(charSequence.length()));
                }
                return;
            }
            return;
        }
        // A node passing the block test while already inside a block adds only a line break to its
        // region and does not visit its children.
        getOrCreateSpanBuilder(resolvedRegion, regionOutputs).append('\n');
    }
}
