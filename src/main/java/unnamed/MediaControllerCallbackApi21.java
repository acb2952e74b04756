/*
 * Builds the framework MediaController.Callback used from API 21 on: CallbackProxy gets each
 * framework event and passes it straight to a CallbackApi21Adapter, which converts it for the
 * MediaControllerCallback. State and metadata are handed on as framework objects; only audio info
 * is taken apart here.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

class MediaControllerCallbackApi21
{
  // A framework MediaController.Callback that hands each event to the adapter
  static Object createCallbackObject(CallbackApi21Adapter adapter)
  {
    // Returned as Object; MediaControllerImplApi21 later casts a callback's stub back to
    // MediaController.Callback.
    return new CallbackProxy(adapter);
  }

  static class CallbackProxy extends MediaController.Callback
  {
    final CallbackApi21Adapter adapter;

    CallbackProxy(CallbackApi21Adapter adapter)
    {
      this.adapter = adapter;
    }

    @Override
    public void onSessionDestroyed()
    {
      this.adapter.onSessionDestroyed();
    }

    @Override
    public void onSessionEvent(String event, Bundle extras)
    {
      this.adapter.onSessionEvent(event, extras);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state)
    {
      this.adapter.onPlaybackStateChanged(state);
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata)
    {
      this.adapter.onMetadataChanged(metadata);
    }

    @Override
    public void onQueueChanged(List<MediaSession.QueueItem> queue)
    {
      this.adapter.onQueueChanged(queue);
    }

    @Override
    public void onQueueTitleChanged(CharSequence title)
    {
      this.adapter.onQueueTitleChanged(title);
    }

    @Override
    public void onExtrasChanged(Bundle extras)
    {
      this.adapter.onExtrasChanged(extras);
    }

    @Override
    public void onAudioInfoChanged(MediaController.PlaybackInfo info)
    {
      // Flattened to five ints; the stream number is the audio attributes' volume control stream,
      // since the adapter takes a stream rather than the attributes.
      this.adapter.onAudioInfoChanged(info.getPlaybackType(), info.getAudioAttributes().getVolumeControlStream(),
          info.getVolumeControl(), info.getMaxVolume(), info.getCurrentVolume());
    }
  }
}
