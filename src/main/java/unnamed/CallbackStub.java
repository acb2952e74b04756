/*
 * The binder object the remote session calls for each event; it does no callback work itself, but
 * posts a CallbackHandler message whose code names the event. MediaControllerImplBase hands it to
 * the session at registration, and the handler unpacks the messages on the callback's looper.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

// Before API 21: the IMediaControllerCallback that the session calls; it hands each event to
// the MediaControllerCallback through its CallbackHandler
class CallbackStub extends Binder implements IMediaControllerCallback
{
  final MediaControllerCallback callback;

  CallbackStub(MediaControllerCallback callback)
  {
    this.callback = callback;
  }

  private void dispatch(int what, Object obj, Bundle data)
  {
    // While no handler is attached the event is dropped; registerCallback attaches one before
    // handing this stub to the session.
    if (this.callback.handler != null)
    {
      this.callback.handler.dispatch(what, obj, data);
    }
  }

  @Override
  public IBinder asBinder()
  {
    // The stub is its own Binder, so the session reaches this object directly.
    return this;
  }

  @Override
  public void onSessionDestroyed()
  {
    dispatch(CallbackHandler.MSG_DESTROYED, null, null);
  }

  @Override
  public void onExtrasChanged(Bundle extras)
  {
    dispatch(CallbackHandler.MSG_UPDATE_EXTRAS, extras, null);
  }

  @Override
  public void onMetadataChanged(MediaMetadataCompat metadata)
  {
    dispatch(CallbackHandler.MSG_UPDATE_METADATA, metadata, null);
  }

  @Override
  public void onVolumeInfoChanged(ParcelableVolumeInfo info)
  {
    // A null volume info stays null; otherwise its fields are copied in constructor order, with
    // volumeType as playbackType and controlType as volumeControl.
    PlaybackInfo playbackInfo = info == null ? null
        : new PlaybackInfo(info.volumeType, info.audioStream, info.controlType, info.maxVolume, info.currentVolume);
    dispatch(CallbackHandler.MSG_UPDATE_VOLUME, playbackInfo, null);
  }

  @Override
  public void onPlaybackStateChanged(PlaybackStateCompat state)
  {
    dispatch(CallbackHandler.MSG_UPDATE_PLAYBACK_STATE, state, null);
  }

  @Override
  public void onQueueTitleChanged(CharSequence title)
  {
    dispatch(CallbackHandler.MSG_UPDATE_QUEUE_TITLE, title, null);
  }

  @Override
  public void onSessionEvent(String event, Bundle data)
  {
    dispatch(CallbackHandler.MSG_EVENT, event, data);
  }

  @Override
  public void onQueueChanged(List queue)
  {
    dispatch(CallbackHandler.MSG_UPDATE_QUEUE, queue, null);
  }
}
