package unnamed;

// A session's volume: playback type, audio stream, volume control, maximum and current volume
public final class PlaybackInfo
{
  public final int playbackType, audioStream, volumeControl, maxVolume, currentVolume;

  PlaybackInfo(int playbackType, int audioStream, int volumeControl, int maxVolume, int currentVolume)
  {
    this.playbackType = playbackType;
    this.audioStream = audioStream;
    this.volumeControl = volumeControl;
    this.maxVolume = maxVolume;
    this.currentVolume = currentVolume;
  }
}
