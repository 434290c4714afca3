/*
 * Holds two resumable tasks chosen by kind. Kind 0 walks a list of display records, fetches extra
 * details for each record that lacks a caption or author but has a subtitle, merges them into a
 * copy of the record, and passes the finished list to a callback. Kind 1 reads a refresh token,
 * builds a user profile from six strings and two flags, and sends it through the API, yielding the
 * returned profile or null. Both save their locals in fields and set state to 1 before a call that
 * may suspend, so a later invokeSuspend resumes where it stopped.
 */
package unnamed;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import text.StringDecoderS;

public final class FetchCoroutine extends AbstractTypedNode implements BinaryFunction {
   public Object fourth;
   public final Object secondary;
   public int state;
   public final Object primary;
   public final boolean secondaryFlag;
   public final Object owner;
   public final int kind;
   public Object third;
   public boolean primaryFlag;
   public Object second;
   public Object first;
   public Object pendingValue;

   /**
    * Kind 0 task: the list of records, the callback that receives the result list, the controller
    * whose repository does the fetching, and a flag kept across suspension.
    */
   public FetchCoroutine(List cps, ValueMapper callback, PageController owner, boolean flag, DataSink completion) {
      super(2, completion);
      this.kind = 0;
      this.primary = cps;
      this.secondary = callback;
      this.owner = owner;
      this.secondaryFlag = flag;
   }
   
   /**
    * Kind 1 task: the buffer supplying the token store and the API, plus the six strings and two
    * flags copied into the profile.
    */
   public FetchCoroutine(MediaBuffer owner, String first, String second, String third, String fourth, String primary, String secondary, boolean primaryFlag, boolean secondaryFlag, DataSink completion) {
      super(2, completion);
      this.kind = 1;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.primary = primary;
      this.secondary = secondary;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }

