/*
 * A checked exception whose message joins two decoded text fragments with the dispatcher and the
 * chained element, each through its toString. getCause returns the cause stored in this class's
 * own field.
 */
package unnamed;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ProcessingException extends Exception
{
    public final Throwable cause;
    
    public ProcessingException(final Throwable cause, final TaskDispatcher name, final ChainableElement chainableElement) {
        // StringBuilder.append writes "null" for a null name or element, so building the message
        // does not fail on null arguments.
        super(new StringBuilder(LabelResources.decode("")).append(name).append(StringDecoder.decodeString("")).append(chainableElement).toString(), cause);
        this.cause = cause;
    }
    
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
