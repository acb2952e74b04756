/*
 * Static readers over the framework MediaMetadata held as plain Object; each casts its argument
 * and reads one key's value as the named type, and keySet lists the keys present.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadata;

import java.util.Set;

public class MediaMetadataApi21
{
  public static Set keySet(Object obj)
  {
    return ((MediaMetadata) obj).keySet();
  }

  public static long getLong(Object obj, String key)
  {
    return ((MediaMetadata) obj).getLong(key);
  }

  public static Bitmap getBitmap(Object obj, String key)
  {
    return ((MediaMetadata) obj).getBitmap(key);
  }

  public static Object getRating(Object obj, String key)
  {
    return ((MediaMetadata) obj).getRating(key);
  }

  public static CharSequence getText(Object obj, String key)
  {
    return ((MediaMetadata) obj).getText(key);
  }
}
