/*
 * Mutable record of a text span: a start and end position plus the line and column numbers of each
 * end.
 */
package unnamed;

import phrases.StringDecoderC;

import texts.StringResources;

import labels.StringDecoderI;

import app.resources.StringDecoder;

public final class SpanBounds {

    public Position start;

    public Position end;

    public int startLine;

    public int startColumn;

    public int endLine;

    public int endColumn;

    @Override

    public final String toString() {

        // Appends each field after its label string in declaration order; finish then appends
        // endColumn and the closing brace.
        return StringBuilders.finish(new StringBuilder(StringResources.decode(""))
                .append(start)
                .append(StringDecoder.decodeString(""))
                .append(end).append(StringDecoderI.decode("")).append(startLine)
                .append(StringDecoder.decodeString("")).append(startColumn)
                .append(StringResources.decode("")).append(endLine)
                .append(StringDecoderC.decode("")), endColumn, '}');
    }

}
