/*
 * Opens the update address from the service's answer with an ACTION_VIEW intent;
 * MandatoryUpdateListener reuses this click and then finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

// Opens the update address that follows "OP##" (or "OB##") in the service's answer
public class OptionalUpdateListener implements DialogInterface.OnClickListener
{
  final Activity activity;
  final String answer;

  public OptionalUpdateListener(Activity activity, String answer)
  {
    this.activity = activity;
    this.answer = answer;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // Takes what follows the first "##": for "OP##abc" that is "abc".
    String address = this.answer.substring(this.answer.indexOf("##") + 2);

    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
  }
}
