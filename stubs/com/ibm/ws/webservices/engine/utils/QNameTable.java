// Stand-in for the SOAP engine's QNameTable, which no registry serves. Beside Apache Axis 1.4
// it needs only the JAX-RPC QName that Axis brings.
package com.ibm.ws.webservices.engine.utils;

public class QNameTable {
    public static javax.xml.namespace.QName createQName(String namespaceURI, String localPart) {
        return new javax.xml.namespace.QName(namespaceURI, localPart);
    }
}
