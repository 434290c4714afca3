/*
 * Runs one of eighteen cache refresh operations on a ListingRepository as a resumable step, with
 * caseIndex choosing the operation. invoke builds a copy through create, binding the given
 * completion, and starts the copy's invokeSuspend. That method calls the chosen repository method
 * with forceRefresh and the step itself, then either hands back the IntrinsicsJvm.SUSPENDED marker
 * or finishes with UnitResult.INSTANCE. On re-entry state is already 1, so only the check on the
 * delivered result runs. Cases 1 to 8 pass a RefreshScope, indexed loader and setter objects and a
 * target state field; the other cases call a single refresh method.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import decoderi.StringDecoderI;

import labels.LabelResources;

import decoders.StringDecoderS;

/**
 * Each instance carries one fixed caseIndex plus the repository and flag. Only the state field
 * changes, so a copy made by create always starts again from state 0 while the source keeps its
 * own state.
 */
public final class CacheRefreshContinuation extends AbstractTypedNode implements BinaryFunction {
   /**
    * Resume point of the step: 0 before the repository call, 1 once the call has been issued. Any
    * other value leads to failStateMessage and a null result. The constructor never assigns it, so
    * each new instance starts at 0.
    */
   public int state;
   /**
    * The completion is handed to the superclass together with the constant 2. caseIndex is final,
    * so an instance stays on the same operation for its whole life.
    */
   public CacheRefreshContinuation(ListingRepository cache, boolean forceRefresh, DataSink completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.cache = cache;
      this.forceRefresh = forceRefresh;
   }

   /**
    * Values 0 to 16 select distinct operations. Any other value goes to the default branches,
    * where create stores 17 and invokeSuspend calls refreshFeed.
    */
   public final int caseIndex;
   /**
    * Repository that every branch calls; create passes the same reference on to each copy, so all
    * copies work against one repository.
    */
   public final ListingRepository cache;
   /**
    * Passed unchanged to every repository call, so a copy made by create refreshes with the same
    * forcing behavior as its source.
    */
   public final boolean forceRefresh;

   /**
    * Every branch, default included, does the same thing: it casts the second argument to
    * DataSink, builds a fresh copy through create with the first argument as value, and runs that
    * copy's invokeSuspend with UnitResult.INSTANCE. The receiver's own state is not touched, so
    * invoking it again starts another independent run.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (caseIndex){
         // The cast is needed because create is declared to return DataSink. It holds because
         // every branch of create returns a CacheRefreshContinuation.
         case 0: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 1: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 2: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 3: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 4: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 5: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 6: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 7: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 8: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 9: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 10: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 11: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 12: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 13: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 14: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 15: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         case 16: return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
         default:
            return ((CacheRefreshContinuation)this.create((DataSink) completion, scope)).invokeSuspend(UnitResult.INSTANCE);
      }
   }

   /**
    * Copies the repository and flag into a new instance bound to the given completion. Each
    * numbered branch passes its own index as a literal, so branch n yields an instance whose
    * caseIndex is n.
    */
   @Override
   public final DataSink create(DataSink completion, Object value) {
      switch(caseIndex) {
         case 0: return new CacheRefreshContinuation(cache, forceRefresh, completion,0);
         case 1: return new CacheRefreshContinuation(cache, forceRefresh, completion,1);
         case 2: return new CacheRefreshContinuation(cache, forceRefresh, completion,2);
         case 3: return new CacheRefreshContinuation(cache, forceRefresh, completion,3);
         case 4: return new CacheRefreshContinuation(cache, forceRefresh, completion,4);
         case 5: return new CacheRefreshContinuation(cache, forceRefresh, completion,5);
         case 6: return new CacheRefreshContinuation(cache, forceRefresh, completion,6);
         case 7: return new CacheRefreshContinuation(cache, forceRefresh, completion,7);
         case 8: return new CacheRefreshContinuation(cache, forceRefresh, completion,8);
         case 9: return new CacheRefreshContinuation(cache, forceRefresh, completion,9);
         case 10: return new CacheRefreshContinuation(cache, forceRefresh, completion,10);
         case 11: return new CacheRefreshContinuation(cache, forceRefresh, completion,11);
         case 12: return new CacheRefreshContinuation(cache, forceRefresh, completion,12);
         case 13: return new CacheRefreshContinuation(cache, forceRefresh, completion,13);
         case 14: return new CacheRefreshContinuation(cache, forceRefresh, completion,14);
         case 15: return new CacheRefreshContinuation(cache, forceRefresh, completion, 15);
         case 16: return new CacheRefreshContinuation(cache, forceRefresh, completion, 16);
         default:
            // Out-of-range indexes, for example -1 or 20, become 17 in the copy. Since 17 also
            // falls outside 0 to 16, the copy still lands in invokeSuspend's default branch and
            // keeps the refreshFeed behavior.
            return new CacheRefreshContinuation(cache, forceRefresh, completion, 17);
      }
   }

