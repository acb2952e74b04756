/*
 * Fluent builder for MediaDescriptionCompat: each setter stores one field and returns this, so
 * calls chain, and build passes all fields to the constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaDescriptionBuilder
{
  private Bitmap icon;
  private Bundle extras;
  private String mediaId;
  private Uri iconUri, mediaUri;
  private CharSequence title, subtitle, description;

  public MediaDescriptionCompat build()
  {
    // Any field never set stays null, and the last constructor argument is always null. Calling
    // build again makes a new description from the current fields, so one builder can be reused.
    return new MediaDescriptionCompat(this.mediaId, this.title, this.subtitle, this.description, this.icon, this.iconUri, this.extras, this.mediaUri, null);
  }

  public MediaDescriptionBuilder setIcon(Bitmap icon)
  {
    this.icon = icon;
    return this;
  }

  public MediaDescriptionBuilder setIconUri(Uri iconUri)
  {
    this.iconUri = iconUri;
    return this;
  }

  public MediaDescriptionBuilder setExtras(Bundle extras)
  {
    this.extras = extras;
    return this;
  }

  public MediaDescriptionBuilder setTitle(CharSequence title)
  {
    this.title = title;
    return this;
  }

  public MediaDescriptionBuilder setMediaId(String mediaId)
  {
    this.mediaId = mediaId;
    return this;
  }

  public MediaDescriptionBuilder setMediaUri(Uri mediaUri)
  {
    this.mediaUri = mediaUri;
    return this;
  }

  public MediaDescriptionBuilder setSubtitle(CharSequence subtitle)
  {
    this.subtitle = subtitle;
    return this;
  }

  public MediaDescriptionBuilder setDescription(CharSequence description)
  {
    this.description = description;
    return this;
  }
}
