/*
 * Base class for receiving media session changes; subclasses override only the no-op hooks they
 * need. The constructor builds the listener object the session talks to: a framework callback
 * adapter on API 21 and later, a binder stub below it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public abstract class MediaControllerCallback implements IBinder.DeathRecipient
{
  final Object stub;
  boolean registered = false;
  CallbackHandler handler;

  public MediaControllerCallback()
  {
    if (Build.VERSION.SDK_INT >= 21)
    {
      stub = MediaControllerCallbackApi21.createCallbackObject(new CallbackApi21Adapter(this));
    } else
    {
      stub = new CallbackStub(this);
    }
  }

  /**
   * Only the handler's looper is kept, wrapped in a new CallbackHandler.
   */
  void attachHandler(Handler handler)
  {
    this.handler = new CallbackHandler(this, handler.getLooper());
  }

  public void onSessionDestroyed()
  {}

  public void onExtrasChanged(Bundle extras)
  {}

  public void onMetadataChanged(MediaMetadataCompat metadata)
  {}

  public void onPlaybackStateChanged(PlaybackStateCompat state)
  {}

  public void onVolumeInfoChanged(PlaybackInfo info)
  {}

  public void onQueueTitleChanged(CharSequence title)
  {}

  public void onSessionEvent(String event, Bundle extras)
  {}

  public void onQueueChanged(List queue)
  {}

  @Override
  public void binderDied()
  {
    this.onSessionDestroyed();
  }
}
