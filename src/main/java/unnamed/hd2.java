package unnamed;

// Static helpers, as the obfuscated callers name them; the descriptor builders among them.
public class hd2 {
    protected hd2() {
    }

    // Applies one service-method argument to the request being built (parameter handlers override it).
    public void write(RequestBuilder requestBuilder, Object value) throws java.io.IOException {
        throw new UnsupportedOperationException(getClass().getName() + " does not write request parameters");
    }

    // Takes one run of text of a vector document text element (text drawers and measurers override it).
    public void measure(String text) {
        throw new UnsupportedOperationException(getClass().getName() + " does not take text runs");
    }

    // Decodes one metadata sample (metadata decoders override it).
    public TimedTrackList p(TimedInputBuffer inputBuffer, java.nio.ByteBuffer data) {
        throw new UnsupportedOperationException(getClass().getName() + " does not decode metadata");
    }

    public static AnyDescriptor i(String serialName, f65 kind, Descriptor[] typeParameters, ValueMapper builderAction) {
        return DescriptorBuilder.build(serialName, (IntCollections) kind, typeParameters, builderAction);
    }

    public static AnyDescriptor j(String serialName, f65 kind, Descriptor[] typeParameters) {
        return DescriptorBuilder.build(serialName, (IntCollections) kind, typeParameters, null);
    }

    public static DelegatingDescriptor a(String serialName, Descriptor original) {
        return new DelegatingDescriptor(serialName, original);
    }

    public static SimpleDescriptor h(String serialName, Descriptor[] typeParameters) {
        return new SimpleDescriptor(serialName, typeParameters);
    }

    public static void throwMissingFields(int seen, int goldenMask, Descriptor descriptor) {
        SerialErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void X(int seen, int goldenMask, Descriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    // The canonical form of a URL host: lowercase ASCII (IDN-encoded) for names, RFC 5952 text for
    // IPv6 literals; null when the host is not valid.
    public static String Y(String host) {
        if (host.indexOf(':') != -1) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            java.net.InetAddress inetAddress;
            try {
                inetAddress = java.net.InetAddress.getByName(literal);
            } catch (java.net.UnknownHostException | IllegalArgumentException e) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                return inet6AddressToAscii(address);
            }
            if (address.length == 4) {
                return inetAddress.getHostAddress();
            }
            throw new AssertionError("Invalid IPv6 address: '" + host + "'");
        }
        try {
            String result = java.net.IDN.toASCII(host).toLowerCase(java.util.Locale.US);
            if (result.isEmpty()) {
                return null;
            }
            for (int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                    return null;
                }
            }
            return result;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String inet6AddressToAscii(byte[] address) {
        int longestRunOffset = -1;
        int longestRunLength = 0;
        for (int i = 0; i < address.length; i += 2) {
            int currentRunOffset = i;
            while (i < 16 && address[i] == 0 && address[i + 1] == 0) {
                i += 2;
            }
            int currentRunLength = i - currentRunOffset;
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = currentRunOffset;
                longestRunLength = currentRunLength;
            }
        }
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < address.length) {
            if (i == longestRunOffset) {
                result.append(':');
                i += longestRunLength;
                if (i == 16) {
                    result.append(':');
                }
            } else {
                if (i > 0) {
                    result.append(':');
                }
                int group = (address[i] & 0xff) << 8 | (address[i + 1] & 0xff);
                result.append(Integer.toHexString(group));
                i += 2;
            }
        }
        return result.toString();
    }

    // The continuation in its dispatched form (resumed through the dispatcher of its context).
    public static ft0 intercept(ft0 continuation) {
        return Coroutines.intercepted(continuation);
    }

    // Task runner trace line: the queue, the event and the task, at FINE level.
    public static void log(NamedClock task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    // A duration in nanoseconds, rounded to s, ms or µs and padded to six characters.
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999500000L) {
            s = (ns - 500000000L) / 1000000000L + " s ";
        } else if (ns <= -999500L) {
            s = (ns - 500000L) / 1000000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1000L + " \u00b5s";
        } else if (ns < 999500L) {
            s = (ns + 500L) / 1000L + " \u00b5s";
        } else if (ns < 999500000L) {
            s = (ns + 500000L) / 1000000L + " ms";
        } else {
            s = (ns + 500000000L) / 1000000000L + " s ";
        }
        return String.format("%6s", s);
    }

    // Walks the named values: the visitor gets each name with its value.
    public static void w(MetadataProvider values, MetadataVisitor visitor) {
        for (Object name : values.getTags()) {
            visitor.invoke(name, values.lookup((String) name));
        }
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long H(int value) {
        return TextUnits.sp(value);
    }

    public static long F(double value) {
        return TextUnits.sp(value);
    }

    public static long fractionalSp(double value) {
        return TextUnits.sp(value);
    }

    // The coroutine of block on receiver, not started and not yet intercepted; a block that is no compiled suspend
    // lambda runs in a step continuation (the restricted one when the completion has no context).
    public static DataSink n(DataSink receiver, DataSink completion, o52 block) {
        if (!(block instanceof ContextedJob)) {
            ChainableElement context = completion.getCoroutineScope();
            return context == EmptyFlowHolder.INSTANCE ? new FlowStepContinuation(completion, receiver, block)
                    : new SuspendStepContinuation(completion, context, block, receiver);
        }
        ft0 coroutine = Coroutines.createCoroutine(block, receiver, completion);
        return coroutine instanceof DataSink ? (DataSink) coroutine : Coroutines.asFrame(coroutine);
    }

    public static ft0 I(ft0 continuation) {
        return Coroutines.intercepted(continuation);
    }

    // Text unit arithmetic is only defined for sizes in sp or em.
    public static void k(long textUnit) {
        if (!TextUnitPacking.isSpecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long P(long type, float value) {
        return TextUnitPacking.pack(type, value);
    }

    // How far an ellipsized left-to-right line drawn past its left edge must move right to show its start.
    public static float A(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT
                || left >= 0.0f) {
            return 0.0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = ellipsisX - left + paint.measureText("\u2026");
        float free = layout.getWidth() - length;
        if (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER) {
            free /= 2.0f;
        }
        return Math.abs(left) + free;
    }

    // How far an ellipsized right-to-left line drawn past its right edge must move left (a negative shift).
    public static float B(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        int width = layout.getWidth();
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT
                || width >= right) {
            return 0.0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = right - ellipsisX + paint.measureText("\u2026");
        float free = width - length;
        if (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER) {
            free /= 2.0f;
        }
        return width - right - free;
    }
}
