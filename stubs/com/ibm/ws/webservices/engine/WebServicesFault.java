// Stand-in for the SOAP engine's WebServicesFault, which no registry serves. It hands on to
// Apache Axis 1.4: a checked SOAP fault, as AxisFault is.
package com.ibm.ws.webservices.engine;

public class WebServicesFault extends org.apache.axis.AxisFault {
}
