/*
 * Replaces WebView's own alert and confirm boxes with AlertDialogs on the given activity, handing
 * the JsResult to the button listeners; screen-specific subclasses add page-progress reporting.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Shows a page's alert() and confirm() as dialogs whose buttons answer the page
public class JsDialogClient extends WebChromeClient
{
  final Activity activity;

  public JsDialogClient(Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result)
  {
    // Not cancelable, so back or an outside touch cannot close it without a button settling the
    // JsResult.
    new AlertDialog.Builder(this.activity)
    .setMessage(message)
    .setPositiveButton("Aceptar", new JsAlertOkListener(this, result))
    .setCancelable(false)
    .create().show();

    // True tells WebView this client shows the dialog, so the page waits until a listener confirms
    // or cancels the result.
    return true;
  }

  @Override
  public boolean onJsConfirm(WebView view, String url, String message, JsResult result)
  {
    new AlertDialog.Builder(this.activity)
    .setMessage(message)
    .setPositiveButton("Aceptar", new JsConfirmOkListener(this, result))
    .setNegativeButton("Cancelar", new JsCancelListener(this, result))
    .setCancelable(false)
    .create().show();

    return true;
  }
}
