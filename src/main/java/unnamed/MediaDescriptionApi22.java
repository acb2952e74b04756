/*
 * Adds the media URI getter, which needs API 22, to the API 21 helpers.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionApi22 extends MediaDescriptionApi21
{
  public static Uri getMediaUri(Object obj)
  {
    return ((MediaDescription) obj).getMediaUri();
  }
}
