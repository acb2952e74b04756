/*
 * Controller for a media session, identified by its token. The constructor picks an implementation
 * by platform level, one for API 21 and later and a base one below it, and every other method
 * forwards to it, adding null checks on callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public final class MediaControllerCompat
{
  private final MediaControllerImpl impl;
  private final MediaSessionCompat.Token sessionToken;

  public MediaControllerCompat(Context context, MediaSessionCompat.Token sessionToken) throws RemoteException
  {
    if (sessionToken == null)
    {
      // A null token fails here with IllegalArgumentException.
      throw new IllegalArgumentException("sessionToken must not be null");
    } else
    {
      this.sessionToken = sessionToken;

      if (Build.VERSION.SDK_INT >= 21)
      {
        this.impl = new MediaControllerImplApi21(context, this.sessionToken);
      } else
      {
        this.impl = new MediaControllerImplBase(this.sessionToken);
      }
    }
  }

  public TransportControls getTransportControls()
  {
    return this.impl.getTransportControls();
  }

  public void registerCallback(MediaControllerCallback callback)
  {
    // Passes null so callbacks run on the calling thread's looper.
    this.registerCallback(callback, null);
  }

  public void registerCallback(MediaControllerCallback callback, Handler handler)
  {
    if (callback == null)
    {
      throw new IllegalArgumentException("callback cannot be null");
    } else
    {
      if (handler == null)
      {
        // Without a handler, new Handler() binds to the calling thread's looper, so this must run
        // on a thread that has one, or it throws.
        handler = new Handler();
      }

      this.impl.registerCallback(callback, handler);
    }
  }

  public PlaybackStateCompat getPlaybackState()
  {
    return this.impl.getPlaybackState();
  }

  public void unregisterCallback(MediaControllerCallback callback)
  {
    if (callback == null)
    {
      throw new IllegalArgumentException("callback cannot be null");
    } else
    {
      this.impl.unregisterCallback(callback);
    }
  }

  public MediaMetadataCompat getMetadata()
  {
    return this.impl.getMetadata();
  }
}
