/*
 * Framework VolumeProvider whose request methods pass the value straight to the given callback;
 * the callback must be non-null, or any request throws NullPointerException.
 */
package unnamed;

import android.media.VolumeProvider;

final class VolumeProviderImpl extends VolumeProvider
{
  final VolumeCallback callback;

  VolumeProviderImpl(int volumeControl, int maxVolume, int currentVolume, VolumeCallback callback)
  {
    super(volumeControl, maxVolume, currentVolume);
    this.callback = callback;
  }

  @Override
  public void onSetVolumeTo(int volume)
  {
    this.callback.onSetVolumeTo(volume);
  }

  @Override
  public void onAdjustVolume(int direction)
  {
    this.callback.onAdjustVolume(direction);
  }
}
