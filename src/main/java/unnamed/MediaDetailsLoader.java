/*
 * Loads one media item's details through RemoteSource as a resumable suspending step and builds a
 * ContentRecord wrapped in a ResultBox. The label field records which request is pending: the
 * details request, the image request, or an optional separate video request. Before each request,
 * the locals that must survive a suspension are copied into instance fields, and the branch for
 * that label reads them back when resuming. Title, lookup value, images, logo, cast, a crew lead,
 * names and videos are parsed between the requests. Seasons, companies, channels and the scalar
 * fields are read after the last request, and n creates each run's instance from the type, source,
 * cache key and scope.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import resources.StringResources;

import scramble.StringDecoderW;

import obscure.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import crypt.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONObject;

import app.resources.StringDecoder;

public final class MediaDetailsLoader extends at6 implements o52 {
   /**
    * The fields from images to imagePath hold parsed values across a suspension; each is written
    * just before label changes and read back only in the branch that resumes that label.
    */
   public List images;
   public ArrayList cast;
   public FontKey crewLead;
   public ArrayList nameList;
   public String videoUrl;
   public ArrayList videos;
   /**
    * 0 starts a fresh run, 1 resumes after the details request, 2 after the image request and 3
    * after the separate video request; p rejects any other value through StateErrors.raise.
    */
   public int label;
   /**
    * Holds the scope given to n; it is written again before the first two requests and cleared
    * before the video request.
    */
   public Object L$0;
   public String pathPrefix;
   public String languageCode;
   public JSONObject details;
   public String labelText;
   public NamedList extras;
   public String title;
   public String lookupValue;
   public String logoPath;
   public String imagePath;
   /**
    * These three inputs are copied into every new instance by n; the cache key is both the request
    * path suffix and the media id in the record.
    */
   public final String $type;
   public final RemoteSource this$0;
   public final String $cacheKey;

   /**
    * Only stores the inputs; no request is made until p runs.
    */
   public MediaDetailsLoader(String type, RemoteSource source, String cacheKey, ft0 completion) {
      super(2, completion);
      this.$type = type;
      this.this$0 = source;
      this.$cacheKey = cacheKey;
   }

   // Returns the URL of the first video accepted by the filter that has a non-blank key.
   public static final String findVideoUrl(JSONArray videoArray, b52 filter) {
      // Entries that are not objects, or that the filter rejects, are skipped, so the scan
      // continues past them to later entries.
      int length = videoArray.length();
      for (int i = 0; i < length; i++) {
         JSONObject video = videoArray.optJSONObject(i);
         if (video != null && (Boolean) filter.a(video)) {
            String key = video.optString("key", "");
            if (!up6.y0(key)) {
               // The URL is the decoded prefix, the key and the decoded suffix joined in that
               // order.
               return TextConcat.join(LabelResources.decode(""), key, StringResources.decode(""));
            }
         }
      }
      // An empty array or a run with no accepted entry gives null, which lets callers try their
      // next filter.
      return null;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      uw0 coroutineScope = (uw0) scope;
      // Every call builds a fresh instance through n and runs it from label 0 with rh7.a as its
      // input.
      return ((MediaDetailsLoader) this.n((ft0) completion, coroutineScope)).p(rh7.a);
   }

   @Override
   public final ft0 n(ft0 completion, Object scope) {
      RemoteSource source = this.this$0;
      String cacheKey = this.$cacheKey;
      MediaDetailsLoader loader = new MediaDetailsLoader(this.$type, source, cacheKey, completion);
      // The scope is kept in L$0 so that p can read it and save it again before suspending.
      loader.L$0 = scope;
      return loader;
   }

   @Override
   public final Object p(Object o) {
      String valueKey = StringDecoderS.decode("");
      String appendPrefix = LabelResources.decode("");
      String languageSuffix = StringDecoderS.decode("");
      uw0 scope = (uw0) this.L$0;
      int state = this.label;
      String publishedKey = StringDecoderC.decode("");
      String flagKey = StringDecoderI.decode("");
      String videoSite = StringDecoderI.decode("");
      String videosKey = StringDecoder.decode("");
      String cacheKey = this.$cacheKey;
      RemoteSource source = this.this$0;
      String type = this.$type;
      SuspendMarker2 suspended = SuspendMarker2.n;
      // Only labels 0 to 3 have a resume branch below, so any other label stops here.
      if (state != 0 && state != 1 && state != 2 && state != 3) {
         StateErrors.raise(StringDecoderS.decode(""));
         return null;
      }
      if (state == 0) {
         f92.N(o);
      }
      Object value;
      try {
         JSONObject details;
         String labelText;
         NamedList extras;
         String title;
         String lookupValue;
         String logoPath;
         String imagePath;
         List images;
         ArrayList cast;
         FontKey crewLead;
         ArrayList nameList;
         String videoUrl;
         ArrayList videos;
         boolean useFallback;
         Object fallbackResult = null;
         // The label records where the coroutine was suspended; resume from there.
         if (state == 3) {
            videos = this.videos;
            videoUrl = this.videoUrl;
            nameList = this.nameList;
            crewLead = this.crewLead;
            cast = this.cast;
            images = this.images;
            imagePath = this.imagePath;
            logoPath = this.logoPath;
            lookupValue = this.lookupValue;
            title = this.title;
            extras = this.extras;
            labelText = this.labelText;
            details = this.details;
            try {
               f92.N(o);
               // On resume at label 3, o is the response of the video request; a failure while
               // reading its videos array is kept as fallbackResult through f92.y instead of being
               // thrown.
               fallbackResult = ((JSONObject) o).optJSONArray(videosKey);
            } catch (Throwable failure) {
               fallbackResult = f92.y(failure);
            }
            // Setting this flag makes the shared video parsing after this block run for the
            // resumed response.
            useFallback = true;
         } else {
            String pathPrefix;
            Object imagesResult;
            if (state == 2) {
               images = this.images;
               imagePath = this.imagePath;
               logoPath = this.logoPath;
               lookupValue = this.lookupValue;
               title = this.title;
               extras = this.extras;
               labelText = this.labelText;
               details = this.details;
               pathPrefix = this.pathPrefix;
               f92.N(o);
               // On resume at label 2, o is the result of fetchImages, and the parsed values come
               // back from the fields.
               imagesResult = o;
            } else {
               String languageCode;
               Object detailsResult;
               if (state == 1) {
                  languageCode = this.languageCode;
                  pathPrefix = this.pathPrefix;
                  f92.N(o);
                  detailsResult = o;
               } else {
                  // Only a type that sx2.v matches against "movie" gets a path prefix; any other
                  // type uses an empty prefix.
                  if (sx2.v(type, "movie")) {
                     pathPrefix = "movie";
                  } else {
                     pathPrefix = "";
                  }
                  languageCode = source.getLanguage();
                  // A language code other than "all" or "" is concatenated with languageSuffix;
                  // both of those values instead use one fixed decoded value.
                  String imageLanguages = !sx2.v(languageCode, "all") && !sx2.v(languageCode, "")
                        ? languageCode.concat(languageSuffix)
                        : StringDecoderW.decode("");
                  String appendValue = sx2.v(type, "movie")
                        ? StringResources.decode("")
                        : StringResources.decode("");
                  // The separators are empty, so cache key "550" gives "movie550" for the movie
                  // type and "550" for any other type.
                  String path = "" + pathPrefix + "" + cacheKey;
                  Map query = tw3.T(cd2.G(LabelResources.decode(""), appendPrefix.concat(appendValue)),
                        cd2.G(StringDecoder.decode(""), imageLanguages));
                  // pathPrefix and languageCode are saved before label becomes 1 because the
                  // branch that resumes at label 1 reads both from the fields.
                  this.L$0 = scope;
                  this.pathPrefix = pathPrefix;
                  this.languageCode = languageCode;
                  this.label = 1;
                  // When fetchJson returns the suspended marker, p returns it at once and is
                  // called again later with the details as o.
                  detailsResult = RemoteSource.fetchJson(source, path, query, this, 4);
                  if (detailsResult == suspended) {
                     return suspended;
                  }
               }

               // A result that is not a JSONObject throws here, and the outer catch turns that
               // into the boxed value.
               details = (JSONObject) detailsResult;
               labelText = RemoteSource.parseLabel(source, details, type);
               extras = RemoteSource.parseExtras(source, details, type);
               if (sx2.v(type, "movie")) {
                  title = details.optString("title", "");
               } else {
                  title = details.optString("name", "");
               }
               // A missing top-level value is looked up in a nested object; if both are absent,
               // lookupValue stays null.
               lookupValue = details.optString(valueKey, null);
               if (lookupValue == null) {
                  JSONObject nested = details.optJSONObject(StringDecoderI.decode(""));
                  if (nested != null) {
                     lookupValue = nested.optString(valueKey, null);
                  }
               }
               // The details path is only a default; a non-null result of oh0.j1 on the image list
               // replaces it, and a non-empty fetched image list replaces it again later.
               imagePath = details.optString(StringDecoderC.decode(""), null);
               ArrayList imageList = new ArrayList<>();
               JSONObject imagesObject = details.optJSONObject(StringDecoderS.decode(""));
               if (imagesObject == null) {
                  logoPath = null;
               } else {
                  // With "all" the first logo scan looks for an empty language, so it matches the
                  // same logos as the second scan.
                  if (sx2.v(languageCode, "all")) {
                     languageCode = "";
                  }
                  JSONArray imageArray = imagesObject.optJSONArray(LabelResources.decode(""));
                  String filePathKey = StringDecoder.decode("");
                  if (imageArray != null && imageArray.length() > 0) {
                     int length = imageArray.length();
                     for (int i = 0; i < length; i++) {
                        // getJSONObject throws on an entry that is not an object, and the outer
                        // catch then makes the whole result that failure.
                        String filePath = imageArray.getJSONObject(i).optString(filePathKey, null);
                        if (filePath != null) {
                           imageList.add(filePath);
                        }
                     }
                     String firstPath = (String) oh0.j1(imageList);
                     if (firstPath != null) {
                        imagePath = firstPath;
                     }
                  }
                  JSONArray logos = imagesObject.optJSONArray("logos");
                  if (logos == null || logos.length() <= 0) {
                     logoPath = null;
                  } else {
                     String languageKey = StringDecoderS.decode("");
                     // Prefer a logo in the chosen language, then one with an empty language, then the first one.
                     logoPath = null;
                     int length = logos.length();
                     for (int i = 0; i < length; i++) {
                        JSONObject logo = logos.getJSONObject(i);
                        if (sx2.v(logo.optString(languageKey, ""), languageCode)) {
                           logoPath = logo.optString(filePathKey, null);
                           break;
                        }
                     }
                     if (logoPath == null) {
                        int count = logos.length();
                        for (int i = 0; i < count; i++) {
                           JSONObject logo = logos.getJSONObject(i);
                           if (sx2.v(logo.optString(languageKey, ""), "")) {
                              logoPath = logo.optString(filePathKey, null);
                              break;
                           }
                        }
                     }
                     if (logoPath == null) {
                        // Index 0 exists here because arrays that are null or empty were handled
                        // above.
                        logoPath = logos.getJSONObject(0).optString(filePathKey, null);
                     }
                  }
               }

               this.L$0 = scope;
               this.pathPrefix = pathPrefix;
               // languageCode is cleared because logo selection is finished, and no later step
               // reads it.
               this.languageCode = null;
               this.details = details;
               this.labelText = labelText;
               this.extras = extras;
               this.title = title;
               this.lookupValue = lookupValue;
               this.logoPath = logoPath;
               this.imagePath = imagePath;
               // The images field refers to imageList itself, so a resume at label 2 can still
               // fill that same list.
               this.images = imageList;
               this.label = 2;
               imagesResult = RemoteSource.fetchImages(source, cacheKey, type, this);
               if (imagesResult == suspended) {
                  return suspended;
               }
               images = imageList;
            }

            List fetchedImages = (List) imagesResult;
            // Only a non-empty fetched list replaces the images, clearing the list and refilling
            // it in place; an empty result keeps the images taken from the details.
            if (!fetchedImages.isEmpty()) {
               images.clear();
               images.addAll(fetchedImages);
               imagePath = (String) oh0.h1(fetchedImages);
            }
            cast = new ArrayList<>();
            JSONObject credits = details.optJSONObject(StringDecoder.decode(""));
            if (credits == null) {
               crewLead = null;
            } else {
               JSONArray castArray = credits.optJSONArray("cast");
               String profileKey = StringDecoderS.decode("");
               if (castArray != null) {
                  // At most ten cast members are kept: 25 entries give 10, and 3 entries give 3.
                  int max = Math.min(10, castArray.length());
                  for (int i = 0; i < max; i++) {
                     JSONObject member = castArray.getJSONObject(i);
                     int memberId = member.optInt("", 0);
                     String name = member.optString("name", "");
                     String role = member.optString(StringDecoderW.decode(""), "");
                     String profile = member.optString(profileKey, null);
                     cast.add(new FontKey(memberId, name, role, profile));
                  }
               }
               JSONArray crew = credits.optJSONArray("crew");
               if (crew == null) {
                  crewLead = null;
               } else {
                  boolean matchesType = sx2.v(type, "");
                  String firstJob = StringDecoderW.decode("");
                  String lastJob = StringDecoderS.decode("");
                  // Each job is checked against the whole crew before the next job is tried; for
                  // other types only lastJob is tried.
                  Iterator jobs = (matchesType
                        ? vr.o0(new String[]{firstJob, StringDecoderI.decode(""), lastJob})
                        : vr.n0(lastJob)).iterator();
                  crewLead = null;
                  while (jobs.hasNext()) {
                     String job = (String) jobs.next();
                     int length = crew.length();
                     for (int i = 0; i < length; i++) {
                        JSONObject entry = crew.getJSONObject(i);
                        if (!bq6.e0(entry.optString("job", ""), job)) {
                           continue;
                        }
                        int entryId = entry.optInt("", 0);
                        String name = entry.optString("name", "");
                        String role;
                        if (sx2.v(type, "")) {
                           role = firstJob;
                        } else {
                           role = lastJob;
                        }
                        String profile = entry.optString(profileKey, null);
                        crewLead = new FontKey(entryId, name, role, profile);
                        break;
                     }
                     // The first matching entry ends both loops, so any later job is never tried.
                     if (crewLead != null) {
                        break;
                     }
                  }
               }
            }

            nameList = new ArrayList<>();
            JSONArray nameArray = details.optJSONArray(StringDecoderW.decode(""));
            if (nameArray != null) {
               int length = nameArray.length();
               for (int i = 0; i < length; i++) {
                  // Each entry adds one name, and a missing name adds "" rather than being
                  // skipped.
                  String name = nameArray.getJSONObject(i).optString("name", "");
                  nameList.add(name);
               }
            }
            videos = new ArrayList<>();
            JSONObject videosObject = details.optJSONObject(StringDecoderS.decode(""));
            JSONArray videoArray;
            if (videosObject != null && (videoArray = videosObject.optJSONArray(videosKey)) != null) {
               int length = videoArray.length();
               for (int i = 0; i < length; i++) {
                  JSONObject video = videoArray.optJSONObject(i);
                  // Only entries whose site passes bq6.e0 against videoSite and whose key passes
                  // up6.y0 are kept; name defaults to "Video" and type to "Other".
                  if (video != null && bq6.e0(video.optString("site", ""), videoSite)) {
                     String key = video.optString("key", "");
                     if (!up6.y0(key)) {
                        String name = video.optString("name", "Video");
                        String videoType = video.optString("type", "Other");
                        boolean flagged = video.optBoolean(flagKey, false);
                        String published = video.optString(publishedKey, null);
                        // A published value that is missing or rejected by up6.y0 is stored as
                        // null.
                        if (published == null || up6.y0(published)) {
                           published = null;
                        }
                        videos.add(new VideoEntry(key, name, videoType, flagged, published));
                     }
                  }
               }
               // The filters are tried in the order 26, 27, 28, stopping at the first URL found;
               // findVideoUrl does not check the site, so a URL can be found while videos stays
               // empty.
               videoUrl = findVideoUrl(videoArray, new VideoFilter(26));
               if (videoUrl == null) {
                  videoUrl = findVideoUrl(videoArray, new VideoFilter(27));
               }
               if (videoUrl == null) {
                  videoUrl = findVideoUrl(videoArray, new VideoFilter(28));
               }
            } else {
               videoUrl = null;
            }

            // The separate request is made whenever no entry passed the site and key checks; for
            // example, if every listed video comes from another site, this list is empty and the
            // request runs.
            useFallback = videos.isEmpty();
            if (useFallback) {
               // Without videos in the details, request them separately; a failure there is not fatal.
               try {
                  String videosPath = "" + pathPrefix + "" + cacheKey + StringDecoderC.decode("");
                  // Scope, prefix and language are cleared because resuming at label 3 needs none
                  // of them; every other parsed value is saved for that branch.
                  this.L$0 = null;
                  this.pathPrefix = null;
                  this.languageCode = null;
                  this.details = details;
                  this.labelText = labelText;
                  this.extras = extras;
                  this.title = title;
                  this.lookupValue = lookupValue;
                  this.logoPath = logoPath;
                  this.imagePath = imagePath;
                  this.images = images;
                  this.cast = cast;
                  this.crewLead = crewLead;
                  this.nameList = nameList;
                  this.videoUrl = videoUrl;
                  this.videos = videos;
                  this.label = 3;
                  // This request carries no query map, unlike the details request.
                  Object response = RemoteSource.fetchJson(source, videosPath, null, this, 2);
                  if (response == suspended) {
                     return suspended;
                  }
                  fallbackResult = ((JSONObject) response).optJSONArray(videosKey);
               } catch (Throwable failure) {
                  // A failed video request does not end the load, because the failure becomes
                  // fallbackResult and parsing continues.
                  fallbackResult = f92.y(failure);
               }
            }
         }

         if (useFallback) {
            // An ak5 result or a missing array adds no entries and leaves videoUrl as found
            // earlier.
            JSONArray fallbackArray = (JSONArray) (fallbackResult instanceof ak5 ? null : fallbackResult);
            if (fallbackArray != null) {
               int length = fallbackArray.length();
               for (int i = 0; i < length; i++) {
                  // Unlike getJSONObject above, optJSONObject returns null for a non-object entry,
                  // so that entry is skipped without failing the load.
                  JSONObject video = fallbackArray.optJSONObject(i);
                  if (video == null) {
                     continue;
                  }
                  if (bq6.e0(video.optString("site", ""), videoSite)) {
                     String key = video.optString("key", "");
                     if (!up6.y0(key)) {
                        String name = video.optString("name", "Video");
                        String videoType = video.optString("type", "Other");
                        boolean flagged = video.optBoolean(flagKey, false);
                        String published = video.optString(publishedKey, null);
                        if (published == null || up6.y0(published)) {
                           published = null;
                        }
                        videos.add(new VideoEntry(key, name, videoType, flagged, published));
                     }
                  }
               }
               // Pick a flagged video of the preferred type, then any of that type, then the first one.
               String preferredType = StringResources.decode("");
               // Example: if the list holds a flagged entry of another type and an unflagged entry
               // of the preferred type, the first loop finds nothing and the second loop picks the
               // unflagged one.
               VideoEntry chosen = null;
               int size = videos.size();
               for (int i = 0; i < size; i++) {
                  VideoEntry candidate = (VideoEntry) videos.get(i);
                  if (bq6.e0(candidate.type, preferredType) && candidate.flagged) {
                     chosen = candidate;
                     break;
                  }
               }
               if (chosen == null) {
                  int count = videos.size();
                  for (int i = 0; i < count; i++) {
                     VideoEntry candidate = (VideoEntry) videos.get(i);
                     if (bq6.e0(candidate.type, preferredType)) {
                        chosen = candidate;
                        break;
                     }
                  }
                  if (chosen == null) {
                     chosen = (VideoEntry) oh0.j1(videos);
                  }
               }
               // When the response gives no usable entry, chosen is null and videoUrl becomes
               // null, replacing any URL that findVideoUrl found earlier.
               if (chosen != null) {
                  String key = chosen.key;
                  videoUrl = LabelResources.decode("").concat(key);
               } else {
                  videoUrl = null;
               }
            }
         }

         ArrayList seasons = new ArrayList<>();
         // Seasons are read only for types that sx2.v matches here; for every other type the list
         // stays empty.
         boolean matchesType = sx2.v(type, "");
         String pathKey = StringDecoderW.decode("");
         String textKey = StringResources.decode("");
         if (matchesType) {
            JSONArray seasonArray = details.optJSONArray(StringDecoder.decode(""));
            if (seasonArray != null) {
               int length = seasonArray.length();
               for (int i = 0; i < length; i++) {
                  JSONObject season = seasonArray.getJSONObject(i);
                  int number = season.optInt(StringDecoder.decode(""), 0);
                  // Entries with a number of 0 or less, or with no number, are dropped.
                  if (number > 0) {
                     String name = season.optString("name", "");
                     int count = season.optInt(StringDecoderW.decode(""), 0);
                     String text = season.optString(textKey, null);
                     String path = season.optString(pathKey, null);
                     seasons.add(new NumberedEntry(number, count, name, text, path));
                  }
               }
            }
         }
         // Companies and channels below are read from the same kind of entry, and both use
         // detailKey and extraKey, so changing either key affects both lists.
         ArrayList companies = new ArrayList<>();
         JSONArray companyArray = details.optJSONArray(StringDecoderA.decode(""));
         String detailKey = StringDecoderC.decode("");
         String extraKey = StringDecoderW.decode("");
         if (companyArray != null) {
            int length = companyArray.length();
            for (int i = 0; i < length; i++) {
               JSONObject company = companyArray.getJSONObject(i);
               int companyId = company.optInt("", 0);
               String name = company.optString("name", "");
               String extra = company.optString(extraKey, null);
               String detail = company.optString(detailKey, null);
               companies.add(new CompanyEntry(companyId, name, extra, detail));
            }
         }
         ArrayList channels = new ArrayList<>();
         JSONArray channelArray = details.optJSONArray(StringDecoder.decode(""));
         if (channelArray != null) {
            int length = channelArray.length();
            for (int i = 0; i < length; i++) {
               JSONObject channel = channelArray.getJSONObject(i);
               int channelId = channel.optInt("", 0);
               String name = channel.optString("name", "");
               String extra = channel.optString(extraKey, null);
               String detail = channel.optString(detailKey, null);
               channels.add(new ChannelEntry(channelId, name, extra, detail));
            }
         }
         String mediaId = this.$cacheKey;
         String mediaType = this.$type;
         String path = details.optString(pathKey, null);
         String text = details.optString(textKey, null);
         // The date comes from a different field for the movie type than for other types, and
         // either one may be null.
         String date = sx2.v(type, "movie")
               ? details.optString(StringDecoderW.decode(""), null)
               : details.optString(StringDecoderC.decode(""), null);
         // A missing rating is read as 0.0 before it goes through i4.D.
         Double rating = i4.D(details.optDouble(StringDecoder.decode(""), 0.0));
         int runtimeValue = details.optInt(StringDecoderC.decode(""), 0);
         Integer boxedRuntime = Integer.valueOf(runtimeValue);
         // A runtime of 0 or less, including a missing one, becomes null; 118 stays 118.
         Integer runtime = boxedRuntime.intValue() <= 0 ? null : boxedRuntime;
         String firstExtra = details.optString(LabelResources.decode(""), null);
         String secondExtra = details.optString(StringDecoderW.decode(""), null);
         // The cache key is passed as both of the first two arguments, and the slots left null
         // here are not read from the details.
         value = new ContentRecord(mediaId, mediaId, lookupValue, null, null, null, title, mediaType, path, imagePath, null,
               logoPath, text, date, rating, runtime, nameList, cast, crewLead, seasons, firstExtra, labelText, extras,
               secondExtra, videoUrl, images, companies, channels, videos, 2168);
      } catch (Exception e) {
         // Any exception in the steps above becomes the boxed value through f92.y, so p returns a
         // ResultBox on failure as well as on success.
         value = f92.y(e);
      }
      return new ResultBox(value);
   }
}