   /**
    * Step body. In both state 0 and state 1 the delivered result goes through throwOnFailure
    * before anything else. On a first run the result is UnitResult.INSTANCE from invoke; on
    * re-entry it is whatever the resumer supplies.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch(caseIndex) {
         case 0: {
            // Compared by identity with each repository call's return value. Only this exact
            // object means the call has not finished and the step must return it to its caller.
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            // Message for failStateMessage when state holds an unexpected value. Every branch
            // obtains it the same way before looking at state.
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  // Set before the call, not after. If the call returns the marker and the step is
                  // later re-entered, invokeSuspend must take case 1 and must not issue the
                  // refresh a second time.
                  this.state = 1;
                  // The step passes itself as the callback. Any return other than the marker means
                  // the refresh completed at once; the value itself is discarded and the branch
                  // falls through to return UnitResult.INSTANCE.
                  if (this.cache.refreshListings(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               // Re-entry path: the refresh was already issued, so only the delivered result is
               // checked before UnitResult.INSTANCE is returned.
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  // Reached for state values other than 0 or 1. If failStateMessage returns
                  // normally, the step yields null instead of UnitResult.INSTANCE.
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Cases 1 to 4 call fetchAndPublishArtists and cases 5 to 8 call fetchAndPublishAlbums.
         // Each picks a RefreshScope, a LoadCallback and a LongFieldSetter bound to the repository
         // by an index, the repository state field to publish into, and a label string.
         case 1: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  ListingRepository repository = this.cache;
                  RefreshScope scope = RefreshScope.PRIMARY;
                  // Across cases 1 to 8 the loader indexes are 5, 6, 7, 2, 4, 0, 3, 1 and the
                  // setter indexes are 5, 6, 7, 1, 4, 3, 2, 0, so each of 0 to 7 is used exactly
                  // once on each side. Here both helpers use 5.
                  LoadCallback loader = new LoadCallback(repository, 5);
                  LongFieldSetter setter = new LongFieldSetter(repository, 5);
                  // The field is read once here. The callee receives the object genreState holds
                  // at this moment, so later reassigning the field does not change what this call
                  // publishes into.
                  jh6 target = repository.genreState;
                  String label = LabelResources.load("");
                  // Seven arguments in a fixed order: scope, flag, loader, setter, target, label,
                  // then this step as the callback. The album calls in cases 5 to 8 use the same
                  // order.
                  if (repository.fetchAndPublishArtists(scope, this.forceRefresh, loader, setter, target, label, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Same shape as case 1, with SECONDARY scope, index 6 for both helpers and bookmarkState
         // as target.
         case 2: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  ListingRepository repository = this.cache;
                  RefreshScope scope = RefreshScope.SECONDARY;
                  LoadCallback loader = new LoadCallback(repository, 6);
                  LongFieldSetter setter = new LongFieldSetter(repository, 6);
                  jh6 target = repository.bookmarkState;
                  String label = StringDecoderA.decode("");
                  if (repository.fetchAndPublishArtists(scope, this.forceRefresh, loader, setter, target, label, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // TERTIARY scope, index 7 for both helpers and noticeState as target; the label comes
         // from StringDecoderI.
         case 3: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  ListingRepository repository = this.cache;
                  RefreshScope scope = RefreshScope.TERTIARY;
                  LoadCallback loader = new LoadCallback(repository, 7);
                  LongFieldSetter setter = new LongFieldSetter(repository, 7);
                  jh6 target = repository.noticeState;
                  String label = StringDecoderI.decode("");
                  if (repository.fetchAndPublishArtists(scope, this.forceRefresh, loader, setter, target, label, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // ALL scope. Unlike cases 1 to 3, loader and setter indexes differ here: loader 2 and
         // setter 1, publishing into ratingState.
         case 4: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  ListingRepository repository = this.cache;
                  RefreshScope scope = RefreshScope.ALL;
                  LoadCallback loader = new LoadCallback(repository, 2);
                  LongFieldSetter setter = new LongFieldSetter(repository, 1);
                  jh6 target = repository.ratingState;
                  String label = StringDecoderS.decode("");
                  if (repository.fetchAndPublishArtists(scope, this.forceRefresh, loader, setter, target, label, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // First album branch: PRIMARY scope, index 4 for both helpers, chartState as target and a
         // label from StringDecoderC.
         case 5: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  ListingRepository repository = this.cache;
                  RefreshScope scope = RefreshScope.PRIMARY;
                  LoadCallback loader = new LoadCallback(repository, 4);
                  LongFieldSetter setter = new LongFieldSetter(repository, 4);
                  jh6 target = repository.chartState;
                  String label = StringDecoderC.decode("");
                  if (repository.fetchAndPublishAlbums(scope, this.forceRefresh, loader, setter, target, label, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // SECONDARY scope; loader 0 and setter 3 publish into collectionState.
         case 6: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  ListingRepository repository = this.cache;
                  RefreshScope scope = RefreshScope.SECONDARY;
                  LoadCallback loader = new LoadCallback(repository, 0);
                  LongFieldSetter setter = new LongFieldSetter(repository, 3);
                  jh6 target = repository.collectionState;
                  String label = StringDecoderA.decode("");
                  if (repository.fetchAndPublishAlbums(scope, this.forceRefresh, loader, setter, target, label, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // TERTIARY scope; loader 3 and setter 2 publish into archiveState, with a label from
         // StringResources.
         case 7: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  ListingRepository repository = this.cache;
                  RefreshScope scope = RefreshScope.TERTIARY;
                  LoadCallback loader = new LoadCallback(repository, 3);
                  LongFieldSetter setter = new LongFieldSetter(repository, 2);
                  jh6 target = repository.archiveState;
                  String label = StringResources.load("");
                  if (repository.fetchAndPublishAlbums(scope, this.forceRefresh, loader, setter, target, label, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // ALL scope; loader 1 and setter 0 publish into progressState. Like case 4, it takes its
         // label from StringDecoderS.
         case 8: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  ListingRepository repository = this.cache;
                  RefreshScope scope = RefreshScope.ALL;
                  LoadCallback loader = new LoadCallback(repository, 1);
                  LongFieldSetter setter = new LongFieldSetter(repository, 0);
                  jh6 target = repository.progressState;
                  String label = StringDecoderS.decode("");
                  if (repository.fetchAndPublishAlbums(scope, this.forceRefresh, loader, setter, target, label, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Cases 9 to 16 and default need no helper objects: each calls one repository method with
         // just forceRefresh and the step. Case 9 calls refreshPairs.
         case 9: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  if (this.cache.refreshPairs(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Calls refreshSearch under the same two-state protocol: state 1 is set first, and the
         // marker is passed straight back.
         case 10: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  if (this.cache.refreshSearch(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Calls refreshTags; a direct return other than the marker ends the step with
         // UnitResult.INSTANCE.
         case 11: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  if (this.cache.refreshTags(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Calls refreshSuggestions under the same two-state protocol.
         case 12: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  if (this.cache.refreshSuggestions(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Calls refreshArtists, a separate repository method from the fetchAndPublishArtists path
         // used by cases 1 to 4.
         case 13: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  if (this.cache.refreshArtists(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Calls refreshGenres under the same two-state protocol.
         case 14: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  if (this.cache.refreshGenres(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Calls refreshPlaylists under the same two-state protocol.
         case 15: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  if (this.cache.refreshPlaylists(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Calls refreshDetails, the last operation with its own explicit index.
         case 16: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  if (this.cache.refreshDetails(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
         // Reached for caseIndex 17 and for any index outside 0 to 16. Because create keeps such
         // instances out of range, their copies stay on this branch.
         default: {
            Object suspended = IntrinsicsJvm.SUSPENDED;
            Object returnValue = UnitResult.INSTANCE;
            String stateError = StringDecoderS.decode("");
            switch(this.state) {
               case 0:
                  InteropUtils.throwOnFailure(result);
                  this.state = 1;
                  if (cache.refreshFeed(forceRefresh, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1: InteropUtils.throwOnFailure(result);
                  break;
               default:
                  ValueHelpers.failStateMessage(stateError);
                  returnValue = null;
            }
            return returnValue; }
      }
   }
}
