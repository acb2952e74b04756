/*
 * Adds setting the media URI, which needs API 22, to the API 21 builder helpers.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionBuilderApi22 extends MediaDescriptionBuilderApi21
{
  public static void setMediaUri(Object builder, Uri mediaUri)
  {
    ((MediaDescription.Builder) builder).setMediaUri(mediaUri);
  }
}
