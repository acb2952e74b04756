package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

// Opens the update address that follows "OB##" and closes the app
public class MandatoryUpdateListener extends OptionalUpdateListener
{
  public MandatoryUpdateListener(Activity activity, String answer)
  {
    super(activity, answer);
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    super.onClick(dialog, which);
    this.activity.finish();
  }
}
