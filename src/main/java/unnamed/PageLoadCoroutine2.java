/*
 * Runs one JSON request through RemoteSource as a resumable step machine and wraps the outcome. j
 * gets a fresh copy from n, which keeps repository, age and variant, and drives it through p. On
 * its first pass p builds a path and a one-entry query from age, sets label to 1 and calls
 * RemoteSource.fetchJson with itself. If that returns the suspend marker, p returns it; on a later
 * call with label 1, p takes its input as the response. Variant 0 parses the response into a
 * NotificationData; the other variants pull one array and pass it to RemoteSource.parseItems.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import decoders.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONObject;

import app.resources.StringDecoder;

/**
 * Each instance holds one request's progress in label, so a run that has suspended must not be
 * restarted on the same object; n hands out fresh copies for new runs.
 */
public final class PageLoadCoroutine2 extends AbstractTypedNode implements o52 {
   // Suspension state: 0 before the request, 1 once it has resumed with the response
   public int label;
   // Selects which request this instance performs
   public final int variant;
   /**
    * Goes into every request: appended to the path in variant 0, and sent as the only query value
    * in the other variants.
    */
   public final int age;
   /**
    * Used for the fetch in every variant and, from variant 1 on, to parse the returned array;
    * copies made by n share this same reference.
    */
   public final RemoteSource repository;

   /**
    * label is not set here, so every new instance starts at 0 and its first p call sends the
    * request.
    */
   public PageLoadCoroutine2(RemoteSource repository, int age, DataSink completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.repository = repository;
      this.age = age;
   }

   /**
    * Casts both arguments and throws ClassCastException if scope is not a uw0 or completion is not
    * a DataSink. Every branch of the switch does the same work: it asks n for a new instance bound
    * to the sink and starts it.
    */
   @Override
   public final Object j(Object scope, Object completion) {
      int variant = this.variant;
      rh7 unit = rh7.a;
      uw0 coroutineScope = (uw0)scope;
      DataSink sink = (DataSink)completion;
      PageLoadCoroutine2 coroutine;
      switch(variant) {
      case 0:
         coroutine = (PageLoadCoroutine2)this.n(sink, (Object)coroutineScope);
         break;
      case 1:
         coroutine = (PageLoadCoroutine2)this.n(sink, (Object)coroutineScope);
         break;
      case 2:
         coroutine = (PageLoadCoroutine2)this.n(sink, (Object)coroutineScope);
         break;
      case 3:
         coroutine = (PageLoadCoroutine2)this.n(sink, (Object)coroutineScope);
         break;
      case 4:
         coroutine = (PageLoadCoroutine2)this.n(sink, (Object)coroutineScope);
         break;
      case 5:
         coroutine = (PageLoadCoroutine2)this.n(sink, (Object)coroutineScope);
         break;
      default:
         coroutine = (PageLoadCoroutine2)this.n(sink, (Object)coroutineScope);
      }

      // The returned value is the suspend marker, a ResultBox, or null when the label holds a
      // value other than 0 or 1.
      return coroutine.p(unit);
   }

   /**
    * value is not read. The copy gets a new completion and label 0, so it resends the request
    * instead of resuming this instance.
    */
   @Override
   public final DataSink n(DataSink completion, Object value) {
      int variant = this.variant;
      int age = this.age;
      RemoteSource repository = this.repository;
      PageLoadCoroutine2 coroutine;
      switch(variant) {
      case 0:
         coroutine = new PageLoadCoroutine2(repository, age, completion, 0);
         break;
      case 1:
         coroutine = new PageLoadCoroutine2(repository, age, completion, 1);
         break;
      case 2:
         coroutine = new PageLoadCoroutine2(repository, age, completion, 2);
         break;
      case 3:
         coroutine = new PageLoadCoroutine2(repository, age, completion, 3);
         break;
      case 4:
         coroutine = new PageLoadCoroutine2(repository, age, completion, 4);
         break;
      case 5:
         coroutine = new PageLoadCoroutine2(repository, age, completion, 5);
         break;
      // Any variant outside 0 to 5 becomes 6 in the copy; p sends every such value to its default
      // branch, so the copy behaves the same.
      default:
         coroutine = new PageLoadCoroutine2(repository, age, completion, 6);
      }

      return coroutine;
   }

