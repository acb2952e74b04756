/*
 * Keeps every link inside the WebView and decides certificate errors by the app's own debuggable
 * flag, read from its ApplicationInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DebuggableWebViewClient extends WebViewClient
{
  final Activity activity;

  public DebuggableWebViewClient(Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
  {
    final String packageName = this.activity.getPackageName();
    final PackageManager pm = this.activity.getPackageManager();

    ApplicationInfo appInfo;

    try
    {
      // Looks up this app's own package, so the flag reflects how the running build was packaged.
      appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

      // Certificate errors are only ignored in debuggable builds
      if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
      {
        handler.proceed() ;
      } else
      {
        super.onReceivedSslError(view, handler, error);
      }
    } catch (PackageManager.NameNotFoundException e)
    {
      // If the package lookup fails, default handling applies, which cancels the load.
      super.onReceivedSslError(view, handler, error);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    // Loading the URL here and returning true keeps navigation in this view instead of handing it
    // to another app.
    view.loadUrl(url);
    return true;
  }

}
