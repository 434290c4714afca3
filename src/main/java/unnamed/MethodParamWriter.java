/*
 * Turns one argument of a reflected method into the listener of a RequestBuilder. A non-null value
 * goes through the converter, and the result replaces any listener already set. A null value, or
 * an IOException from the converter, becomes an error that names the method and the parameter
 * index.
 */
package unnamed;

import textcache.LabelResources;

import textshelf.StringDecoderS;

import textstore.StringDecoderC;

import java.io.IOException;
import java.lang.reflect.Method;

public final class MethodParamWriter extends hd2 {
    public final mv0 converter;
    /**
     * Position of the parameter in the method, passed to both error builders so the failure points
     * at it.
     */
    public final int paramIndex;
    public final Method method;

    public MethodParamWriter(Method method, int i, mv0 converter) {
        this.method = method;
        this.paramIndex = i;
        this.converter = converter;
    }

    @Override
    public final void write(RequestBuilder requestBuilder, Object obj) {
        if (obj != null) {
            Callback4 body;
            try {
                // lets the IOException handler below compile when the converter declares no exception
                if (false) {
                    throw (IOException) null;
                }
                // The converter's result must be a Callback4, or the cast throws
                // ClassCastException, which the IOException handler does not catch.
                body = (Callback4) this.converter.convert(obj);
                requestBuilder.listener = body;
                return;
            } catch (IOException e) {
                // The message wraps the value that failed between two decoded texts, and the
                // IOException is kept as the cause.
                throw GlUtil.createIllegalArgumentErrorWithCause(this.method, e, this.paramIndex, new StringBuilder(LabelResources.decode("")).append(obj).append(StringDecoderS.decode("")).toString());
            }
        } else {
            throw GlUtil.createIllegalArgumentError(this.method, this.paramIndex, StringDecoderC.decode(""));
        }
    }
}
