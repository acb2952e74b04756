/*
 * Told after a provider's current volume is set.
 */
package unnamed;

public abstract class VolumeProviderCallback
{
  public abstract void onVolumeChanged(VolumeProviderCompat volumeProviderCompat);
}
