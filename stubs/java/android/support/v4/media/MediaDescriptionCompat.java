/*
 * Stand-in for the support library's MediaDescriptionCompat, which can't be used here as the app
 * calls it (through its hidden constructors): called members only.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import unnamed.MediaDescriptionApi21;
import unnamed.MediaDescriptionApi22;

public final class MediaDescriptionCompat
{
  private final String mediaId;
  private final CharSequence title, subtitle, description;
  private final Bitmap icon;
  private final Uri iconUri, mediaUri;
  private final Bundle extras;

  public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
      Bitmap icon, Uri iconUri, Bundle extras, Uri mediaUri, Object unused)
  {
    this.mediaId = mediaId;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.icon = icon;
    this.iconUri = iconUri;
    this.extras = extras;
    this.mediaUri = mediaUri;
  }

  /** Reads the fields in the order that releases before API 21 write them; no media URI there. */
  public MediaDescriptionCompat(Parcel in, Object unused)
  {
    this(in.readString(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in),
        (Bitmap) in.readParcelable(null), (Uri) in.readParcelable(null), in.readBundle(), null, null);
  }

  /** Made from a framework MediaDescription; null stays null. */
  public static MediaDescriptionCompat fromMediaDescription(Object description)
  {
    if (description == null)
    {
      return null;
    }
    return new MediaDescriptionCompat(MediaDescriptionApi21.getMediaId(description),
        MediaDescriptionApi21.getTitle(description), MediaDescriptionApi21.getSubtitle(description),
        MediaDescriptionApi21.getDescription(description), MediaDescriptionApi21.getIconBitmap(description),
        MediaDescriptionApi21.getIconUri(description), MediaDescriptionApi21.getExtras(description),
        Build.VERSION.SDK_INT >= 23 ? MediaDescriptionApi22.getMediaUri(description) : null, null);
  }

  public String getMediaId()
  {
    return this.mediaId;
  }

  public CharSequence getTitle()
  {
    return this.title;
  }

  public Uri getMediaUri()
  {
    return this.mediaUri;
  }
}
