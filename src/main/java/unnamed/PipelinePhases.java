/*
 * Gives readable names to the phase markers of the HTTP client's request, response, send and
 * receive pipelines. Each constant is the same object as the ParseStateMachine field it aliases,
 * read once when this class initializes.
 */
package unnamed;

/* The phases of the HTTP client's pipelines, by pipeline: request, response, send and receive. */
public final class PipelinePhases {
    /**
     * These are the request pipeline phases, five aliases of ParseStateMachine's open fields.
     */
    public static final SeparatorJoiner REQUEST_SETUP = ParseStateMachine.openStart;
    public static final SeparatorJoiner REQUEST_STATE = ParseStateMachine.openState;
    public static final SeparatorJoiner REQUEST_CONTENT = ParseStateMachine.openEnd;
    public static final SeparatorJoiner REQUEST_RENDER = ParseStateMachine.openMiddle;
    public static final SeparatorJoiner REQUEST_SEND = ParseStateMachine.openSend;

    /**
     * These are the response pipeline phases, taken from the parse fields.
     */
    public static final SeparatorJoiner RESPONSE_RECEIVE = ParseStateMachine.parseStart;
    public static final SeparatorJoiner RESPONSE_PARSE = ParseStateMachine.parseStep;
    public static final SeparatorJoiner RESPONSE_CONTENT = ParseStateMachine.parseEnd;
    public static final SeparatorJoiner RESPONSE_STATE = ParseStateMachine.parseState;
    public static final SeparatorJoiner RESPONSE_AFTER = ParseStateMachine.parseAfter;

    /**
     * These are the send pipeline phases, taken from the finish fields.
     */
    public static final SeparatorJoiner SEND_SETUP = ParseStateMachine.finishStart;
    public static final SeparatorJoiner SEND_STATE = ParseStateMachine.finishState;
    public static final SeparatorJoiner SEND_MONITORING = ParseStateMachine.finishMiddle;
    public static final SeparatorJoiner SEND_ENGINE = ParseStateMachine.finishSecond;
    public static final SeparatorJoiner SEND_RECEIVE = ParseStateMachine.finishEnd;

    /**
     * The receive pipeline has three phases, taken from the default step fields.
     */
    public static final SeparatorJoiner RECEIVE_SETUP = ParseStateMachine.defaultStepStart;
    public static final SeparatorJoiner RECEIVE_STATE = ParseStateMachine.defaultStepState;
    public static final SeparatorJoiner RECEIVE_FINAL = ParseStateMachine.defaultStepAfter;

    /**
     * Only constants live here, so no instances are made.
     */
    private PipelinePhases() {
    }
}
