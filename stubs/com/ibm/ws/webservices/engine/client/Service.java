// Stand-in for the SOAP engine's client Service, which no registry serves. It hands on to
// Apache Axis 1.4, whose Service does the JAX-RPC work (createCall and the rest).
package com.ibm.ws.webservices.engine.client;

public class Service extends org.apache.axis.client.Service {
}
