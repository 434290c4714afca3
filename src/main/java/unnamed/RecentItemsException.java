/*
 * Runtime exception that carries a total, two ring buffers and an int stack, and composes its
 * message on demand. getMessage pulls every line from a generator built on a
 * PageStreamContinuation and keeps at most the last 50. It formats those lines with a newline
 * separator between decoded labels that follow the total.
 */
package unnamed;

import decoding.StringDecoderA;

import encoding.StringDecoderC;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class RecentItemsException extends RuntimeException {
    public final int total;
    public final PointerRingBuffer first;
    public final PointerRingBuffer second;
    public final IntStack handler;

    public RecentItemsException(PointerRingBuffer first, PointerRingBuffer second, IntStack handler, int total, Exception cause) {
        super(cause);
        this.first = first;
        this.second = second;
        this.handler = handler;
        this.total = total;
    }

    @Override
    public final String getMessage() {
        GeneratedIterator lines = gd2.s(new PageStreamContinuation(this, null));
        List collected;
        // The collected list is the shared empty list, a singleton or an ArrayList, depending on
        // whether the generator yields zero, one or more lines.
        if (!lines.hasNext()) {
            collected = EmptyItems.INSTANCE;
        } else {
            Object firstLine = lines.next();
            if (!lines.hasNext()) {
                collected = ListHelpers.singleton(firstLine);
            } else {
                ArrayList all = new ArrayList<>();
                all.add(firstLine);
                while (lines.hasNext()) {
                    all.add(lines.next());
                }
                collected = all;
            }
        }

        int size = collected.size();
        List lastLines;
        // Only the last 50 lines go into the message.
        if (50 >= size) {
            lastLines = oh0.C1(collected);
        } else {
            // With 120 lines the tail keeps indices 70 to 119; lists without random access are
            // walked from index 70 with a list iterator instead of repeated get calls.
            ArrayList tail = new ArrayList<>(50);
            if (collected instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(collected.get(i));
                }
            } else {
                Iterator iterator = collected.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastLines = tail;
        }

        String joined = oh0.n1(lastLines, "\n", null, null, null, 62);
        // The message is rebuilt on every call, so the generator runs again each time getMessage
        // is invoked.
        return ValueHelpers.format(new StringBuilder(StringDecoderA.decode(""))
                .append(total)
                .append(LabelResources.decode(""))
                .append(joined)
                .append(StringDecoderC.decode(""))
                .toString());
    }
}
