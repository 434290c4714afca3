/*
 * Tracks the audio output route for a host and reports route changes to it. The constructor sets
 * up a main-looper handler, a device-change callback and a dispatch receiver. For matching
 * manufacturers it also adds a settings observer on a global setting. refreshRoute builds an
 * AudioProfileSet from the stored attributes, the preferred device and the supported device list,
 * then passes it to updateRoute. updateRoute drops it until started is true or when it equals the
 * current route. Otherwise it stores the route and, if the host's target already holds a different
 * route, replaces that route and enqueues a dispatch event.
 */
package unnamed;

import strings.StringDecoderA;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import text.StringDecoderW;

import java.util.List;

import codec.StringDecoderS;

public final class AudioDeviceMonitor {
   public final Context context;
   public final RequestOptions2 host;
   public AudioProfileSet currentRoute;
   public DeviceProvider deviceProvider;
   public final DeviceChangeCallback callback;
   public final DispatchReceiver receiver;
   public final Handler handler;
   public final SettingsObserver settingsObserver;
   public boolean started;
   public AudioDeviceInfo audioDevice;
   public AudioAttributes routeParams;

   public AudioDeviceMonitor(Context context, RequestOptions2 host, AudioAttributes routeParams, AudioDeviceInfo audioDevice) {
      // Keeps the application context rather than the caller's, so the monitor does not hold a
      // shorter-lived context.
      this.context = context.getApplicationContext();
      this.host = host;
      this.routeParams = routeParams;
      this.audioDevice = audioDevice;
      // The same main-looper handler is passed to the settings observer below.
      Looper looper = ArrayUtil.mainLooper();
      Handler handler = new Handler(looper, null);
      this.handler = handler;
      DeviceChangeCallback callback = new DeviceChangeCallback(this);
      this.callback = callback;
      DispatchReceiver receiver = new DispatchReceiver(1, this);
      this.receiver = receiver;
      RegularImmutableList defaultProfiles = AudioProfileSet.EMPTY;
      Uri settingUri = null;
      String manufacturer = Build.MANUFACTURER;
      boolean matchesVendor;
      // matchesVendor is true only when Build.MANUFACTURER equals one of two decoded names, and
      // only then is a settings URI looked up.
      if(!manufacturer.equals(StringDecoderS.decode("")) && !manufacturer.equals(StringDecoderW.decode(""))) {
         matchesVendor = false;
      } else {
         matchesVendor = true;
      }

      if(matchesVendor) {
         String settingName = StringDecoderA.decode("");
         settingUri = Settings.Global.getUriFor(settingName);
      }

      // When no URI was resolved, settingsObserver stays null, so any use of it must check for
      // null.
      if(settingUri != null) {
         ContentResolver resolver = this.context.getContentResolver();
         SettingsObserver observer = new SettingsObserver(this, this.handler, resolver, settingUri);
         this.settingsObserver = observer;
      } else {
         this.settingsObserver = null;
      }
   }

   /**
    * Returns the provider's devices only on API 32+ with a provider set. Otherwise it returns an
    * empty immutable list, never null.
    */
   public final List getSupportedDevices() {
      List devices;
      if(Build.VERSION.SDK_INT >= 32) {
         DeviceProvider provider = this.deviceProvider;
         if(provider != null) {
            devices = provider.getDevices();
            return devices;
         }
      }

      EmptyCommandList emptyCommands = BundleList.EMPTY;
      devices = RegularImmutableList.EMPTY;
      return devices;
   }

   public final void refreshRoute() {
      List devices = this.getSupportedDevices();
      AudioAttributes attributes = this.routeParams;
      AudioDeviceInfo device = this.audioDevice;
      Context context = this.context;
      // The route is rebuilt from the current fields on every call, so a changed routeParams or
      // audioDevice takes effect at the next refresh.
      AudioProfileSet route = AudioProfileSet.create(context, attributes, device, devices);
      this.updateRoute(route);
   }

   public final void updateRoute(AudioProfileSet route) {
      // Until started is set, every route is discarded without touching currentRoute. Equal routes
      // are ignored, so only real changes go further.
      if(this.started && !route.equals(this.currentRoute)) {
         this.currentRoute = route;
         RequestOptions2 host = this.host;
         AudioRouteTarget target = (AudioRouteTarget)host.target;
         target.refresh();
         AudioProfileSet previous = target.route;
         // A target whose route is still null is left unchanged. Event 4 is sent only when an
         // existing, different route is replaced and a dispatcher exists.
         if(previous != null && !route.equals(previous)) {
            target.route = route;
            LooperDispatcher dispatcher = target.dispatcher;
            if(dispatcher != null) {
               DispatchHelper event = new DispatchHelper(4);
               dispatcher.enqueueAndFlush(-1, event);
            }
         }
      }

   }
}
