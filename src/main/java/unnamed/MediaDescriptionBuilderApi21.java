/*
 * Static wrappers over the framework MediaDescription.Builder, which is held as a plain Object.
 * Call newBuilder first, pass its result to the setters, which change that builder in place, then
 * call build; every method casts, so any other object throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public class MediaDescriptionBuilderApi21
{
  public static Object newBuilder()
  {
    return new MediaDescription.Builder();
  }

  public static void setTitle(Object builder, CharSequence title)
  {
    ((MediaDescription.Builder) builder).setTitle(title);
  }

  public static void setSubtitle(Object builder, CharSequence subtitle)
  {
    ((MediaDescription.Builder) builder).setSubtitle(subtitle);
  }

  public static void setDescription(Object builder, CharSequence description)
  {
    ((MediaDescription.Builder) builder).setDescription(description);
  }

  public static void setIconBitmap(Object builder, Bitmap icon)
  {
    ((MediaDescription.Builder) builder).setIconBitmap(icon);
  }

  public static void setIconUri(Object builder, Uri iconUri)
  {
    ((MediaDescription.Builder) builder).setIconUri(iconUri);
  }

  public static void setExtras(Object builder, Bundle extras)
  {
    ((MediaDescription.Builder) builder).setExtras(extras);
  }

  public static void setMediaId(Object builder, String mediaId)
  {
    ((MediaDescription.Builder) builder).setMediaId(mediaId);
  }

  public static Object build(Object builder)
  {
    // Returns the finished framework MediaDescription as an Object.
    return ((MediaDescription.Builder) builder).build();
  }
}
