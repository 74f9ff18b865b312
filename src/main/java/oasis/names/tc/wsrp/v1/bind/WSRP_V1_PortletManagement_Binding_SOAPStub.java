package oasis.names.tc.wsrp.v1.bind;

/**
 * SOAP stub for the WSRP v1 PortletManagement port.
 */
public class WSRP_V1_PortletManagement_Binding_SOAPStub extends org.apache.axis.client.Stub implements oasis.names.tc.wsrp.v1.intf.WSRP_V1_PortletManagement_PortType {
    public WSRP_V1_PortletManagement_Binding_SOAPStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Calls made through _createCall go to this address on the given service's engine.
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }
}