   /**
    * Each branch follows the same flow: label 0 sends the request, label 1 treats input as the
    * response, and any other label fails. Exceptions from fetching or parsing are caught and
    * wrapped, not thrown.
    */
   @Override
   public final Object p(Object input) {
      int variant = this.variant;
      // Only variants 1 onward use this key, to find the array in the response.
      String arrayKey = LabelResources.decode("");
      int age = this.age;
      String stateError = StringDecoderI.decode("");
      // Compared by identity (==), so only this exact object signals that the fetch has suspended.
      Object suspended = SuspendMarker2.n;
      RemoteSource repository = this.repository;
      switch(variant) {
      case 0: {
         String pathPrefix = LabelResources.decode("");
         int state = this.label;
         Object result;
         // A break to failed skips parsing and wraps the caught exception. A break to parsed skips
         // that wrapping, so result holds the parsed data.
         parsed: {
            Exception error;
            failed: {
               Object response;
               // A non-zero label means the fetch already ran and this call carries its response.
               if(state != 0) {
                  if(state != 1) {
                     // Reached only for labels other than 0 and 1; the method then returns null
                     // and builds no ResultBox.
                     DispatchHelper.failStateMessage(stateError);
                     return null;
                  }
                  try {
                     f92.N(input);
                     response = input;
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               } else {
                  f92.N(input);
                  try {
                     // For example, with age 12 the path is the decoded prefix followed by "12".
                     String path = new StringBuilder(pathPrefix).append(age).toString();
                     // singletonMap gives an immutable map with exactly one entry.
                     Map query = Collections.singletonMap(StringDecoderS.decode(""), StringDecoderS.decode(""));
                     query.getClass();
                     // Set before the fetch so that the next call after a suspension takes the
                     // resume branch; if it were set after, a resumed call would send the request
                     // again.
                     this.label = 1;
                     response = RemoteSource.fetchJson(repository, path, query, this, 4);
                     // Anything other than the marker is the response, already available, and is
                     // parsed in this same call.
                     if(response == suspended) {
                        return suspended;
                     }
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               }

               JSONObject root;
               ArrayList items;
               JSONObject itemsObject;
               try {
                  // If the response is not a JSONObject, the ClassCastException is caught and
                  // returned as a failure.
                  root = (JSONObject)response;
                  items = new ArrayList();
                  // optJSONObject returns null when the key is missing or is not an object; the
                  // null is handled below by leaving the list empty.
                  itemsObject = root.optJSONObject(StringDecoderC.decode(""));
               } catch (Exception caught) {
                  error = caught;
                  break failed;
               }

               // These keys are decoded once and used for both the items and the related entries.
               String optionalKey = StringDecoderW.decode("");
               String valueKey = LabelResources.decode("");
               String detailKey = StringDecoderI.decode("");
               String extraInfoKey = StringResources.decode("");
               String infoKey = StringDecoder.decode("");
               try {
                  // A missing object or array gives an empty list, not an error.
                  if(itemsObject != null) {
                     JSONArray itemsArray = itemsObject.optJSONArray("");
                     if(itemsArray != null) {
                        // At most 20 entries are read
                        int count = Math.min(20, itemsArray.length());
                        // With 35 entries, count is 20 and only indexes 0 to 19 are read; with 3
                        // entries, all 3 are read.
                        for(int i = 0; i < count; ++i) {
                           // getJSONObject throws JSONException for an entry that is not an
                           // object, and that turns the whole response into a failure rather than
                           // skipping the entry.
                           JSONObject item = itemsArray.getJSONObject(i);
                           String itemKey = item.optString(StringDecoderA.decode(""), (String)null);
                           // Entries with a missing, null or blank key are dropped. The kept
                           // entries still count toward the 20 read.
                           if(itemKey != null && !StringUtils.isBlank(itemKey)) {
                              String name = item.optString("", "");
                              name.getClass();
                              String title = item.optString("", "");
                              title.getClass();
                              String summary = item.optString("", "");
                              summary.getClass();
                              String info = item.optString(infoKey, (String)null);
                              String extraInfo = item.optString(extraInfoKey, (String)null);
                              String detail = item.optString(detailKey, (String)null);
                              // A missing or non-numeric value becomes 0.0, so value is never null
                              // here.
                              double rawValue = item.optDouble(valueKey, 0.0D);
                              Double value = new Double(rawValue);
                              String rawOptional = item.optString(optionalKey, (String)null);
                              // A blank string is treated like a missing one: "  " becomes null,
                              // while "x" stays "x".
                              String optional = rawOptional != null && !StringUtils.isBlank(rawOptional) ? rawOptional : null;
                              // The fourth text argument is always the empty string, and the other
                              // unset fields are passed as null.
                              items.add(new ContentItem(name, title, summary, "", info, extraInfo, (String)null, (String)null, detail, itemKey, value, (List)null, (Integer)null, (Integer)null, (String)null, (String)null, (String)null, optional, (String)null, (String)null, (String)null, 1964224));
                           }
                        }
                     }
                  }

                  // Sorts a copy, so items keeps its parse order and only sortedItems goes into
                  // the result.
                  List sortedItems = CollectionUtils.sortedCopy(items, new MultiComparator(9));
                  ArrayList relatedItems = new ArrayList();
                  // Parsed like the items above with the same field keys, but the entry key comes
                  // from a different decoder and the sort uses MultiComparator(10).
                  JSONObject relatedObject = root.optJSONObject(StringDecoderW.decode(""));
                  if(relatedObject != null) {
                     JSONArray relatedArray = relatedObject.optJSONArray("");
                     if(relatedArray != null) {
                        // The same 20-entry cap applies: with 50 related entries, only indexes 0
                        // to 19 are read.
                        int count = Math.min(20, relatedArray.length());
                        for(int i = 0; i < count; ++i) {
                           JSONObject item = relatedArray.getJSONObject(i);
                           String itemKey = item.optString(LabelResources.decode(""), (String)null);
                           if(itemKey != null && !StringUtils.isBlank(itemKey)) {
                              String name = item.optString("", "");
                              name.getClass();
                              String title = item.optString("", "");
                              title.getClass();
                              String summary = item.optString("", "");
                              summary.getClass();
                              String info = item.optString(infoKey, (String)null);
                              String extraInfo = item.optString(extraInfoKey, (String)null);
                              String detail = item.optString(detailKey, (String)null);
                              double rawValue = item.optDouble(valueKey, 0.0D);
                              Double value = new Double(rawValue);
                              String rawOptional = item.optString(optionalKey, (String)null);
                              String optional = rawOptional != null && !StringUtils.isBlank(rawOptional) ? rawOptional : null;
                              relatedItems.add(new ContentItem(name, title, summary, "", info, extraInfo, (String)null, (String)null, detail, itemKey, value, (List)null, (Integer)null, (Integer)null, (String)null, (String)null, (String)null, optional, (String)null, (String)null, (String)null, 1964224));
                           }
                        }
                     }
                  }

                  List sortedRelated = CollectionUtils.sortedCopy(relatedItems, new MultiComparator(10));
                  // Tags are plain strings. Unlike the lists above, every entry is read with no
                  // 20-entry cap, and the order is kept without sorting.
                  ArrayList tags = new ArrayList();
                  JSONArray tagsArray = root.optJSONArray(StringDecoderW.decode(""));
                  if(tagsArray != null) {
                     int length = tagsArray.length();
                     for(int i = 0; i < length; ++i) {
                        String entry = tagsArray.optString(i);
                        if(entry != null) {
                           // Blank entries become null and are skipped by the check below.
                           if(StringUtils.isBlank(entry)) {
                              entry = null;
                           }

                           if(entry != null) {
                              tags.add(entry);
                           }
                        }
                     }
                  }

                  // Each name is a string field inside an object entry, read from at most 20
                  // entries. A non-object entry throws and turns the whole response into a
                  // failure.
                  ArrayList names = new ArrayList();
                  JSONObject namesObject = root.optJSONObject(StringDecoderA.decode(""));
                  if(namesObject != null) {
                     JSONArray namesArray = namesObject.optJSONArray(StringDecoderS.decode(""));
                     if(namesArray != null) {
                        int count = Math.min(20, namesArray.length());
                        for(int i = 0; i < count; ++i) {
                           String entry = namesArray.getJSONObject(i).optString(StringDecoder.decode(""), (String)null);
                           if(entry != null) {
                              if(StringUtils.isBlank(entry)) {
                                 entry = null;
                              }

                              if(entry != null) {
                                 names.add(entry);
                              }
                           }
                        }
                     }
                  }

                  // Top-level numbers fall back to 0 when their key is missing; the heading falls
                  // back to the empty string, so it is never null.
                  int total = root.optInt("", 0);
                  String heading = root.optString("", "");
                  heading.getClass();
                  String rawSubtitle = root.optString(StringDecoder.decode(""), (String)null);
                  // The optional text fields below all follow the same rule: a missing or blank
                  // value becomes null.
                  String subtitle = rawSubtitle != null && !StringUtils.isBlank(rawSubtitle) ? rawSubtitle : null;
                  String rawDescription = root.optString(StringResources.decode(""), (String)null);
                  String description = rawDescription != null && !StringUtils.isBlank(rawDescription) ? rawDescription : null;
                  String rawStatus = root.optString(LabelResources.decode(""), (String)null);
                  String status = rawStatus != null && !StringUtils.isBlank(rawStatus) ? rawStatus : null;
                  String rawCategory = root.optString(StringDecoderS.decode(""), (String)null);
                  String category = rawCategory != null && !StringUtils.isBlank(rawCategory) ? rawCategory : null;
                  String rawLink = root.optString(StringDecoderA.decode(""), (String)null);
                  String link = rawLink != null && !StringUtils.isBlank(rawLink) ? rawLink : null;
                  String rawImage = root.optString(StringDecoderA.decode(""), (String)null);
                  String image = rawImage != null && !StringUtils.isBlank(rawImage) ? rawImage : null;
                  // rank and rating fall back to 0 and 0.0 when missing or not numeric.
                  int rank = root.optInt(StringDecoderA.decode(""), 0);
                  double rating = root.optDouble(StringDecoderA.decode(""), 0.0D);
                  String rawExtra = root.optString(StringDecoderC.decode(""), (String)null);
                  String extra = rawExtra != null && !StringUtils.isBlank(rawExtra) ? rawExtra : null;
                  // The two object lists go in sorted; tags and names keep the order they were
                  // read in.
                  result = new NotificationData(total, heading, subtitle, description, status, category, link, image, sortedItems, sortedRelated, tags, names, rank, rating, extra);
                  // Leaving through parsed skips the ThrowableHolder wrapping below.
                  break parsed;
               } catch (Exception caught) {
                  error = caught;
               }
            }

            // Any exception caught in any step of variant 0 ends here, so the caller gets its
            // Exception inside a ThrowableHolder instead of a thrown exception.
            result = new ThrowableHolder(error);
         }

         // Success and failure are both boxed, so a caller has to check whether the boxed value is
         // a ThrowableHolder.
         return new ResultBox(result);
      }
      // Variants 1 to 5 and the default branch share one shape: a decoded path, age as the single
      // query value, and parsing of one array. They differ only in where the path comes from.
      case 1: {
         int state = this.label;
         Object result;
         parsed: {
            Exception error;
            failed: {
               Object response;
               if(state != 0) {
                  if(state != 1) {
                     DispatchHelper.failStateMessage(stateError);
                     return null;
                  }
                  try {
                     f92.N(input);
                     response = input;
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               } else {
                  f92.N(input);
                  try {
                     String path = StringDecoderS.decode("");
                     // The age is sent as text; age 7 gives the query value "7".
                     Map query = Collections.singletonMap("", String.valueOf(age));
                     query.getClass();
                     // Set before the call so a call after suspension resumes with the response
                     // instead of fetching again.
                     this.label = 1;
                     response = RemoteSource.fetchJson(repository, path, query, this, 4);
                     if(response == suspended) {
                        return suspended;
                     }
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               }

               try {
                  // getJSONArray throws when the key is missing or does not hold an array, so that
                  // case becomes a failure, not an empty result.
                  JSONArray jsonArray = ((JSONObject)response).getJSONArray(arrayKey);
                  jsonArray.getClass();
                  // Parsing is left to RemoteSource; any exception it throws is caught below.
                  result = RemoteSource.parseItems(repository, jsonArray, "");
                  break parsed;
               } catch (Exception caught) {
                  error = caught;
               }
            }

            // Wraps fetch, cast and parse errors alike.
            result = new ThrowableHolder(error);
         }

         return new ResultBox(result);
      }
      // The path comes from StringDecoderW; everything else is as in variant 1.
      case 2: {
         int state = this.label;
         Object result;
         parsed: {
            Exception error;
            failed: {
               Object response;
               if(state != 0) {
                  if(state != 1) {
                     DispatchHelper.failStateMessage(stateError);
                     return null;
                  }
                  try {
                     f92.N(input);
                     response = input;
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               } else {
                  f92.N(input);
                  try {
                     String path = StringDecoderW.decode("");
                     Map query = Collections.singletonMap("", String.valueOf(age));
                     query.getClass();
                     // Without this assignment, the resumed call would fall into the first-pass
                     // branch and send the request again.
                     this.label = 1;
                     response = RemoteSource.fetchJson(repository, path, query, this, 4);
                     if(response == suspended) {
                        return suspended;
                     }
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               }

               try {
                  JSONArray jsonArray = ((JSONObject)response).getJSONArray(arrayKey);
                  jsonArray.getClass();
                  result = RemoteSource.parseItems(repository, jsonArray, "");
                  break parsed;
               } catch (Exception caught) {
                  error = caught;
               }
            }

            result = new ThrowableHolder(error);
         }

         return new ResultBox(result);
      }
      // The path comes from StringDecoder; the query and parsing are as in variant 1.
      case 3: {
         int state = this.label;
         Object result;
         parsed: {
            Exception error;
            failed: {
               Object response;
               if(state != 0) {
                  if(state != 1) {
                     DispatchHelper.failStateMessage(stateError);
                     return null;
                  }
                  try {
                     f92.N(input);
                     response = input;
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               } else {
                  f92.N(input);
                  try {
                     String path = StringDecoder.decode("");
                     Map query = Collections.singletonMap("", String.valueOf(age));
                     query.getClass();
                     this.label = 1;
                     // A suspended fetch returns the marker right away; a direct response goes
                     // straight on to parsing.
                     response = RemoteSource.fetchJson(repository, path, query, this, 4);
                     if(response == suspended) {
                        return suspended;
                     }
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               }

               try {
                  JSONArray jsonArray = ((JSONObject)response).getJSONArray(arrayKey);
                  jsonArray.getClass();
                  result = RemoteSource.parseItems(repository, jsonArray, "");
                  break parsed;
               } catch (Exception caught) {
                  error = caught;
               }
            }

            result = new ThrowableHolder(error);
         }

         return new ResultBox(result);
      }
      // The path comes from LabelResources; the query still carries age as text.
      case 4: {
         int state = this.label;
         Object result;
         parsed: {
            Exception error;
            failed: {
               Object response;
               if(state != 0) {
                  if(state != 1) {
                     DispatchHelper.failStateMessage(stateError);
                     return null;
                  }
                  try {
                     f92.N(input);
                     response = input;
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               } else {
                  f92.N(input);
                  try {
                     String path = LabelResources.decode("");
                     Map query = Collections.singletonMap("", String.valueOf(age));
                     query.getClass();
                     this.label = 1;
                     response = RemoteSource.fetchJson(repository, path, query, this, 4);
                     if(response == suspended) {
                        return suspended;
                     }
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               }

               try {
                  // A response without this array fails here rather than giving an empty list.
                  JSONArray jsonArray = ((JSONObject)response).getJSONArray(arrayKey);
                  jsonArray.getClass();
                  result = RemoteSource.parseItems(repository, jsonArray, "");
                  break parsed;
               } catch (Exception caught) {
                  error = caught;
               }
            }

            result = new ThrowableHolder(error);
         }

         return new ResultBox(result);
      }
      // The path is also decoded through LabelResources; the flow matches variant 4.
      case 5: {
         int state = this.label;
         Object result;
         parsed: {
            Exception error;
            failed: {
               Object response;
               if(state != 0) {
                  if(state != 1) {
                     DispatchHelper.failStateMessage(stateError);
                     return null;
                  }
                  try {
                     f92.N(input);
                     response = input;
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               } else {
                  f92.N(input);
                  try {
                     String path = LabelResources.decode("");
                     Map query = Collections.singletonMap("", String.valueOf(age));
                     query.getClass();
                     this.label = 1;
                     response = RemoteSource.fetchJson(repository, path, query, this, 4);
                     if(response == suspended) {
                        return suspended;
                     }
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               }

               try {
                  // The cast to JSONObject and the array lookup can both throw; either is wrapped
                  // below.
                  JSONArray jsonArray = ((JSONObject)response).getJSONArray(arrayKey);
                  jsonArray.getClass();
                  result = RemoteSource.parseItems(repository, jsonArray, "");
                  break parsed;
               } catch (Exception caught) {
                  error = caught;
               }
            }

            result = new ThrowableHolder(error);
         }

         return new ResultBox(result);
      }
      // Handles every variant outside 0 to 5, including the 6 that n gives to such copies; the
      // path comes from StringDecoderS.
      default: {
         int state = this.label;
         Object result;
         parsed: {
            Exception error;
            failed: {
               Object response;
               if(state != 0) {
                  if(state != 1) {
                     DispatchHelper.failStateMessage(stateError);
                     return null;
                  }
                  try {
                     f92.N(input);
                     response = input;
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               } else {
                  f92.N(input);
                  try {
                     String path = StringDecoderS.decode("");
                     Map query = Collections.singletonMap("", String.valueOf(age));
                     query.getClass();
                     this.label = 1;
                     // this is passed so the response can come back through p with label 1.
                     response = RemoteSource.fetchJson(repository, path, query, this, 4);
                     if(response == suspended) {
                        return suspended;
                     }
                  } catch (Exception caught) {
                     error = caught;
                     break failed;
                  }
               }

               try {
                  JSONArray jsonArray = ((JSONObject)response).getJSONArray(arrayKey);
                  jsonArray.getClass();
                  result = RemoteSource.parseItems(repository, jsonArray, "");
                  break parsed;
               } catch (Exception caught) {
                  error = caught;
               }
            }

            // Failures are returned in the box and never rethrown.
            result = new ThrowableHolder(error);
         }

         // Every branch ends with a ResultBox unless it suspended or hit an invalid label.
         return new ResultBox(result);
      }
      }
   }
}
