/*
 * Static helpers over the framework MediaDescription that take and return plain Object, so callers
 * never name that API 21 type in their own signatures. Every method casts its argument, so passing
 * anything else throws ClassCastException; fromParcel reads one description through the framework
 * CREATOR.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

public class MediaDescriptionApi21
{
  public static String getMediaId(Object obj)
  {
    return ((MediaDescription) obj).getMediaId();
  }

  public static Object fromParcel(Parcel in)
  {
    return MediaDescription.CREATOR.createFromParcel(in);
  }

  /**
   * Writes in the framework's format, which fromParcel reads back.
   */
  public static void writeToParcel(Object obj, Parcel dest, int flags)
  {
    ((MediaDescription) obj).writeToParcel(dest, flags);
  }

  public static CharSequence getTitle(Object obj)
  {
    return ((MediaDescription) obj).getTitle();
  }

  public static CharSequence getSubtitle(Object obj)
  {
    return ((MediaDescription) obj).getSubtitle();
  }

  public static CharSequence getDescription(Object obj)
  {
    return ((MediaDescription) obj).getDescription();
  }

  public static Bitmap getIconBitmap(Object obj)
  {
    return ((MediaDescription) obj).getIconBitmap();
  }

  public static Uri getIconUri(Object obj)
  {
    return ((MediaDescription) obj).getIconUri();
  }

  public static Bundle getExtras(Object obj)
  {
    return ((MediaDescription) obj).getExtras();
  }
}
