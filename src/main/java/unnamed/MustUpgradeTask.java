/*
 * Asks the service in the background, through a SOAP MustUpgrade call, whether the given app
 * version must be upgraded. The answer's text is returned and kept in the public response field;
 * an empty string stands for both no answer and any failure.
 */
package unnamed;

import android.os.AsyncTask;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MustUpgradeTask extends AsyncTask<String, Void, String>
{
    public String response;
    String namespace = "http://soap.service.example/";
    String serviceUrl = "http://soap.service.example/SWAndroid.asmx";
    String methodName = "MustUpgrade";
    String soapAction = "http://soap.service.example/MustUpgrade";


    @Override
    protected String doInBackground(String[] params)
    {
        return checkMustUpgrade(params);
    }

    protected String checkMustUpgrade(String... versions)
    {
        SoapObject request = new SoapObject(namespace, methodName);
        // At least one argument is required; only the first is sent as version.
        request.addProperty("version", versions[0]);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(serviceUrl);
        try
        {
            androidHttpTransport.call(soapAction, envelope);
            Object response = envelope.getResponse();

            // A null answer becomes "" so callers never receive null.
            if(response == null)
                this.response = "";
            else
                this.response = response.toString();
        }
        catch (Exception e)
        {
            this.response = "";
        }

        return this.response;
    }
}
