/*
 * A JAX-RPC service locator that hands out SOAP client stubs for four WSRP port types, all built
 * against this service object. Each port has a fixed address, a changeable WSDD port name, a
 * no-argument getter that parses the address and passes it to a URL overload, and that overload,
 * which builds the binding stub and stamps the current port name on it. getPort(Class) chooses a
 * stub by interface type and getPort(QName, Class) chooses one by port local name. getPorts and
 * getCalls describe the same four ports as QNames and as per-operation Call objects. The only
 * state shared between calls is the four port-name fields, read each time a stub is built, and the
 * lazily filled ports set.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import oasis.names.tc.wsrp.v1.bind.WSRP_V1_Markup_Binding_SOAPStub;
import oasis.names.tc.wsrp.v1.bind.WSRP_V1_PortletManagement_Binding_SOAPStub;
import oasis.names.tc.wsrp.v1.bind.WSRP_V1_Registration_Binding_SOAPStub;
import oasis.names.tc.wsrp.v1.bind.WSRP_V1_ServiceDescription_Binding_SOAPStub;
import oasis.names.tc.wsrp.v1.intf.WSRP_V1_Markup_PortType;
import oasis.names.tc.wsrp.v1.intf.WSRP_V1_PortletManagement_PortType;
import oasis.names.tc.wsrp.v1.intf.WSRP_V1_Registration_PortType;
import oasis.names.tc.wsrp.v1.intf.WSRP_V1_ServiceDescription_PortType;

/**
 * All four address fields hold the same literal and are final, so every no-argument getter and
 * getPort(Class) reach a single endpoint; only the URL overloads can aim a stub elsewhere. The
 * port-name fields start as the port names that getPorts and getCalls use, but they can be
 * reassigned.
 */
public class WSRPServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements WSRPService {
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5724-E76, 5724-E77, and 5655-M44, (C) Copyright Example Corp. 2001, " +
                                            "2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or " +
                                            "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // Use to get a proxy class for WSRPServiceDescriptionService
    private final String WSRPServiceDescriptionService_address = "http://my.service:8080/WSRPService";
    
    // Use to get a proxy class for WSRPRegistrationService
    private final String WSRPRegistrationService_address = "http://my.service:8080/WSRPService";

    // Use to get a proxy class for WSRPBaseService
    private final String WSRPBaseService_address = "http://my.service:8080/WSRPService";
    
    // Use to get a proxy class for WSRPPortletManagementService
    private final String WSRPPortletManagementService_address = "http://my.service:8080/WSRPService";

    // The WSDD port name defaults to the port name.
    private String WSRPServiceDescriptionServiceWSDDPortName = "WSRPServiceDescriptionService";
    
    // The WSDD port name defaults to the port name.
    private String WSRPRegistrationServiceWSDDPortName = "WSRPRegistrationService";

    // The WSDD port name defaults to the port name.
    private String WSRPBaseServiceWSDDPortName = "WSRPBaseService";
    
    // The WSDD port name defaults to the port name.
    private String WSRPPortletManagementServiceWSDDPortName = "WSRPPortletManagementService";

    /**
     * Stays null until the first getPorts call fills it with the four port QNames; every later
     * call iterates that same set instead of building a new one.
     */
    private java.util.HashSet ports = null;

    public String getWSRPServiceDescriptionServiceAddress() {
        return WSRPServiceDescriptionService_address;
    }

    public String getWSRPServiceDescriptionServiceWSDDPortName() {
        return WSRPServiceDescriptionServiceWSDDPortName;
    }

    /**
     * The name is read only when a stub is built, so stubs created before this call keep the name
     * they were given, and only later getters or getPort calls see the new one.
     */
    public void setWSRPServiceDescriptionServiceWSDDPortName(String name) {
        WSRPServiceDescriptionServiceWSDDPortName = name;
    }

