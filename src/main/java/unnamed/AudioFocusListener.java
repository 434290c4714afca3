/*
 * Turns AudioManager focus changes into controller states and, when a PlaybackTarget is attached,
 * sends command 33 with an argument. Gain (1) sends 1 and sets state 2. Loss (-1) sends -1,
 * abandons focus and sets state 1. Transient loss (-2) sends 0 and sets state 3. Any other value
 * is logged.
 */
package unnamed;

import resourcestrings.StringResources;

import android.media.AudioManager;

import stringcodec.StringDecoderI;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final AudioFocusController controller;

   public AudioFocusListener(AudioFocusController controller) {
      this.controller = controller;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      AudioFocusController controller = this.controller;
      // -3 and -2 share the block below.
      if (focusChange != -3 && focusChange != -2) {
         if (focusChange != -1) {
            if (focusChange != 1) {
               String message = StringDecoderI.decode("");
               ValueHelpers.logWithIndex(StringResources.decode(""), message, focusChange);
               return;
            }

            controller.setState(2);
            PlaybackTarget target = controller.listener;
            if (target != null) {
               target.commands.sendCommand(33, 1, 0).send();
            }
            return;
         }

         PlaybackTarget target = controller.listener;
         if (target != null) {
            target.commands.sendCommand(33, -1, 0).send();
         }

         // Focus is abandoned before the state changes to 1, after the target has been told.
         controller.abandonFocus();
         controller.setState(1);
         return;
      }

      // -3 (can duck) is handled like -2 only when the attributes exist and have contentType 1.
      // Otherwise it just sets state 4 and sends nothing.
      if (focusChange != -2) {
         AudioAttributes attributes = controller.attributes;
         if (attributes == null || attributes.contentType != 1) {
            controller.setState(4);
            return;
         }
      }

      PlaybackTarget target = controller.listener;
      if (target != null) {
         target.commands.sendCommand(33, 0, 0).send();
      }

      controller.setState(3);
   }
}
