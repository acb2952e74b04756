/*
 * Stand-in for the support library's MediaMetadataCompat, which can't be used here as the app
 * calls it: called members only. Made from a framework MediaMetadata through MediaMetadataApi21.
 */
package android.support.v4.media;

import java.util.HashMap;
import java.util.Map;

import unnamed.MediaMetadataApi21;

public final class MediaMetadataCompat
{
  private final Map<String, Object> values = new HashMap<>();

  /** Made from a framework MediaMetadata, each key as text, rating, bitmap or number; null stays null. */
  public static MediaMetadataCompat fromMediaMetadata(Object metadata)
  {
    if (metadata == null)
    {
      return null;
    }
    MediaMetadataCompat compat = new MediaMetadataCompat();
    for (Object item : MediaMetadataApi21.keySet(metadata))
    {
      String key = (String) item;
      Object value = MediaMetadataApi21.getText(metadata, key);
      if (value == null)
      {
        value = RatingCompat.fromRating(MediaMetadataApi21.getRating(metadata, key));
      }
      if (value == null)
      {
        value = MediaMetadataApi21.getBitmap(metadata, key);
      }
      if (value == null)
      {
        value = MediaMetadataApi21.getLong(metadata, key);
      }
      compat.values.put(key, value);
    }
    return compat;
  }

  public CharSequence getText(String key)
  {
    Object value = this.values.get(key);
    return value instanceof CharSequence ? (CharSequence) value : null;
  }

  public long getLong(String key)
  {
    Object value = this.values.get(key);
    return value instanceof Long ? (Long) value : 0;
  }

  public RatingCompat getRating(String key)
  {
    Object value = this.values.get(key);
    return value instanceof RatingCompat ? (RatingCompat) value : null;
  }
}