   /**
    * Both kinds take the same path: a fresh instance bound to the given sink is started with a
    * unit result.
    */
   @Override
   public final Object invoke(Object obj, Object obj1) {
      final int kind = this.kind;
      final UnitValue unit = UnitValue.INSTANCE;
      final TaskScope coroutineScope = (TaskScope) obj;
      final DataSink dataSink = (DataSink) obj1;
      switch (kind) {
         case 0: {
            return ((FetchCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
         }
         default: {
            return ((FetchCoroutine) create(dataSink, coroutineScope)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final DataSink create(final DataSink sink, final Object obj) {
      final int kind = this.kind;
      final Object secondary = this.secondary;
      final Object primary = this.primary;
      final Object owner = this.owner;
      switch (kind) {
         case 0: {
            return new FetchCoroutine((List) primary, (ValueMapper) secondary, (PageController) owner, this.secondaryFlag, sink);
         }
         default: {
            final FetchCoroutine this_create = new FetchCoroutine((MediaBuffer) owner, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) primary, (String) secondary, this.primaryFlag, this.secondaryFlag, sink);
            // Only kind 1 keeps the scope argument; kind 0 reuses pendingValue to hold the
            // controller while suspended.
            this_create.pendingValue = obj;
            return this_create;
         }
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object invokeSuspend(Object res) {
      final int kind = this.kind;
      boolean secondaryFlag = this.secondaryFlag;
      final Object secondary = this.secondary;
      final Object primary = this.primary;
      final String failText = StringDecoderS.decode("");
      final Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
      final Object owner = this.owner;
      switch (kind) {
         case 0: {
            final int state = this.state;
            Collection items;
            DisplayRecord record = null;
            Iterator iterator;
            Collection target = null;
            PageController feedRepository;
            Object fetched = null;
            Exception error;
            // 0: take the next record, 1: merge the fetched item, 2: keep the record unchanged
            int step;
            // Any state other than 0 or 1 is an illegal resume and fails with a state message.
            if (state != 0) {
               if (state != 1) {
                  DispatchHelper.failStateMessage(failText);
                  return null;
               }
               // Resuming restores the loop locals saved before the fetch call, from the same
               // fields they were written to.
               secondaryFlag = this.primaryFlag;
               items = (Collection) this.second;
               record = (DisplayRecord) this.fourth;
               iterator = (Iterator) this.third;
               target = (Collection) this.first;
               feedRepository = (PageController) this.pendingValue;
               try {
                  ResultUtils.throwOnFailure(res);
                  // A failed result throws here and sends the loop to step 2, so the current
                  // record is added without fetched details.
                  fetched = ((ResultBox) res).value;
                  step = 1;
               } catch (final Exception e) {
                  error = e;
                  step = 2;
               }
            } else {
               ResultUtils.throwOnFailure(res);
               final Iterable list = (List) primary;
               feedRepository = (PageController) owner;
               // The result list is presized from the input list, falling back to 10 when
               // sizeOrDefault cannot tell the size.
               items = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
               iterator = list.iterator();
               step = 0;
            }
            while (true) {
               switch (step) {
                  case 0: {
                     if (iterator.hasNext()) {
                        record = (DisplayRecord) iterator.next();
                        lookup: {
                           // A record is looked up only when its caption or author is missing and
                           // a subtitle is present; otherwise it is added as it is.
                           if (record.caption == null || record.author == null) {
                              final String url = record.subtitle;
                              if (url != null) {
                                 try {
                                    final RemoteSource repository = feedRepository.repository;
                                    final String str = secondaryFlag ? "" : "";
                                    // All loop locals are stored and state is set to 1 before the
                                    // call, since a suspended call returns here and the next
                                    // invokeSuspend must rebuild them from fields.
                                    this.pendingValue = feedRepository;
                                    this.first = items;
                                    this.third = iterator;
                                    this.fourth = record;
                                    this.second = items;
                                    this.primaryFlag = secondaryFlag;
                                    this.state = 1;
                                    fetched = repository.fetchFollowers(url, str, this);
                                 } catch (final Exception e) {
                                    // A fetch that throws at once skips the merge and adds the
                                    // unchanged record.
                                    break lookup;
                                 }
                                 if (fetched == suspended) {
                                    return suspended;
                                 }
                                 // A result returned without suspending is merged in the same pass
                                 // through step 1.
                                 target = items;
                                 step = 1;
                                 continue;
                              }
                           }
                        }
                        target = items;
                        break;
                     }
                     // Once the iterator is exhausted, the collected list goes to the callback and
                     // the task ends with unit; an empty input list yields an empty list.
                     final List list2 = (List) items;
                     ((ValueMapper) secondary).apply(list2);
                     return UnitValue.INSTANCE;
                  }
                  case 1:
                     try {
                        // A ThrowableHolder result counts as no details, so the record is kept
                        // unchanged.
                        if (fetched instanceof ThrowableHolder) {
                           fetched = null;
                        }
                        final ContentItem contentItem = (ContentItem) fetched;
                        if (contentItem != null) {
                           final String thumbnail = contentItem.thumbnail;
                           final String banner = contentItem.banner;
                           final String lang = contentItem.language;
                           final Double rating = contentItem.rating;
                           final List tags = contentItem.tags;
                           final String title = record.title;
                           final String url2 = record.url;
                           final Integer count = record.count;
                           final String summary = record.summary;
                           final String subtitle = record.subtitle;
                           final String label = record.label;
                           final int priority = record.priority;
                           // Title, url and summary must be non-null; a null here throws, is
                           // caught below, and keeps the original record.
                           title.getClass();
                           url2.getClass();
                           summary.getClass();
                           // The copy keeps the record's own fields and takes thumbnail, banner,
                           // language, rating and tags from the fetched item.
                           record = new DisplayRecord(title, url2, count, summary, subtitle, label, priority, thumbnail, banner, lang, rating, tags);
                        }
                        break;
                     } catch (final Exception e) {
                        error = e;
                        step = 2;
                        continue;
                     }
                  default:
                     break;
               }
               // Every record reaches the list exactly once, merged or not, in input order.
               items.add(record);
               items = target;
               step = 0;
            }
         }
         default: {
            final MediaBuffer mediaBuffer = (MediaBuffer) owner;
            // For kind 1, pendingValue holds the scope passed to create until it is cleared before
            // the API call.
            final TaskScope scope = (TaskScope) this.pendingValue;
            final int state = this.state;
            Object outcome;
            resolved: {
               Throwable error;
               failed: {
                  Object response;
                  if (state != 0) {
                     if (state != 1) {
                        DispatchHelper.failStateMessage(failText);
                        return null;
                     }
                     try {
                        ResultUtils.throwOnFailure(res);
                        response = res;
                     } catch (final Throwable t) {
                        error = t;
                        break failed;
                     }
                  } else {
                     ResultUtils.throwOnFailure(res);
                     final String refreshToken = ((SecureStore) mediaBuffer.primary).getRefreshToken();
                     // Without a stored refresh token, nothing is sent and the task returns null.
                     if (refreshToken == null) {
                        return null;
                     }
                     final UserProfile profile = new UserProfile("", refreshToken, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) primary, (String) secondary, this.primaryFlag, new FlagSettings(secondaryFlag));
                     try {
                        final ApiService2 api = (ApiService2) mediaBuffer.secondary;
                        // The request gets a wrapped name and an auth header built from the
                        // buffer.
                        final String wrapName = Constants3.wrapName(LabelResources.decode(""));
                        final String resolveKey = MediaBuffer.buildAuthHeader(mediaBuffer);
                        this.pendingValue = null;
                        this.state = 1;
                        // state is already 1 here, so the next invokeSuspend takes the resume
                        // branch and reads res as the response.
                        response = api.updateSettings(wrapName, resolveKey, profile, this);
                        if (response == suspended) {
                           return suspended;
                        }
                     } catch (final Throwable t) {
                        error = t;
                        break failed;
                     }
                  }
                  try {
                     // A response that is not a UserProfile fails the cast and is treated like any
                     // other error.
                     outcome = (UserProfile) response;
                     break resolved;
                  } catch (final Throwable t) {
                     error = t;
                  }
               }
               outcome = new ThrowableHolder(error);
            }
            // Errors from the call, the resumed result or the cast all end as a ThrowableHolder,
            // which becomes a null return.
            if (!(outcome instanceof ThrowableHolder)) {
               return outcome;
            }
            return null;
         }
      }
   }
}
