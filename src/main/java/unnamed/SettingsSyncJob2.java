/*
 * Suspendable job with two modes that loads extra data for one MediaDetails2 from the view model's
 * repository and folds it into the view model's caches and selected-item flow. Mode 0 fetches a
 * string with fetchLikes and stores it in labelCache. Mode 1 calls o14.o, then fetchComments,
 * merges the ContentRecord over the item's fields and stores the result in detailCache. In both
 * modes the selected-item flow is rewritten only when it holds an item with the same id, so a
 * result for a different item leaves it unchanged. The label field records which suspension point
 * to resume from.
 */
package unnamed;

import textcipher.StringDecoderW;

import java.util.Arrays;
import java.util.List;

public final class SettingsSyncJob2 extends AbstractTypedNode implements o52 {
    public final int caseIndex;
    /**
     * Resume point: it is 0 on first entry and is set just before each suspending call, so a
     * re-entry knows which result it is receiving.
     */
    public int label;
    public final DetailViewModel store;
    public final MediaDetails2 settings;

    public SettingsSyncJob2(DetailViewModel detailViewModel, MediaDetails2 mediaDetails2, DataSink dataSink, int i) {
      super(2, dataSink);
      this.caseIndex = i;
      this.store = detailViewModel;
      this.settings = mediaDetails2;
   }

   @Override
   public final Object j(Object obj, Object obj2) {
      int i = this.caseIndex;
      rh7 unit = rh7.a;
      switch (i) {
         case 0:
            return ((SettingsSyncJob2) create((DataSink) obj2, (uw0) obj)).invokeSuspend(unit);
         default:
            return ((SettingsSyncJob2) create((DataSink) obj2, (uw0) obj)).invokeSuspend(unit);
      }
   }

   @Override // unnamed.AbstractTypedNode
   public final DataSink create(DataSink dataSink, Object obj) {
      // The new job keeps store, settings and caseIndex; only the DataSink changes.
      switch (this.caseIndex) {
         case 0:
            return new SettingsSyncJob2(this.store, this.settings, dataSink, 0);
         default:
            return new SettingsSyncJob2(this.store, this.settings, dataSink, 1);
      }
   }

