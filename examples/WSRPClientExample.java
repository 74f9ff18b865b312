/**
 * Builds the four WSRP v1 stubs through WSRPServiceLocator, at the URL given as the one argument
 * or else at the default address, and prints each port with its endpoint and operations.
 */
public class WSRPClientExample {
    public static void main(String[] args) throws Exception {
        oasis.names.tc.wsrp.v1.wsdl.WSRPServiceLocator locator = new oasis.names.tc.wsrp.v1.wsdl.WSRPServiceLocator();
        java.net.URL url = args.length > 0 ? new java.net.URL(args[0]) : null;
        java.rmi.Remote[] stubs = {
            url == null ? locator.getWSRPServiceDescriptionService() : locator.getWSRPServiceDescriptionService(url),
            url == null ? locator.getWSRPRegistrationService() : locator.getWSRPRegistrationService(url),
            url == null ? locator.getWSRPBaseService() : locator.getWSRPBaseService(url),
            url == null ? locator.getWSRPPortletManagementService() : locator.getWSRPPortletManagementService(url),
        };
        for (java.rmi.Remote remote : stubs) {
            org.apache.axis.client.Stub stub = (org.apache.axis.client.Stub) remote;
            // getCalls names the port by its QName in the WSDL namespace.
            javax.xml.namespace.QName port = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", stub.getPortName().getLocalPart());
            System.out.println(port.getLocalPart() + " at " + stub._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
            for (javax.xml.rpc.Call call : locator.getCalls(port)) {
                System.out.println("    " + call.getOperationName().getLocalPart());
            }
        }
        System.out.println("Service: " + locator.getServiceName());
    }
}
