/*
 * Delivers session events on the looper chosen at registration: CallbackStub turns each call from
 * the session into a Message posted here, and handleMessage turns it back into a
 * MediaControllerCallback call. The what code picks the method and obj carries its argument; only
 * the event message also carries a data Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

// Before API 21: calls the MediaControllerCallback on its handler's thread while it is registered
class CallbackHandler extends Handler
{
  /**
   * Codes shared with CallbackStub; each selects one switch branch, and a code outside 1 to 8
   * matches no branch and makes no call.
   */
  static final int MSG_EVENT = 1, MSG_UPDATE_PLAYBACK_STATE = 2, MSG_UPDATE_METADATA = 3, MSG_UPDATE_VOLUME = 4,
      MSG_UPDATE_QUEUE = 5, MSG_UPDATE_QUEUE_TITLE = 6, MSG_UPDATE_EXTRAS = 7, MSG_DESTROYED = 8;
  final MediaControllerCallback callback;

  CallbackHandler(MediaControllerCallback callback, Looper looper)
  {
    super(looper);
    this.callback = callback;
  }

  void dispatch(int what, Object obj, Bundle data)
  {
    Message message = obtainMessage(what, obj);
    message.setData(data);
    message.sendToTarget();
  }

  @Override
  public void handleMessage(Message message)
  {
    // The flag is read when the message runs, not when it was sent, so events still queued when
    // unregisterCallback clears it are dropped.
    if (!this.callback.registered)
    {
      return;
    }
    switch (message.what)
    {
      case MSG_EVENT:
        this.callback.onSessionEvent((String) message.obj, message.getData());
        break;
      case MSG_UPDATE_PLAYBACK_STATE:
        this.callback.onPlaybackStateChanged((PlaybackStateCompat) message.obj);
        break;
      case MSG_UPDATE_METADATA:
        this.callback.onMetadataChanged((MediaMetadataCompat) message.obj);
        break;
      case MSG_UPDATE_VOLUME:
        this.callback.onVolumeInfoChanged((PlaybackInfo) message.obj);
        break;
      case MSG_UPDATE_QUEUE:
        this.callback.onQueueChanged((List) message.obj);
        break;
      case MSG_UPDATE_QUEUE_TITLE:
        this.callback.onQueueTitleChanged((CharSequence) message.obj);
        break;
      case MSG_UPDATE_EXTRAS:
        this.callback.onExtrasChanged((Bundle) message.obj);
        break;
      case MSG_DESTROYED:
        this.callback.onSessionDestroyed();
        break;
    }
  }
}
