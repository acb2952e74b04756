/*
 * Binder interface through which a media session pushes changes to a controller: session end,
 * extras, metadata, volume, playback state, queue and queue title, and custom events. Every method
 * may throw RemoteException, since calls cross process boundaries.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public interface IMediaControllerCallback extends IInterface
{
  void onSessionDestroyed() throws RemoteException;
  void onExtrasChanged(Bundle extras) throws RemoteException;
  void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException;
  void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException;
  void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;
  void onQueueTitleChanged(CharSequence title) throws RemoteException;
  void onSessionEvent(String event, Bundle data) throws RemoteException;
  void onQueueChanged(List queue) throws RemoteException;
}
