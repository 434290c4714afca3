/*
 * Reads the current report candidate and five state holders, derives seven values from them, and
 * passes those values in a fixed order to a seven-argument sink. j uses create to make a fresh
 * copy bound to the given DataSink, then runs invokeBody on it with the unit value.
 */
package unnamed;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Coroutine body that collects the report fields and hands them to the sink.
 */
public final class ReportSubmitContinuation extends AbstractTypedNode implements o52 {
    public final Candidate state;
    public final SevenArgFunction sink;
    public final String tag;
    public final bc4 titleValue;
    public final bc4 subtitleValue;
    public final bc4 textValue;
    public final bc4 bodyValue;
    public final bc4 kindValue;

    public ReportSubmitContinuation(Candidate candidate, SevenArgFunction sevenArgFunction, String str, bc4 titleState, bc4 subtitleState, bc4 textState, bc4 bodyState, bc4 kindState, DataSink dataSink) {
        super(2, dataSink);
        this.state = candidate;
        this.sink = sevenArgFunction;
        this.tag = str;
        this.titleValue = titleState;
        this.subtitleValue = subtitleState;
        this.textValue = textState;
        this.bodyValue = bodyState;
        this.kindValue = kindState;
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        // Copies every captured field into a new instance bound to the supplied sink; obj is not
        // used.
        return new ReportSubmitContinuation(this.state, this.sink, this.tag, this.titleValue, this.subtitleValue, this.textValue, this.bodyValue, this.kindValue, dataSink);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ReportSubmitContinuation continuation = (ReportSubmitContinuation) create((DataSink) obj2, obj);
        rh7 unit = rh7.a;
        continuation.invokeBody(unit);
        return unit;
    }

    @Override
    public final Object invokeBody(Object obj) {
        String str;
        ResultUtils.checkResult(obj);
        rh7 unit = rh7.a;
        Candidate candidate = this.state;
        // Without a candidate the sink is never called.
        if (candidate == null) {
            return unit;
        }
        ReportType reportType = candidate.type;
        // The first sink argument depends on the report type's ordinal: 0 gives an empty string, 1
        // the candidate's name, and 2 and 3 fixed decoded strings. Any other ordinal goes to
        // KeyVariant.fail and the method returns null.
        int ordinal = reportType.ordinal();
        if (ordinal == 0) {
            str = "";
        } else if (ordinal == 1) {
            str = candidate.name;
        } else if (ordinal == 2) {
            str = StringDecoderS.decode("");
        } else if (ordinal == 3) {
            str = StringDecoder.decode("");
        } else {
            KeyVariant.fail();
            return null;
        }
        String str2 = (String) this.titleValue.getValue();
        if (str2 != null) {
            if (reportType == ReportType.ADDON) {
                // keep only the part after the first NUL character
                int v0 = StringUtils.indexOfChar(str2, (char) 0, 0, false, 6);
                // For example, x followed by NUL and then y becomes y; a title with no NUL stays
                // whole.
                if (v0 != -1) {
                    str2 = str2.substring(v0 + 1, str2.length());
                }
            }
        } else {
            str2 = null;
        }
        // A missing title is sent as an empty string, while subtitle, text and host pattern may be
        // sent as null.
        if (str2 == null) {
            str2 = "";
        }
        String str4 = (String) this.subtitleValue.getValue();
        FilterRule filterRule = candidate.filter;
        String str5 = filterRule != null ? filterRule.hostPattern : null;
        String str6 = (String) this.textValue.getValue();
        String body = (String) this.bodyValue.getValue();
        // The body is forwarded only for the CUSTOM kind with non-blank text; otherwise null is
        // sent.
        String str3 = (ReportKind) this.kindValue.getValue() == ReportKind.CUSTOM && !StringUtils.isBlankText(body) ? body : null;
        this.sink.invoke7(str, str2, str4, str5, this.tag, str6, str3);
        return unit;
    }
}
