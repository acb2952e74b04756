/*
 * Dialog button handler that confirms a pending JavaScript confirm dialog, so the page's confirm
 * call returns true.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmOkListener implements DialogInterface.OnClickListener
{
  final JsDialogClient host;
  final JsResult result;

  JsConfirmOkListener(JsDialogClient host, JsResult result)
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
