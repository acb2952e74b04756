/*
 * Stand-in for ksoap2-android (not served by a registry here): posts the envelope to the
 * service over HttpURLConnection (proxies come from http.proxyHost / http.proxyPort) and reads
 * its answer, a SOAP fault included, back into the envelope.
 */
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE
{
  final String url;

  public HttpTransportSE(String url)
  {
    this.url = url;
  }

  public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException
  {
    byte[] request = envelope.toXml().getBytes(StandardCharsets.UTF_8);
    HttpURLConnection conn = (HttpURLConnection) new URL(this.url).openConnection();
    try
    {
      conn.setConnectTimeout(15000);
      conn.setReadTimeout(15000);
      conn.setRequestMethod("POST");
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
      conn.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
      try (OutputStream out = conn.getOutputStream())
      {
        out.write(request);
      }
      // A fault comes with status 500 and is read from the error stream
      InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
      if (in == null)
      {
        throw new IOException("HTTP " + conn.getResponseCode());
      }
      try (InputStream answer = in)
      {
        envelope.parse(answer);
      }
    } finally
    {
      conn.disconnect();
    }
  }
}
