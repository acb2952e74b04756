/*
 * Stand-in for the support library's RatingCompat, which can't be used here as the app calls it:
 * called members only. Made from a framework Rating through RatingApi19.
 */
package android.support.v4.media;

import android.media.Rating;

import unnamed.RatingApi19;

public final class RatingCompat
{
  private final int ratingStyle;
  private final float ratingValue;

  private RatingCompat(int ratingStyle, float ratingValue)
  {
    this.ratingStyle = ratingStyle;
    this.ratingValue = ratingValue;
  }

  /** Made from a framework Rating; null stays null. An unrated rating has the value -1. */
  public static RatingCompat fromRating(Object rating)
  {
    if (rating == null)
    {
      return null;
    }
    int style = RatingApi19.getRatingStyle(rating);
    float value = -1.0f;
    if (RatingApi19.isRated(rating))
    {
      switch (style)
      {
        case Rating.RATING_HEART:
          value = RatingApi19.hasHeart(rating) ? 1.0f : 0.0f;
          break;
        case Rating.RATING_THUMB_UP_DOWN:
          value = RatingApi19.isThumbUp(rating) ? 1.0f : 0.0f;
          break;
        case Rating.RATING_PERCENTAGE:
          value = RatingApi19.getPercentRating(rating);
          break;
        default:
          value = RatingApi19.getStarRating(rating);
      }
    }
    return new RatingCompat(style, value);
  }

  public int getRatingStyle()
  {
    return this.ratingStyle;
  }

  public boolean isRated()
  {
    return this.ratingValue >= 0.0f;
  }

  /** The number of stars, for the star styles. */
  public float getStarRating()
  {
    return this.ratingValue;
  }
}
