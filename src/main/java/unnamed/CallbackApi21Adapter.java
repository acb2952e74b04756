/*
 * Sits between the framework callback proxy and a MediaControllerCallback, forwarding each event
 * with its framework objects converted to compat types where needed. Playback state and metadata
 * come in as plain Objects and go through the compat fromPlaybackState and fromMediaMetadata
 * factories; the five audio values are packed into a PlaybackInfo.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

// Turns the framework controller's events into the compat ones for a MediaControllerCallback
class CallbackApi21Adapter
{
  final MediaControllerCallback callback;

  CallbackApi21Adapter(MediaControllerCallback callback)
  {
    this.callback = callback;
  }

  void onSessionDestroyed()
  {
    this.callback.onSessionDestroyed();
  }

  void onSessionEvent(String event, Bundle extras)
  {
    this.callback.onSessionEvent(event, extras);
  }

  void onPlaybackStateChanged(Object state)
  {
    this.callback.onPlaybackStateChanged(PlaybackStateCompat.fromPlaybackState(state));
  }

  void onMetadataChanged(Object metadata)
  {
    this.callback.onMetadataChanged(MediaMetadataCompat.fromMediaMetadata(metadata));
  }

  void onQueueChanged(List queue)
  {
    this.callback.onQueueChanged(queue);
  }

  void onQueueTitleChanged(CharSequence title)
  {
    this.callback.onQueueTitleChanged(title);
  }

  void onExtrasChanged(Bundle extras)
  {
    this.callback.onExtrasChanged(extras);
  }

  void onAudioInfoChanged(int playbackType, int audioStream, int volumeControl, int maxVolume, int currentVolume)
  {
    // The callback's method for this event is onVolumeInfoChanged, so audio info becomes volume
    // info at this point.
    this.callback.onVolumeInfoChanged(new PlaybackInfo(playbackType, audioStream, volumeControl, maxVolume, currentVolume));
  }
}
