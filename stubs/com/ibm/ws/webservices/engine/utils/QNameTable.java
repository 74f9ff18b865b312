// Stand-in for the SOAP engine's QNameTable, which no registry serves. It hands on to Apache
// Axis 1.4, whose JAX-RPC API brings the QName it makes.
package com.ibm.ws.webservices.engine.utils;

public class QNameTable {
    public static javax.xml.namespace.QName createQName(String namespaceURI, String localPart) {
        return new javax.xml.namespace.QName(namespaceURI, localPart);
    }
}
