package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadata;

import java.util.Set;

public class MediaMetadataApi21
{
  public static Set keySet2(Object obj)
  {
    return ((MediaMetadata) obj).keySet();
  }

  public static long getLong2(Object obj, String key)
  {
    return ((MediaMetadata) obj).getLong(key);
  }

  public static Bitmap getBitmap2(Object obj, String key)
  {
    return ((MediaMetadata) obj).getBitmap(key);
  }

  public static Object getRating2(Object obj, String key)
  {
    return ((MediaMetadata) obj).getRating(key);
  }

  public static CharSequence getText2(Object obj, String key)
  {
    return ((MediaMetadata) obj).getText(key);
  }
}
