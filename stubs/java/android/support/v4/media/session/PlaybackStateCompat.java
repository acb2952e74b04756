/*
 * Stand-in for the support library's PlaybackStateCompat, which can't be used here as the app
 * calls it: called members only. Made from a framework PlaybackState.
 */
package android.support.v4.media.session;

import android.media.session.PlaybackState;

public final class PlaybackStateCompat
{
  private final int state;
  private final long position;

  private PlaybackStateCompat(int state, long position)
  {
    this.state = state;
    this.position = position;
  }

  /** Made from a framework PlaybackState; null stays null. */
  public static PlaybackStateCompat fromPlaybackState(Object playbackState)
  {
    if (playbackState == null)
    {
      return null;
    }
    PlaybackState framework = (PlaybackState) playbackState;
    return new PlaybackStateCompat(framework.getState(), framework.getPosition());
  }

  public int getState()
  {
    return this.state;
  }

  public long getPosition()
  {
    return this.position;
  }
}
