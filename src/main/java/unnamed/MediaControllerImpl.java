package unnamed;

import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

// What MediaControllerCompat asks of the session, on and before API 21
interface MediaControllerImpl
{
  TransportControls getTransportControls();
  void registerCallback(MediaControllerCallback callback, Handler handler);
  PlaybackStateCompat getPlaybackState();
  void unregisterCallback(MediaControllerCallback callback);
  MediaMetadataCompat getMetadata();
}
