/*
 * Tests WSRPServiceLocator through its public API: the typed getters, getPort by interface and by
 * QName, getPorts with getServiceName, and getCalls. The helper assertStub checks each returned
 * stub's class, endpoint, port name and owning service. assertFails requires a ServiceException
 * and returns it so a test can inspect it further. Each test works on the locator field, which
 * JUnit builds anew for every test method.
 */
package oasis.names.tc.wsrp.v1.wsdl;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.*;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import oasis.names.tc.wsrp.v1.bind.*;
import oasis.names.tc.wsrp.v1.intf.*;
import org.apache.axis.client.Stub;
import org.junit.Test;

public class WSRPServiceLocatorTest {
    private static final String NS = "urn:oasis:names:tc:wsrp:v1:wsdl";
    private static final String DEFAULT = "http://my.service:8080/WSRPService";
    /**
     * PORTS, TYPES and STUBS are parallel arrays read by the same index, so all three must keep
     * one order; index 2, for example, is WSRPBaseService with the Markup port type and the Markup
     * stub.
     */
    private static final String[] PORTS = {"WSRPServiceDescriptionService", "WSRPRegistrationService", "WSRPBaseService", "WSRPPortletManagementService"};
    private static final Class<?>[] TYPES = {WSRP_V1_ServiceDescription_PortType.class, WSRP_V1_Registration_PortType.class, WSRP_V1_Markup_PortType.class, WSRP_V1_PortletManagement_PortType.class};
    private static final Class<?>[] STUBS = {WSRP_V1_ServiceDescription_Binding_SOAPStub.class, WSRP_V1_Registration_Binding_SOAPStub.class, WSRP_V1_Markup_Binding_SOAPStub.class, WSRP_V1_PortletManagement_Binding_SOAPStub.class};

    /**
     * A new instance per test method keeps the port rename in the first test from reaching the
     * others.
     */
    private final WSRPServiceLocator locator = new WSRPServiceLocator();

    private void assertStub(int port, String address, String portName, Object remote) {
        assertEquals(STUBS[port], remote.getClass());
        Stub stub = (Stub) remote;
        assertEquals(address, stub._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));
        assertEquals(portName, stub.getPortName().getLocalPart());
        // The stub must point back to this same locator, not to a copy or another service.
        assertSame(locator, stub._getService());
    }

    /**
     * Returns normally only on a ServiceException whose message contains every expected fragment;
     * a normal return from the job raises AssertionError, and any other exception passes straight
     * out through the throws clause.
     */
    private static ServiceException assertFails(java.util.concurrent.Callable<?> job, String... expected) throws Exception {
        try {
            job.call();
        } catch (ServiceException e) {
            for (String part : expected) {
                assertTrue(e.getMessage(), e.getMessage().contains(part));
            }
            return e;
        }
        throw new AssertionError("no ServiceException");
    }

    @Test
    public void typedGettersBindEachStubToItsAddressAndPortName() throws Exception {
        URL url = new URL("http://localhost:9/wsrp");
        Object[] byDefault = {locator.getWSRPServiceDescriptionService(), locator.getWSRPRegistrationService(), locator.getWSRPBaseService(), locator.getWSRPPortletManagementService()};
        Object[] byUrl = {locator.getWSRPServiceDescriptionService(url), locator.getWSRPRegistrationService(url), locator.getWSRPBaseService(url), locator.getWSRPPortletManagementService(url)};
        for (int i = 0; i < 4; i++) {
            assertStub(i, DEFAULT, PORTS[i], byDefault[i]);
            assertStub(i, url.toString(), PORTS[i], byUrl[i]);
        }
        // This stub is taken before the rename, to show that renaming the port affects only stubs
        // built afterwards.
        Stub before = (Stub) locator.getWSRPBaseService();
        locator.setWSRPBaseServiceWSDDPortName("Renamed");
        assertStub(2, DEFAULT, "Renamed", locator.getWSRPBaseService());
        assertEquals("WSRPBaseService", before.getPortName().getLocalPart());
    }

    @Test
    public void getPortByInterface() throws Exception {
        for (int i = 0; i < 4; i++) {
            assertStub(i, DEFAULT, PORTS[i], locator.getPort(TYPES[i]));
        }
        assertFails(() -> locator.getPort(Runnable.class), "WSWS3273E", "java.lang.Runnable");
        // A null interface must not escape as a bare NullPointerException; it arrives wrapped as
        // the ServiceException's linked cause.
        assertTrue(assertFails(() -> locator.getPort(null)).getLinkedCause() instanceof NullPointerException);
    }

    @Test
    public void getPortByQNameMatchesTheLocalPartOnly() throws Exception {
        for (int i = 0; i < 4; i++) {
            // The namespace urn:other differs from NS, yet each port is still found, so only the
            // local part is compared.
            assertStub(i, DEFAULT, PORTS[i], locator.getPort(new QName("urn:other", PORTS[i]), null));
        }
        assertFails(() -> locator.getPort(new QName(NS, "NoSuchPort"), null));
    }

    @Test
    public void portsAndServiceName() {
        List<QName> ports = new ArrayList<>();
        // getPorts yields untyped elements, so each one is cast to QName before the contains
        // checks below.
        locator.getPorts().forEachRemaining(p -> ports.add((QName) p));
        assertEquals(4, ports.size());
        for (String port : PORTS) {
            assertTrue(port, ports.contains(new QName(NS, port)));
        }
        assertEquals(new QName(NS, "WSRPService"), locator.getServiceName());
    }

    @Test
    public void getCallsNamesEachPortsOperationsInOrder() throws Exception {
        // Rows follow PORTS order, and within a row the names must match getCalls' order exactly,
        // not just as a set.
        String[][] operations = {
            {"getServiceDescription"},
            {"register", "deregister", "modifyRegistration"},
            {"getMarkup", "performBlockingInteraction", "releaseSessions", "initCookie"},
            {"getPortletDescription", "clonePortlet", "destroyPortlets", "setPortletProperties", "getPortletProperties", "getPortletPropertyDescription"}};
        for (int i = 0; i < 4; i++) {
            QName port = new QName(NS, PORTS[i]);
            Call[] calls = locator.getCalls(port);
            assertEquals(operations[i].length, calls.length);
            for (int j = 0; j < calls.length; j++) {
                assertEquals(operations[i][j], calls[j].getOperationName().getLocalPart());
                // Read through Axis's own Call class, since the test checks the port name it sets
                // on each call.
                assertEquals(port, ((org.apache.axis.client.Call) calls[j]).getPortName());
            }
        }
        // A null port is rejected with this message code; an unknown port only has to fail, with
        // no message text checked.
        assertFails(() -> locator.getCalls(null), "WSWS3062E");
        assertFails(() -> locator.getCalls(new QName(NS, "NoSuchPort")));
    }
}
