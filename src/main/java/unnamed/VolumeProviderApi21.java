/*
 * Creates and updates framework volume providers held as plain Object; requests on a provider go
 * to the given callback.
 */
package unnamed;

import android.media.VolumeProvider;

class VolumeProviderApi21
{
  public static Object createVolumeProvider(int volumeControl, int maxVolume, int currentVolume, VolumeCallback callback)
  {
    return new VolumeProviderImpl(volumeControl, maxVolume, currentVolume, callback);
  }

  public static void setCurrentVolume(Object obj, int volume)
  {
    ((VolumeProvider) obj).setCurrentVolume(volume);
  }
}
