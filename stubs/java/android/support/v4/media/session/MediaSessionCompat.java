/*
 * Stand-in for the support library's MediaSessionCompat, which can't be used here as the app
 * calls it: its Token and ResultReceiverWrapper only.
 */
package android.support.v4.media.session;

import android.os.ResultReceiver;

public class MediaSessionCompat
{
  /** A session's token: the framework MediaSession.Token, or before API 21 the IMediaSession. */
  public static final class Token
  {
    private final Object token;

    private Token(Object token)
    {
      this.token = token;
    }

    public static Token fromToken(Object token)
    {
      return token == null ? null : new Token(token);
    }

    public Object getToken()
    {
      return this.token;
    }
  }

  /** The receiver of a command's result, as IMediaSession.sendCommand takes it. */
  public static final class ResultReceiverWrapper
  {
    final ResultReceiver resultReceiver;

    public ResultReceiverWrapper(ResultReceiver resultReceiver)
    {
      this.resultReceiver = resultReceiver;
    }
  }
}
