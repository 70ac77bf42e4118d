/*
 * Builds Apache Axis client stubs for the WSYDWebFacade SOAP port. The endpoint address and the
 * WSDD service name live in mutable fields. getWSYDWebFacade() parses the address and passes the
 * URL to getWSYDWebFacade(URL), which creates a WSYDWebFacadeSoapBindingStub bound to this locator
 * and names its port. The address can be changed only through setWSYDWebFacadeEndpointAddress or
 * setEndpointAddress, and it is read only when a stub is built. The getPort overloads route to the
 * same stub creation.
 */
package _214._64._235._180.ormrpc.services.WSYDWebFacade;

public class WSYDWebFacadeSrvProxyServiceLocator extends org.apache.axis.client.Service implements _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxyService {

    public WSYDWebFacadeSrvProxyServiceLocator() {
    }


    public WSYDWebFacadeSrvProxyServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public WSYDWebFacadeSrvProxyServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for WSYDWebFacade
    private java.lang.String WSYDWebFacade_address = "http://203.0.113.10:7888/ormrpc/services/WSYDWebFacade";

    @Override
    public java.lang.String getWSYDWebFacadeAddress() {
        return WSYDWebFacade_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String WSYDWebFacadeWSDDServiceName = "WSYDWebFacade";

    public java.lang.String getWSYDWebFacadeWSDDServiceName() {
        return WSYDWebFacadeWSDDServiceName;
    }

    /**
     * The name becomes the port name of each stub built after this call. Stubs already built keep
     * their old name.
     */
    public void setWSYDWebFacadeWSDDServiceName(java.lang.String name) {
        WSYDWebFacadeWSDDServiceName = name;
    }

    @Override
    public _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxy getWSYDWebFacade() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSYDWebFacade_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address is wrapped so that callers handle only ServiceException.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getWSYDWebFacade(endpoint);
    }

    @Override
    public _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxy getWSYDWebFacade(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub is tied to this locator as its service.
            _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSoapBindingStub _stub = new _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSoapBindingStub(portAddress, this);
            _stub.setPortName(getWSYDWebFacadeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null rather than an exception, so
            // callers of both getWSYDWebFacade overloads receive null in that case.
            return null;
        }
    }

    public void setWSYDWebFacadeEndpointAddress(java.lang.String address) {
        // The address is stored without validation; a malformed value fails only when a stub is
        // next built.
        WSYDWebFacade_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // This matches WSYDWebFacadeSrvProxy and any subtype of it. Any other interface
            // reaches the final throw.
            if (_214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxy.class.isAssignableFrom(serviceEndpointInterface)) {
                _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSoapBindingStub _stub = new _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSoapBindingStub(new java.net.URL(WSYDWebFacade_address), this);
                _stub.setPortName(getWSYDWebFacadeWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // This catch covers a malformed address, an AxisFault and a null argument, and turns
            // each of them into a ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to the lookup by interface.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the QName has no effect on the
        // match.
        if ("WSYDWebFacade".equals(inputPortName)) {
            return getWSYDWebFacade();
        }
        else  {
            // For any other name, a stub is built by interface and then relabelled with the full
            // QName. A failure in getPort propagates.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // This is a fixed value that is independent of the address field, so changing the endpoint
        // address does not change it.
        return new javax.xml.namespace.QName("http://203.0.113.10:7888/ormrpc/services/WSYDWebFacade", "WSYDWebFacadeSrvProxyService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is created on the first call only and holds this single QName. Later calls
        // iterate over the same set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://203.0.113.10:7888/ormrpc/services/WSYDWebFacade", "WSYDWebFacade"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// The name must match exactly and case-sensitively. Any other name, including null, is rejected.
if ("WSYDWebFacade".equals(portName)) {
            setWSYDWebFacadeEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is passed on, so the namespace is ignored here just as it is in
        // getPort.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
