/*
 * Forwards volume requests from the framework provider, unchanged, to the owning
 * VolumeProviderCompat's overridable methods.
 */
package unnamed;

class VolumeProviderBridge implements VolumeCallback
{
  final VolumeProviderCompat provider;

  VolumeProviderBridge(VolumeProviderCompat provider)
  {
    this.provider = provider;
  }

  @Override
  public void onSetVolumeTo(int volume)
  {
    this.provider.onSetVolumeTo(volume);
  }

  @Override
  public void onAdjustVolume(int direction)
  {
    this.provider.onAdjustVolume(direction);
  }
}
