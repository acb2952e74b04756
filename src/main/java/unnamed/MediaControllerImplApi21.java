/*
 * From API 21 on, forwards each MediaControllerImpl call to a framework MediaController built for
 * the session token, wrapping results in compat types. Callbacks are registered by their stub,
 * which must be the framework callback object made for that callback.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

// The framework MediaController of the session's token
class MediaControllerImplApi21 implements MediaControllerImpl
{
  final MediaController controller;

  MediaControllerImplApi21(Context context, MediaSessionCompat.Token sessionToken)
  {
    // The compat token carries the framework token as an Object; this cast fails if it holds
    // anything else.
    this.controller = new MediaController(context, (MediaSession.Token) sessionToken.getToken());
  }

  @Override
  public TransportControls getTransportControls()
  {
    return new TransportControls(this.controller.getTransportControls());
  }

  @Override
  public void registerCallback(MediaControllerCallback callback, Handler handler)
  {
    // With a null handler, MediaController posts events on the calling thread.
    this.controller.registerCallback((MediaController.Callback) callback.stub, handler);
  }

  @Override
  public PlaybackStateCompat getPlaybackState()
  {
    return PlaybackStateCompat.fromPlaybackState(this.controller.getPlaybackState());
  }

  @Override
  public void unregisterCallback(MediaControllerCallback callback)
  {
    this.controller.unregisterCallback((MediaController.Callback) callback.stub);
  }

  @Override
  public MediaMetadataCompat getMetadata()
  {
    return MediaMetadataCompat.fromMediaMetadata(this.controller.getMetadata());
  }
}
