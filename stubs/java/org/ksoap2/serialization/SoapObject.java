/*
 * Stand-in for ksoap2-android (not served by a registry here): a SOAP element with its
 * namespace, name and ordered child properties. A property's value is a nested SoapObject or
 * a leaf value whose toString is the element's text.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject
{
  final String namespace, name;
  final List<String> names = new ArrayList<>();
  final List<Object> values = new ArrayList<>();

  public SoapObject(String namespace, String name)
  {
    this.namespace = namespace;
    this.name = name;
  }

  public SoapObject addProperty(String name, Object value)
  {
    this.names.add(name);
    this.values.add(value);
    return this;
  }

  public int getPropertyCount()
  {
    return this.values.size();
  }

  public Object getProperty(int index)
  {
    return this.values.get(index);
  }
}
