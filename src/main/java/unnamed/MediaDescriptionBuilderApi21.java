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

  public static void setTitle2(Object bob, CharSequence charSequence)
  {
    ((MediaDescription.Builder) bob).setTitle(charSequence);
  }

  public static void setSubtitle2(Object bob, CharSequence charSequence)
  {
    ((MediaDescription.Builder) bob).setSubtitle(charSequence);
  }

  public static void setDescription2(Object bob, CharSequence charSequence)
  {
    ((MediaDescription.Builder) bob).setDescription(charSequence);
  }

  public static void setIconBitmap2(Object bob, Bitmap icon)
  {
    ((MediaDescription.Builder) bob).setIconBitmap(icon);
  }

  public static void setIconUri2(Object bob, Uri iconUri)
  {
    ((MediaDescription.Builder) bob).setIconUri(iconUri);
  }

  public static void setExtras2(Object bob, Bundle extras)
  {
    ((MediaDescription.Builder) bob).setExtras(extras);
  }

  public static void setMediaId2(Object bob, String mediaId)
  {
    ((MediaDescription.Builder) bob).setMediaId(mediaId);
  }

  public static Object build2(Object bob)
  {
    return ((MediaDescription.Builder) bob).build();
  }
}
