package oasis.names.tc.wsrp.v1.intf;

/**
 * The WSRP v1 ServiceDescription port. Its operations are reached by name through WSRPServiceLocator.getCalls.
 */
public interface WSRP_V1_ServiceDescription_PortType extends java.rmi.Remote {
}
