/*
 * Describes a volume control with its type, maximum and current value; subclasses override the
 * no-op request hooks. On API 21 and later it lazily creates one framework provider that forwards
 * requests back here.
 */
package unnamed;

import android.os.Build;

public abstract class VolumeProviderCompat
{
  private final int maxVolume;
  private final int volumeControl;
  private int currentVolume;
  private Object providerObject;
  private VolumeProviderCallback callback;

  public VolumeProviderCompat(int volumeControl, int maxVolume, int currentVolume)
  {
    this.volumeControl = volumeControl;
    this.maxVolume = maxVolume;
    this.currentVolume = currentVolume;
  }

  public void onSetVolumeTo(int volume)
  {
  }

  public void onAdjustVolume(int direction)
  {
  }

  public Object getProvider()
  {
    // Created only on the first call and then cached; below API 21 this stays null.
    if (this.providerObject == null && Build.VERSION.SDK_INT >= 21)
    {
      this.providerObject = VolumeProviderApi21.createVolumeProvider(this.volumeControl, this.maxVolume, this.currentVolume, new VolumeProviderBridge(this));
      return this.providerObject;
    } else
    {
      return this.providerObject;
    }
  }

  public final void setCurrentVolume(int currentVolume)
  {
    // The stored value is updated first, then pushed to the framework provider if one exists, then
    // the callback is told.
    this.currentVolume = currentVolume;

    Object provider = getProvider();

    if (provider != null)
    {
      VolumeProviderApi21.setCurrentVolume(provider, currentVolume);
    }

    if (this.callback != null)
    {
      this.callback.onVolumeChanged(this);
    }
  }
}
