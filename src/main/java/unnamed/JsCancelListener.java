/*
 * Dialog button handler that cancels the pending JavaScript dialog, so the page gets a negative
 * answer such as false from confirm.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsCancelListener implements DialogInterface.OnClickListener
{
  final JsDialogClient host;
  final JsResult result;

  JsCancelListener(JsDialogClient host, JsResult result)
  {
    this.host = host;
    this.result = result;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    result.cancel();
  }

}
