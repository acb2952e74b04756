/*
 * Stand-in for ksoap2-android (not served by a registry here): the SOAP 1.1 envelope that the
 * app's tasks build. See SoapSerializationEnvelope for the XML that it writes and reads.
 */
package org.ksoap2;

public class SoapEnvelope
{
  public static final int VER11 = 110;
  public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
}
