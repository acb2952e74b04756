/*
 * Dialog button handler that confirms the pending JavaScript alert, releasing the page script that
 * waits on it.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsAlertOkListener implements DialogInterface.OnClickListener
{
  final JsDialogClient host;
  final JsResult result;

  JsAlertOkListener(JsDialogClient host, JsResult result)
  {
    this.host = host;
    this.result = result;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    result.confirm();
  }
}
