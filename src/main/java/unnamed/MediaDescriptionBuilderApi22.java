package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionBuilderApi22 extends MediaDescriptionBuilderApi21
{
  public static void setMediaUri2(Object bob, Uri mediaUri)
  {
    ((MediaDescription.Builder) bob).setMediaUri(mediaUri);
  }
}
