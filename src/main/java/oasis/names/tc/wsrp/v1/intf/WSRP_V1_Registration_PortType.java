package oasis.names.tc.wsrp.v1.intf;

/**
 * The WSRP v1 Registration port. Its operations are reached by name through WSRPServiceLocator.getCalls.
 */
public interface WSRP_V1_Registration_PortType extends java.rmi.Remote {
}
