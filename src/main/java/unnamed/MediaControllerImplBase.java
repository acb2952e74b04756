/*
 * Before API 21, talks to the session through the IMediaSession binder held in the token, turning
 * each RemoteException into a log line plus a null or no-op result. Registration attaches the
 * callback's handler, gives the session the callback's stub, links to the session binder's death
 * and only then sets the registered flag that CallbackHandler checks.
 */
package unnamed;

import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

// Before API 21: the IMediaSession behind the session's token
class MediaControllerImplBase implements MediaControllerImpl
{
  static final String TAG = "MediaControllerCompat";
  final IMediaSession session;

  MediaControllerImplBase(MediaSessionCompat.Token sessionToken)
  {
    this.session = (IMediaSession) sessionToken.getToken();
  }

  @Override
  public TransportControls getTransportControls()
  {
    return new TransportControls(this.session);
  }

  @Override
  public void registerCallback(MediaControllerCallback callback, Handler handler)
  {
    try
    {
      // Attached first, so events the session sends straight after registration already have a
      // handler to reach.
      callback.attachHandler(handler);
      this.session.registerCallbackListener((IMediaControllerCallback) callback.stub);
      this.session.asBinder().linkToDeath(callback, 0);
      callback.registered = true;
    } catch (RemoteException e)
    {
      Log.e(TAG, "Dead object in registerCallback", e);
      // A dead session is reported to the callback as destroyed, and registered is not set.
      callback.onSessionDestroyed();
    }
  }

  @Override
  public PlaybackStateCompat getPlaybackState()
  {
    try
    {
      return this.session.getPlaybackState();
    } catch (RemoteException e)
    {
      Log.e(TAG, "Dead object in getPlaybackState", e);
      return null;
    }
  }

  @Override
  public void unregisterCallback(MediaControllerCallback callback)
  {
    try
    {
      this.session.unregisterCallbackListener((IMediaControllerCallback) callback.stub);
      this.session.asBinder().unlinkToDeath(callback, 0);
      // Cleared only after both calls succeed; on failure the flag keeps its value.
      callback.registered = false;
    } catch (RemoteException e)
    {
      Log.e(TAG, "Dead object in unregisterCallback", e);
    }
  }

  @Override
  public MediaMetadataCompat getMetadata()
  {
    try
    {
      return this.session.getMetadata();
    } catch (RemoteException e)
    {
      Log.e(TAG, "Dead object in getMetadata", e);
      return null;
    }
  }
}