    /**
     * The address is parsed on every call rather than cached. A malformed address makes this
     * return null, whereas getPort(Class) reports the same problem as a ServiceException.
     */
    public WSRP_V1_ServiceDescription_PortType getWSRPServiceDescriptionService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSRPServiceDescriptionService_address);
        }
        catch (java.net.MalformedURLException e) {
            // Callers of the no-argument getters, including getPort(QName, Class), must therefore
            // be ready for a null result.
            return null;
        }

        return getWSRPServiceDescriptionService(endpoint);
    }

    /**
     * Builds a new stub per call, with this locator as its service. portAddress is not checked
     * here; whatever URL is given becomes the stub's endpoint.
     */
    public WSRP_V1_ServiceDescription_PortType getWSRPServiceDescriptionService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            WSRP_V1_ServiceDescription_Binding_SOAPStub _stub = new WSRP_V1_ServiceDescription_Binding_SOAPStub(portAddress, this);
            // The port name is copied from the field at this moment. A later
            // setWSRPServiceDescriptionServiceWSDDPortName call does not reach this stub.
            _stub.setPortName(getWSRPServiceDescriptionServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            // A fault while building the stub is passed on with its cause, as getPort(Class) does.
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public String getWSRPRegistrationServiceAddress() {
        return WSRPRegistrationService_address;
    }

    public String getWSRPRegistrationServiceWSDDPortName() {
        return WSRPRegistrationServiceWSDDPortName;
    }

    public void setWSRPRegistrationServiceWSDDPortName(String name) {
        WSRPRegistrationServiceWSDDPortName = name;
    }

    /**
     * Same parse-then-delegate path as the service-description getter; a malformed registration
     * address yields null instead of an exception.
     */
    public WSRP_V1_Registration_PortType getWSRPRegistrationService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSRPRegistrationService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }

        return getWSRPRegistrationService(endpoint);
    }

    /**
     * Each call creates a fresh registration stub that holds the port name current at that time.
     */
    public WSRP_V1_Registration_PortType getWSRPRegistrationService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            WSRP_V1_Registration_Binding_SOAPStub _stub = new WSRP_V1_Registration_Binding_SOAPStub(portAddress, this);
            _stub.setPortName(getWSRPRegistrationServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public String getWSRPBaseServiceAddress() {
        return WSRPBaseService_address;
    }

    public String getWSRPBaseServiceWSDDPortName() {
        return WSRPBaseServiceWSDDPortName;
    }

    public void setWSRPBaseServiceWSDDPortName(String name) {
        WSRPBaseServiceWSDDPortName = name;
    }

    /**
     * The port named WSRPBaseService is served by the Markup port type and the Markup binding
     * stub. getPort(Class) and getCalls rely on this same pairing, so a rename must keep all three
     * places in step.
     */
    public WSRP_V1_Markup_PortType getWSRPBaseService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSRPBaseService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }

        return getWSRPBaseService(endpoint);
    }

    /**
     * Wraps any WebServicesFault from the stub constructor in a ServiceException, as the other URL
     * overloads do.
     */
    public WSRP_V1_Markup_PortType getWSRPBaseService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            WSRP_V1_Markup_Binding_SOAPStub _stub = new WSRP_V1_Markup_Binding_SOAPStub(portAddress, this);
            _stub.setPortName(getWSRPBaseServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public String getWSRPPortletManagementServiceAddress() {
        return WSRPPortletManagementService_address;
    }

    public String getWSRPPortletManagementServiceWSDDPortName() {
        return WSRPPortletManagementServiceWSDDPortName;
    }

    public void setWSRPPortletManagementServiceWSDDPortName(String name) {
        WSRPPortletManagementServiceWSDDPortName = name;
    }

    /**
     * Returns null if the portlet-management address cannot be parsed; otherwise delegates to the
     * URL overload below.
     */
    public WSRP_V1_PortletManagement_PortType getWSRPPortletManagementService() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSRPPortletManagementService_address);
        }
        catch (java.net.MalformedURLException e) {
            return null;
        }

        return getWSRPPortletManagementService(endpoint);
    }

    /**
     * Builds a portlet-management stub for the given URL and stamps the current WSDD port name on
     * it.
     */
    public WSRP_V1_PortletManagement_PortType getWSRPPortletManagementService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            WSRP_V1_PortletManagement_Binding_SOAPStub _stub = new WSRP_V1_PortletManagement_Binding_SOAPStub(portAddress, this);
            _stub.setPortName(getWSRPPortletManagementServiceWSDDPortName());
            return _stub;
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    /**
     * This method returns a Stub for the specified interface.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // The first check whose port type is the requested interface, or a supertype of it,
            // wins, so the order of these four tests matters. A null interface makes
            // isAssignableFrom throw, and the catch below wraps that.
            if (WSRP_V1_ServiceDescription_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                // Here the address is parsed inline, so a MalformedURLException lands in the
                // Throwable catch instead of producing null as the no-argument getters do.
                WSRP_V1_ServiceDescription_Binding_SOAPStub _stub = new WSRP_V1_ServiceDescription_Binding_SOAPStub(new java.net.URL(WSRPServiceDescriptionService_address), this);
                _stub.setPortName(getWSRPServiceDescriptionServiceWSDDPortName());
                return _stub;
            }
            if (WSRP_V1_Registration_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                WSRP_V1_Registration_Binding_SOAPStub _stub = new WSRP_V1_Registration_Binding_SOAPStub(new java.net.URL(WSRPRegistrationService_address), this);
                _stub.setPortName(getWSRPRegistrationServiceWSDDPortName());
                return _stub;
            }
            if (WSRP_V1_Markup_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                // Requests for the Markup interface get the stub for the WSRPBaseService port and
                // its address.
                WSRP_V1_Markup_Binding_SOAPStub _stub = new WSRP_V1_Markup_Binding_SOAPStub(new java.net.URL(WSRPBaseService_address), this);
                _stub.setPortName(getWSRPBaseServiceWSDDPortName());
                return _stub;
            }
            if (WSRP_V1_PortletManagement_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                WSRP_V1_PortletManagement_Binding_SOAPStub _stub = new WSRP_V1_PortletManagement_Binding_SOAPStub(new java.net.URL(WSRPPortletManagementService_address), this);
                _stub.setPortName(getWSRPPortletManagementServiceWSDDPortName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Every failure becomes a ServiceException with the cause kept. That includes a
            // malformed address.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached for a non-null interface that none of the four port types can be assigned from.
        // For example, java.rmi.Remote.class or String.class both fall through to here.
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * This method returns a Stub for the Port.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {

        // The namespace of portName is ignored, the match on the local part is case-sensitive, and
        // serviceEndpointInterface is never consulted. A null portName fails here with a
        // NullPointerException, not a ServiceException.
        String inputPortName = portName.getLocalPart();
        if ("WSRPServiceDescriptionService".equals(inputPortName)) {
            // Each branch uses the fixed address and can return null if that address does not
            // parse.
            return getWSRPServiceDescriptionService();
        }
        if ("WSRPRegistrationService".equals(inputPortName)) {
            return getWSRPRegistrationService();
        }
        if ("WSRPBaseService".equals(inputPortName)) {
            return getWSRPBaseService();
        }
        if ("WSRPPortletManagementService".equals(inputPortName)) {
            return getWSRPPortletManagementService();
        }
        else  {

            // Any unknown local name ends here, with a ServiceException that carries no message.
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace as the port QNames in getPorts, so the service name and its
        // ports stay in one WSDL namespace.
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPService");
    }

    /**
     * No synchronization guards the lazy fill, and the returned iterator runs over the cached set
     * itself rather than a copy.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPServiceDescriptionService"));
            ports.add(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPRegistrationService"));
            ports.add(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPBaseService"));
            ports.add(new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:wsdl", "WSRPPortletManagementService"));
        }
        return ports.iterator();
    }

    /**
    * Returns the calls for the operations of the specified port name.
    */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        // Unlike getPort(QName, Class), a null port name is caught here and reported with a
        // message.
        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        // Only the local part is compared. Each request builds new Call objects through the
        // inherited createCall, one per operation name: 1 for service description, 3 for
        // registration, 4 for markup and 6 for portlet management.
        if (portName.getLocalPart().equals("WSRPServiceDescriptionService"))
            return new javax.xml.rpc.Call[] { createCall(portName, "getServiceDescription")};
        if (portName.getLocalPart().equals("WSRPRegistrationService"))
            return new javax.xml.rpc.Call[] { createCall(portName, "register"), 
                                              createCall(portName, "deregister"), 
                                              createCall(portName, "modifyRegistration")};
        // The markup operations are listed under WSRPBaseService, which matches the Markup stub
        // that getWSRPBaseService returns.
        if (portName.getLocalPart().equals("WSRPBaseService"))
            return new javax.xml.rpc.Call[] { createCall(portName, "getMarkup"), 
                                              createCall(portName, "performBlockingInteraction"), 
                                              createCall(portName, "releaseSessions"), 
                                              createCall(portName, "initCookie")};
        // Any local part other than these four falls to the final else and gets a
        // ServiceException. Adding an operation to a port type means adding its name to the
        // matching array here.
        if (portName.getLocalPart().equals("WSRPPortletManagementService"))
            return new javax.xml.rpc.Call[] { createCall(portName, "getPortletDescription"), 
                                              createCall(portName, "clonePortlet"), 
                                              createCall(portName, "destroyPortlets"), 
                                              createCall(portName, "setPortletProperties"), 
                                              createCall(portName, "getPortletProperties"), 
                                              createCall(portName, "getPortletPropertyDescription")};
        else
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }
}
