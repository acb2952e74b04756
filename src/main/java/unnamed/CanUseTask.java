/*
 * Decides in the background whether a device may use the service. A plain POST to a fixed site
 * first sets canUse from the HTTP status, then a SOAP CanUse call, sent with the first argument as
 * androidId, overwrites it; the public canUse field keeps the last answer.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class CanUseTask extends AsyncTask<String, Void, Boolean>
{
    public boolean canUse;
    String namespace = "http://soap.service.example/";
    String serviceUrl = "http://soap.service.example/SWAndroid.asmx";
    String methodName = "CanUse";
    String soapAction = "http://soap.service.example/CanUse";


    @Override
    protected Boolean doInBackground(String[] params)
    {
        return checkCanUse(params);
    }

    protected Boolean checkCanUse(String... androidIds)
    {
        // Reset first so a reused instance never keeps an earlier true.
        this.canUse = false;

        try
        {
            URL url = new URL("http://www.site.example/");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(15000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            // Only status 200 counts as success; connection errors are swallowed and leave canUse
            // false.
            if(conn.getResponseCode() == HttpURLConnection.HTTP_OK)
            {
                this.canUse = true;
            }
            else
            {
                this.canUse = false;
            }
            conn.disconnect();
        }
        catch(MalformedURLException e){}
        catch(IOException e){}

        SoapObject request = new SoapObject(namespace, methodName);
        // At least one argument must be passed; only the first is sent.
        request.addProperty("androidId", androidIds[0]);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        // The service's answer replaces the result of the reachability check
        HttpTransportSE androidHttpTransport = new HttpTransportSE(serviceUrl);
        try
        {
            androidHttpTransport.call(soapAction, envelope);
            Object response = envelope.getResponse();

            // Boolean.valueOf gives true only for the text "true" in any case, so "True" gives
            // true while "1" or "yes" give false; a null response throws here and ends in the
            // catch as false.
            this.canUse = Boolean.valueOf(response.toString());
        }
        catch (Exception e)
        {
            this.canUse = false;
        }

        return this.canUse;
    }
}
