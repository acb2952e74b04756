/*
 * Receives volume requests: an absolute value or an adjustment direction.
 */
package unnamed;

public interface VolumeCallback
{
  void onSetVolumeTo(int volume);
  void onAdjustVolume(int direction);
}
