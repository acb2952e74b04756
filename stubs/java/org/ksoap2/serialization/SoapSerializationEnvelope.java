/*
 * Stand-in for ksoap2-android (not served by a registry here): writes the request SoapObject as
 * a SOAP 1.1 envelope and reads the answer's envelope back into SoapObjects. With dotNet the
 * request's properties take the method's namespace, as .NET services expect.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope
{
  public boolean dotNet;
  public Object bodyOut, bodyIn;

  /** Only SOAP 1.1 (VER11) is written. */
  public SoapSerializationEnvelope(int version)
  {
  }

  public void setOutputSoapObject(Object soapObject)
  {
    this.bodyOut = soapObject;
  }

  /** The first value of the answer's body element, e.g. CanUseResult inside CanUseResponse. */
  public Object getResponse()
  {
    SoapObject body = (SoapObject) this.bodyIn;
    return body.getPropertyCount() == 0 ? null : body.getProperty(0);
  }

  public String toXml()
  {
    SoapObject request = (SoapObject) this.bodyOut;
    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
    xml.append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>");
    String prefix = this.dotNet ? "" : "n0:";
    xml.append('<').append(prefix).append(request.name)
      .append(this.dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(request.namespace)).append("\">");
    for (int i = 0; i < request.getPropertyCount(); i++)
    {
      String name = request.names.get(i);
      xml.append('<').append(name).append('>').append(escape(String.valueOf(request.getProperty(i))))
        .append("</").append(name).append('>');
    }
    xml.append("</").append(prefix).append(request.name).append("></soap:Body></soap:Envelope>");
    return xml.toString();
  }

  /** Reads an answer's envelope; a SOAP fault throws with its faultstring. */
  public void parse(InputStream in) throws IOException
  {
    Element envelope;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
    } catch (Exception e)
    {
      throw new IOException("Not a SOAP answer", e);
    }
    Element body = firstChild(envelope);
    while (body != null && !"Body".equals(body.getLocalName()))
    {
      body = nextSibling(body);
    }
    Element content = body == null ? null : firstChild(body);
    if (content == null)
    {
      throw new IOException("Empty SOAP body");
    }
    if ("Fault".equals(content.getLocalName()))
    {
      throw new IOException("SOAP fault: " + content.getTextContent().trim());
    }
    this.bodyIn = toSoapObject(content);
  }

  /** An element with child elements becomes a SoapObject, any other its text. */
  private static Object read(Element element)
  {
    return firstChild(element) == null ? element.getTextContent() : toSoapObject(element);
  }

  private static SoapObject toSoapObject(Element element)
  {
    SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
    for (Element child = firstChild(element); child != null; child = nextSibling(child))
    {
      object.addProperty(child.getLocalName(), read(child));
    }
    return object;
  }

  private static Element firstChild(Node node)
  {
    Node child = node.getFirstChild();
    return child == null || child instanceof Element ? (Element) child : nextSibling(child);
  }

  private static Element nextSibling(Node node)
  {
    Node next = node.getNextSibling();
    while (next != null && !(next instanceof Element))
    {
      next = next.getNextSibling();
    }
    return (Element) next;
  }

  private static String escape(String text)
  {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
