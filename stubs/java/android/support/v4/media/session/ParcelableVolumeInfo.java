/*
 * Stand-in for the support library's ParcelableVolumeInfo, which can't be used here as the app
 * calls it: the volume fields that CallbackStub reads.
 */
package android.support.v4.media.session;

public class ParcelableVolumeInfo
{
  public int volumeType, audioStream, controlType, maxVolume, currentVolume;
}
