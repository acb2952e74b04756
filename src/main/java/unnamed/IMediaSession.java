/*
 * Binder interface a controller calls on a media session. It covers transport commands, reads of
 * the session's current state, registration for change notices, volume changes and custom
 * commands; every call can fail with RemoteException because it goes to another process.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import java.util.List;

public interface IMediaSession extends IInterface
{
  void play() throws RemoteException;
  void stop() throws RemoteException;
  void next() throws RemoteException;
  void pause() throws RemoteException;
  void previous() throws RemoteException;
  void fastForward() throws RemoteException;
  void rewind() throws RemoteException;
  void skipToQueueItem(long id) throws RemoteException;
  void seekTo(long pos) throws RemoteException;
  void playFromMediaId(String mediaId, Bundle extras) throws RemoteException;
  int getRatingType() throws RemoteException;
  Bundle getExtras() throws RemoteException;
  CharSequence getQueueTitle() throws RemoteException;
  PendingIntent getLaunchPendingIntent() throws RemoteException;
  MediaMetadataCompat getMetadata() throws RemoteException;
  boolean isTransportControlsEnabled() throws RemoteException;
  ParcelableVolumeInfo getVolumeAttributes() throws RemoteException;
  long getFlags() throws RemoteException;
  PlaybackStateCompat getPlaybackState() throws RemoteException;
  String getTag() throws RemoteException;
  List getQueue() throws RemoteException;
  String getPackageName() throws RemoteException;
  /**
   * The boolean result reports whether the session handled the key event.
   */
  boolean sendMediaButton(KeyEvent mediaButton) throws RemoteException;
  void playFromUri(Uri uri, Bundle extras) throws RemoteException;
  void playFromSearch(String query, Bundle extras) throws RemoteException;
  void setRating(RatingCompat rating) throws RemoteException;
  void sendCustomAction(String action, Bundle args) throws RemoteException;
  /**
   * Callbacks registered here receive IMediaControllerCallback notices; pass the same object to
   * unregisterCallbackListener to remove it.
   */
  void registerCallbackListener(IMediaControllerCallback callback) throws RemoteException;
  void unregisterCallbackListener(IMediaControllerCallback callback) throws RemoteException;
  /**
   * Both volume calls carry the caller's package name along with a direction or target value and
   * flags.
   */
  void adjustVolume(int direction, int flags, String packageName) throws RemoteException;
  void setVolumeTo(int value, int flags, String packageName) throws RemoteException;
  /**
   * Results of a custom command come back through the wrapped result receiver rather than a return
   * value.
   */
  void sendCommand(String command, Bundle args, MediaSessionCompat.ResultReceiverWrapper resultCallback) throws RemoteException;
}
