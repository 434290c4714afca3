/*
 * Runs one of three resumable network tasks for a query, chosen by resumeCase: 0, 1, or any other
 * value. Each task steps through the state field: it fetches JSON from the repository, then parses
 * the response. Case 0 takes a URL from the first element of one of two arrays and hands it to
 * fetchComments. Case 1 collects parsed entries whose namespace matches. The remaining case reads
 * one positive integer. Every completed path returns a ResultBox holding the result, null, or a
 * ThrowableHolder wrapping a caught Exception.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import literals.StringDecoderW;

import strings.StringDecoderI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import text.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONObject;

import app.resources.StringDecoder;

public final class SuggestionLoader extends AbstractTypedNode implements Function2 {
    /**
     * Step within the chosen task: 0 start, 1 after the fetch, 2 or 3 after fetchComments (case 0
     * only).
     */
    public int state;
    /**
     * Selects the task; fixed per instance and carried into each copy by create.
     */
    public final int resumeCase;
    public final RemoteSource repository;
    public final String query;

    public SuggestionLoader(RemoteSource repository, String query, DataSink cont, int resumeCase) {
        super(2, cont);
        this.resumeCase = resumeCase;
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // All branches are identical: create keeps resumeCase, so the copy runs the same task from
        // state 0.
        int label = this.resumeCase;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DataSink dataSink = (DataSink) cont;
        switch (label) {
            case 0:
                return ((SuggestionLoader) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((SuggestionLoader) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SuggestionLoader) this.create(dataSink, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink cont, Object receiver) {
        int resumeCase = this.resumeCase;
        String query = this.query;
        RemoteSource repository = this.repository;
        // Any resumeCase other than 0 or 1 becomes 2 in the copy; both still select the default
        // task.
        switch (resumeCase) {
            case 0:
                return new SuggestionLoader(repository, query, cont, 0);
            case 1:
                return new SuggestionLoader(repository, query, cont, 1);
            default:
                return new SuggestionLoader(repository, query, cont, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int variant = this.resumeCase;
        // Array key shared by task 1 and the default task.
        String key = StringDecoderS.decode("");
        int index2 = 0;
        String query = this.query;
        RemoteSource repository = this.repository;
        String stateMessage = StringDecoder.decodeString("");
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = null;
        switch (variant) {
            case 0: {
                String baseUrl = StringDecoderW.decode("");
                int state = this.state;
                // States 1 to 3 are resume points; anything else is reported as a failure.
                if (state == 0) {
                    ResultUtils.throwOnFailure(value);
                } else if (state != 1 && state != 2 && state != 3) {
                    DispatchHelper.failStateMessage(stateMessage);
                    return null;
                }
                // Any Exception inside this block becomes a ThrowableHolder result instead of
                // propagating.
                try {
                    Object response;
                    switch (state) {
                        case 0:
                            // The query is appended to the base URL as is, with no encoding.
                            String url = new StringBuilder(baseUrl).append(query).toString();
                            Map params = Collections.singletonMap(StringDecoderC.decode(""), StringResources.decode(""));
                            // Set before the call so that, if it suspends, resumption parses the
                            // response in state 1.
                            this.state = 1;
                            response = RemoteSource.fetchWithParams(repository, url, params, this, 4);
                            if (response == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            // Resumed after fetchWithParams: the value is the JSON response.
                            ResultUtils.throwOnFailure(value);
                            response = value;
                            break;
                        default:
                            // Resumed after fetchComments: unwrap its boxed result
                            ResultUtils.throwOnFailure(value);
                            // States 2 and 3 both arrive here, so it does not matter which array
                            // supplied the URL.
                            return new ResultBox(((ResultBox) value).value);
                    }
                    JSONObject json = (JSONObject) response;
                    // Only the first element's string is used; a missing or empty array, or a
                    // blank string, falls through to the second array.
                    JSONArray groupArray = json.optJSONArray(StringDecoderA.decode(""));
                    if (groupArray != null && groupArray.length() > 0) {
                        String url2 = groupArray.getJSONObject(0).optString("");
                        if (!StringUtils.isBlank(url2)) {
                            // State 2 marks a resume inside fetchComments, handled by the default
                            // branch above.
                            this.state = 2;
                            response = repository.fetchComments(url2, "", this);
                            if (response == suspended) {
                                return suspended;
                            }
                            return new ResultBox(response);
                        }
                    }
                    // Fallback array, handled the same way but recorded as state 3.
                    JSONArray fallbackArray = json.optJSONArray(StringDecoder.decodeString(""));
                    if (fallbackArray != null && fallbackArray.length() > 0) {
                        String url3 = fallbackArray.getJSONObject(0).optString("");
                        if (!StringUtils.isBlank(url3)) {
                            this.state = 3;
                            response = repository.fetchComments(url3, "", this);
                            if (response == suspended) {
                                return suspended;
                            }
                            return new ResultBox(response);
                        }
                    }
                } catch (Exception e) {
                    result = new ThrowableHolder(e);
                }
                // Reached when neither array yields a URL (result stays null) or after a caught
                // exception.
                suspended = new ResultBox(result);
                return suspended;
            }
            case 1: {
                // This task has one suspension point, so only states 0 and 1 are valid.
                int state = this.state;
                if (state == 0) {
                    ResultUtils.throwOnFailure(value);
                } else if (state != 1) {
                    DispatchHelper.failStateMessage(stateMessage);
                    return null;
                }
                try {
                    Object response;
                    switch (state) {
                        case 0:
                            String path2 = StringDecoderI.decode("");
                            // The query travels as a parameter here, not in the path as in task 0.
                            Map params2 = Collections.singletonMap("", query);
                            this.state = 1;
                            response = RemoteSource.fetchWithParams(repository, path2, params2, this, 4);
                            if (response == suspended) {
                                return suspended;
                            }
                            break;
                        default:
                            ResultUtils.throwOnFailure(value);
                            response = value;
                            break;
                    }
                    // getJSONArray throws when the key is missing, which the catch turns into a
                    // ThrowableHolder; the default task uses optJSONArray and yields null instead.
                    JSONArray jsonArray = ((JSONObject) response).getJSONArray(key);
                    ArrayList list = new ArrayList<>();
                    int length = jsonArray.length();
                    while (index2 < length) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index2);
                        String namespace = jsonObject.optString(StringDecoder.decodeString(""), "");
                        // An entry is kept only if its namespace equals one of the two compared
                        // strings; others are skipped without being parsed.
                        if (MediaUiHelpers.objectsEqual(namespace, "") || MediaUiHelpers.objectsEqual(namespace, "")) {
                            // parseDetails gets both the entry and its namespace.
                            list.add(repository.parseDetails(jsonObject, namespace));
                        }
                        index2++;
                    }
                    // The list can be empty when no entry matches.
                    result = list;
                } catch (Exception e3) {
                    result = new ThrowableHolder(e3);
                }
                suspended = new ResultBox(result);
                return suspended;
            }
            default: {
                int state = this.state;
                if (state == 0) {
                    ResultUtils.throwOnFailure(value);
                } else if (state != 1) {
                    DispatchHelper.failStateMessage(stateMessage);
                    return null;
                }
                try {
                    Object response;
                    switch (state) {
                        case 0:
                            String path3 = StringResources.decode("");
                            Map params3 = Collections.singletonMap("", query);
                            this.state = 1;
                            response = RemoteSource.fetchWithParams(repository, path3, params3, this, 4);
                            if (response == suspended) {
                                return suspended;
                            }
                            break;
                        default:
                            ResultUtils.throwOnFailure(value);
                            response = value;
                            break;
                    }
                    // A missing array gives null here, not an exception, so the result stays null.
                    JSONArray array = ((JSONObject) response).optJSONArray(key);
                    if (array != null && array.length() > 0) {
                        // The default of -1 marks a missing field; with the check below, a value
                        // of 0 or -1 leaves result null, while 5 yields 5.
                        int optInt = array.getJSONObject(0).optInt("", -1);
                        Number number = new Integer(optInt);
                        if (number.intValue() > 0) {
                            result = number;
                        }
                    }
                } catch (Exception e4) {
                    result = new ThrowableHolder(e4);
                }
                // Boxes either the positive Integer, null, or a ThrowableHolder.
                suspended = new ResultBox(result);
                return suspended;
            }
        }
    }
}