   @Override // unnamed.AbstractTypedNode
   public final Object invokeSuspend(Object obj) {
      int i = this.caseIndex;
      rh7 unit = rh7.a;
      MediaDetails2 settings = this.settings;
      // A call that returns this marker has suspended; the method returns the marker too and is
      // re-entered later with that call's result as obj.
      SuspendMarker2 coroutineSingletons = SuspendMarker2.n;
      DetailViewModel detailViewModel = this.store;
      String strW = StringDecoderW.decode("");
      switch (i) {
         case 0:
            int i2 = this.label;
            Object obj2;
            // Label 1 means fetchLikes suspended, so its value is unwrapped from the ResultBox
            // passed back in; any other nonzero label fails with the decoded message.
            if (i2 != 0) {
               if (i2 == 1) {
                  ResultUtils.throwOnFailure(obj);
                  obj2 = ((ResultBox) obj).value;
               } else {
                  DispatchHelper.failStateMessage(strW);
                  return null;
               }
            } else {
               ResultUtils.throwOnFailure(obj);
               // The label is set before the call so that a suspension resumes in the label-1
               // branch instead of repeating the fetch.
               this.label = 1;
               obj2 = detailViewModel.repository.fetchLikes(settings.title, settings.originalTitle, this);
               if (obj2 == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            // A ThrowableHolder result, or a null or blank string, is dropped without touching the
            // cache or the flow.
            if (!(obj2 instanceof ThrowableHolder)) {
               String str = (String) obj2;
               if (str != null && !StringUtils.isBlank(str)) {
                  detailViewModel.labelCache.put(settings.id, str);
                  jh6 mutableStateFlow = (jh6) detailViewModel.selectedItemFlow;
                  MediaDetails2 mediaDetails2 = (MediaDetails2) mutableStateFlow.getValue();
                  // The selected item is compared by id through MediaUiHelpers.objectsEqual, with
                  // a null item giving a null id.
                  if (MediaUiHelpers.objectsEqual(mediaDetails2 != null ? mediaDetails2.id : null, settings.id)) {
                     mutableStateFlow.k(null, MediaDetails2.copy(mediaDetails2, null, null, null, str, null, null, null, null, null, null, null, null, null, null, 2096895));
                  }
               }
            }
            return unit;
         default:
            int i3 = this.label;
            Object obj3;
            fetch: {
               // Label 1 resumes after o14.o and goes on to fetchComments, label 2 resumes with
               // the fetchComments result, and any other nonzero label fails.
               if (i3 != 0) {
                  if (i3 != 1) {
                     if (i3 == 2) {
                        ResultUtils.throwOnFailure(obj);
                        obj3 = ((ResultBox) obj).value;
                        break fetch;
                     }
                     DispatchHelper.failStateMessage(strW);
                     return null;
                  }
                  ResultUtils.throwOnFailure(obj);
               } else {
                  ResultUtils.throwOnFailure(obj);
                  this.label = 1;
                  // Short pause before fetching.
                  if (o14.o(90L, this) == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }
               RemoteSource settingsRepository2 = detailViewModel.repository;
               this.label = 2;
               obj3 = settingsRepository2.fetchComments(settings.title, settings.originalTitle, this);
               if (obj3 == coroutineSingletons) {
                  return coroutineSingletons;
               }
            }
            if (!(obj3 instanceof ThrowableHolder)) {
               ContentRecord contentRecord = (ContentRecord) obj3;
               String str3 = contentRecord.format;
               // Each ContentRecord value overrides a settings value with a fallback: format must
               // also be non-blank, while prefix, suffix, placeholder, tooltip and helpText only
               // need to be non-null.
               String str4 = StringUtils.isBlank(str3) ? settings.overview : str3;
               String str5 = contentRecord.prefix;
               if (str5 == null) {
                  str5 = settings.backdropPath;
               }
               String str6 = contentRecord.suffix;
               if (str6 == null) {
                  str6 = settings.logoPath;
               }
               String str7 = contentRecord.placeholder;
               if (str7 == null) {
                  str7 = settings.tagline;
               }
               String str8 = contentRecord.tooltip;
               if (str8 == null) {
                  str8 = settings.homepage;
               }
               Number weight = contentRecord.weight;
               // Only a weight above zero is formatted into text; null, zero or a negative weight
               // keeps settings.status, e.g. 7.5 is formatted and 0.0 is not.
               String str10 = (weight != null && weight.doubleValue() > 0.0d) ? String.format("", Arrays.copyOf(new Object[]{new Double(weight.doubleValue())}, 1)) : settings.status;
               String str11 = contentRecord.helpText;
               if (str11 == null) {
                  str11 = settings.releaseDate;
               }
               String summary = contentRecord.description;
               String str12 = contentRecord.helpText;
               // helpText fills two slots: as given, with releaseDate as fallback, and passed
               // through StringUtils.truncate(4, …), with votes as fallback.
               String str13 = str12 != null ? StringUtils.truncate(4, str12) : settings.votes;
               Integer num = contentRecord.priority;
               String str14 = contentRecord.background;
               List list = contentRecord.tags;
               FontKey fontKey = contentRecord.meta;
               String str15 = fontKey != null ? fontKey.family : null;
               String str16 = contentRecord.color;
               // A null or blank color becomes null, while description, priority, background, tags
               // and the font family are taken as they are, even when null.
               MediaDetails2 mediaDetails22 = MediaDetails2.copy(settings, str4, str5, str6, str7, str8, str10, str11, summary, str13, num, str14, list, str15, (str16 == null || StringUtils.isBlank(str16)) ? null : contentRecord.color, 69679);
               String str17 = settings.id;
               // The merged copy is cached under the id even when that item is not currently
               // selected.
               detailViewModel.detailCache.put(str17, mediaDetails22);
               jh6 mutableStateFlow2 = (jh6) detailViewModel.selectedItemFlow;
               MediaDetails2 mediaDetails23 = (MediaDetails2) mutableStateFlow2.getValue();
               if (MediaUiHelpers.objectsEqual(mediaDetails23 != null ? mediaDetails23.id : null, str17)) {
                  mutableStateFlow2.k(null, mediaDetails22);
               }
            }
            return unit;
      }
   }
}
