/*
 * Routes a single value to one of five player-screen actions, chosen by the kind fixed at
 * construction: a size choice, opening a URL in another app, closing the screen, applying loaded
 * media metadata, and a quality choice. Every action works on the shared PlayerActivity fields and
 * its player controller, and returns rh7.a. Any kind other than 0 to 3 falls to the quality
 * handler.
 */
package unnamed;

import app.host.PlayerActivity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import cipher.StringDecoderW;

import codec.StringDecoderI;

import java.util.Map;

import strings.StringDecoderS;

final public class EventDispatcher2 implements ViewModelDispatcher {
   public final int kind;
   public final PlayerActivity viewModel;

   public EventDispatcher2(PlayerActivity viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         
      	case 0 : {
         return onSizeSelected((Integer) value);
    		}
    		
    		case 1 : {
    			return openWithIntent((String) value);
    		}
    		
    		case 2 : {
      		return closeScreen((ContentItem) value);
      	}
      	
      	case 3 : {
      	   return onMetadataLoaded((BookMetadata) value);
      	}
      	
      	default : {
      	   return onQualitySelected((ItemRecord) value);
      	}
      }
   }
   
   private rh7 onSizeSelected(Integer sizeInt){
      int size = sizeInt.intValue();
      PlayerActivity vm = this.viewModel;
      ApplyParams currentError = (ApplyParams)vm.errorState.getValue();
      // Acts only while errorState holds a value: size, mute and caption state are set and pushed
      // to the player before MultiStepSuspendTask is launched on the activity's lifecycle scope
      // with that error and size.
      if (currentError != null) {
         vm.sizeState.setValue(sizeInt);
         vm.mutedState.setValue(true);
         vm.captionState.setValue(StringDecoderI.decode(""));
         vm.pushStateToPlayer();
         UiUtils.launch(MapUtils
            .lifecycleScope(vm), null, new MultiStepSuspendTask(vm, currentError, size, null, 5), 3);
      }

      return rh7.a;
   }
   
   private rh7 openWithIntent(String url){
      PlayerActivity vm = this.viewModel;
      int flags = PlayerActivity.NO_FLAGS;

      // getClass() throws NullPointerException on a null url before any intent is built.
      url.getClass();

      try {
         Intent intent = new Intent(StringDecoderW.decode(""));
         intent.setDataAndType(Uri.parse(url), StringDecoderS.decode(""));
         intent.putExtra("", vm.displayTitle);
         vm.startActivity(intent);
      } catch (Exception e) {
         Toast.makeText(vm, StringDecoderS.decode(""), 0).show();
      }

      return rh7.a;
   }
   
   private rh7 closeScreen(ContentItem item){
   	PlayerActivity vm = this.viewModel;
     int flags = PlayerActivity.NO_FLAGS;

     item.getClass();
     vm.finish();
     return rh7.a;  
   }
   
   private rh7 onMetadataLoaded(BookMetadata metadata){
   	PlayerActivity vm = this.viewModel;
   	int flags = PlayerActivity.NO_FLAGS;

   	metadata.getClass();
    String url = metadata.author;
    // metadata.author serves as the media URL; when it is null, nothing is changed.
    if (url != null) {
    	ItemRecord last = vm.lastQuality;
    	// A pending quality choice whose id differs from seasonNumber, or whose size differs from
    	// episodeNumber, takes priority: it is cleared and that episode is opened instead of
    	// loading this metadata. If both match, loading continues below.
    	if (last != null) {
      	Integer num = vm.seasonNumber;
      		if (num == null || last.id != num.intValue()) {
      	 		vm.lastQuality = null;
         		vm.syncMediaTimes();
         	vm.openEpisode(metadata, last.id, last.size, last.title, Defaults2.sourceList);
         return rh7.a;
      		}

      	num = vm.episodeNumber;
      		if (num == null || last.size != num.intValue()) {
      	 		vm.lastQuality = null;
         		vm.syncMediaTimes();
         	vm.openEpisode(metadata, last.id, last.size, last.title, Defaults2.sourceList);
         return rh7.a;
      		}
   	}

   vm.lastQuality = null;
   ScreenState controller = vm.playerController;
   long pos = 0L;
   
   if (controller != null) {
      pos = controller.currentPosition();
   }

   // The controller position is clamped to zero, and only a positive value is kept. For example,
   // 42000 becomes lastWatchedMs and is sought to after the load, while 0 or -1 becomes null and
   // no seek happens.
   if (pos < 0L) {
      pos = 0L;
   }

   Long lVal;
   if (pos > 0L) {
      lVal = pos;
   } else {
      lVal = null;
   }

   vm.lastWatchedMs = lVal;
   vm.captureTimes();
   vm.syncMediaTimes();
   vm.preferredServerId = metadata.createdAt;
   String text = metadata.updatedAt;
   // Poster URL, duration and source URL each keep their previous value when the matching metadata
   // field is null.
   if (text == null) {
      text = vm.posterUrl;
   }

   vm.posterUrl = text;
   Long timestamp = metadata.timestamp;
   if (timestamp == null) {
      timestamp = vm.durationMs;
   }
   
   vm.durationMs = timestamp;
   text = metadata.checksum;
   if (text == null) {
      text = vm.sourceUrl;
   }

   vm.sourceUrl = text;
   Defaults2.sourceUrl = url;
   controller = vm.playerController;
   ScreenState sourceController;
   if (controller == null) {
      sourceController = null;
   } else {
      sourceController = controller;
   }
   
   if (sourceController != null) {
      sourceController.setSource(url, Defaults2.sourceList);
   }

   Map extras = metadata.metadata;
   // Loading starts after the source is set. A non-empty extras map goes through loadWithExtras,
   // and an empty or null one goes through plain load.
   vm.startLoading();
   if (extras != null && !extras.isEmpty()) {
      controller = vm.playerController;
      if (controller != null) {
         controller.loadWithExtras(url, extras);
      }
   } else {
      controller = vm.playerController;
      if (controller != null) {
         controller.load(url);
      }
   }

   Number watched = vm.lastWatchedMs;
   if (watched != null) {
      long watchedMs = watched.longValue();
      controller = vm.playerController;
      if (controller != null) {
         controller.seekTo(watchedMs);
      }
   }
   
   controller = vm.playerController;
   if (controller == null) {
      controller = null;
   }

   // The audio, subtitle and quality option lists are emptied for the new source.
   if (controller != null) {
      controller.audioOptions.clear();
      controller.subtitleOptions.clear();
   }

   ScreenState cleared = null;
   controller = vm.playerController;
   if (controller != null) {
      cleared = controller;
   }

   if (cleared != null) {
      cleared.qualityOptions.clear();
   }
	}

   return rh7.a;
   }
   
   private rh7 onQualitySelected(ItemRecord quality){
      PlayerActivity vm = this.viewModel;
      int flags = PlayerActivity.NO_FLAGS;

      quality.getClass();
		int id = quality.id;
      int size = quality.size;
      String episodeText = vm.episodeNumberText;
      
      // Without episodeNumberText the choice is ignored. Otherwise it is stored in lastQuality,
      // which the metadata handler later checks against seasonNumber and episodeNumber, and
      // SearchContinuation2 is launched.
      if (episodeText != null) {
         vm.lastQuality = quality;
         UiUtils.launch(MapUtils.lifecycleScope(vm), null, new SearchContinuation2(id, size, null, vm, episodeText), 3);
      }

      return rh7.a;
   }
}
