/*
 * Fetches the centre list with a SOAP GetCentros call on a background thread and then shows it.
 * Each response entry is read as id then name into a Centro, and the array is written straight
 * into the activity's centros field; back on the main thread a non-null array gets an adapter and
 * click listener, while null brings an error toast.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.solsalin.pcbox.R;
import com.solsalin.pcbox.centros.SeleccionaCentro;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class LoadCentrosTask extends AsyncTask<String, Void, Centro[]>
{
  final SeleccionaCentro activity;
  String namespace = "http://soap.service.example/";
  String serviceUrl = "http://soap.service.example/SWAndroid.asmx";
  String methodName = "GetCentros";
  String soapAction = "http://soap.service.example/GetCentros";

  public LoadCentrosTask(SeleccionaCentro activity)
  {
    this.activity = activity;
  }

  protected Centro[] loadCentros(String... args)
  {
    SoapObject request = new SoapObject(namespace, methodName);

    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
    envelope.dotNet = true;
    envelope.setOutputSoapObject(request);

    HttpTransportSE androidHttpTransport = new HttpTransportSE(serviceUrl);

    try
    {
      androidHttpTransport.call(soapAction, envelope);
      SoapObject result = (SoapObject) envelope.getResponse();
      // One slot per returned entry; an empty response yields a zero-length array, not null, so an
      // empty list is shown rather than the error.
      this.activity.centros = new Centro[result.getPropertyCount()];

      for (int i = 0; i < this.activity.centros.length; i++)
      {
        SoapObject currentCentro = (SoapObject) result.getProperty(i);
        Centro centro = new Centro();

        // Property 0 must parse as an int and property 1 is the name; a non-numeric id throws and
        // ends in the catch.
        centro.centerId = Integer.parseInt(currentCentro.getProperty(0).toString());
        centro.centerName = currentCentro.getProperty(1).toString();

        this.activity.centros[i] = centro;
      }
    } catch (Exception e)
    {
      // No list rather than a partly filled one
      this.activity.centros = null;
    }

    return this.activity.centros;
  }

  @Override
  protected Centro[] doInBackground(String[] params)
  {
    return loadCentros(params);
  }

  @Override
  protected void onPostExecute(Centro[] result)
  {
    // Runs on the main thread, so touching the list view here is allowed.
    showCentros(result);
  }

  protected void showCentros(Centro[] centros)
  {
    if (centros != null)
    {
      // Uses the array stored on the activity, the same one passed in as centros.
      CentroAdapter adapter = new CentroAdapter(this.activity, R.layout.centro_row, this.activity.centros);

      activity.centrosList.setAdapter(adapter);
      activity.centrosList.setOnItemClickListener(new CentroClickListener(this));
    } else
    {
      Toast.makeText(this.activity, "Se ha producido un error. Lo lamentamos :( inténtalo más tarde", Toast.LENGTH_LONG).show();
    }
  }
}
