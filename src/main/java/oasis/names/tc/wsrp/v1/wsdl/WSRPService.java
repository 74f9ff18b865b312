package oasis.names.tc.wsrp.v1.wsdl;

/**
 * The WSRP v1 service that WSRPServiceLocator implements; its ports come through getPort and
 * the locator's typed getters.
 */
public interface WSRPService extends javax.xml.rpc.Service {
}
