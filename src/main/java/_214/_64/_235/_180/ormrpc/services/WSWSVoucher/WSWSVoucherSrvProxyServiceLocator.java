/*
 * Builds Apache Axis client stubs for the WSWSVoucher SOAP port. The endpoint address and the WSDD
 * service name live in mutable fields. getWSWSVoucher() parses the address into a URL and hands it
 * to getWSWSVoucher(URL), which creates a WSWSVoucherSoapBindingStub bound to this locator and
 * gives it the service name as its port name. The getPort and setEndpointAddress overloads read
 * and write the same fields. The address is read only when a stub is built, so a new address
 * affects only stubs created afterwards.
 */
package _214._64._235._180.ormrpc.services.WSWSVoucher;

public class WSWSVoucherSrvProxyServiceLocator extends org.apache.axis.client.Service implements _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxyService {

    public WSWSVoucherSrvProxyServiceLocator() {
    }


    public WSWSVoucherSrvProxyServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public WSWSVoucherSrvProxyServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for WSWSVoucher
    private java.lang.String WSWSVoucher_address = "http://203.0.113.10:7888/ormrpc/services/WSWSVoucher";

    @Override
    public java.lang.String getWSWSVoucherAddress() {
        return WSWSVoucher_address;
    }

    /**
     * Writes the same field as setWSWSVoucherEndpointAddress and setEndpointAddress. The value is
     * not checked here; a malformed address shows up only when getWSWSVoucher or getPort parses
     * it.
     */
    public void setWSWSVoucherAddress(java.lang.String WSWSVoucher_address) {
        this.WSWSVoucher_address = WSWSVoucher_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String WSWSVoucherWSDDServiceName = "WSWSVoucher";

    public java.lang.String getWSWSVoucherWSDDServiceName() {
        return WSWSVoucherWSDDServiceName;
    }

    /**
     * The name is applied as the port name to every stub built after this call. Stubs built
     * earlier keep the name they were given.
     */
    public void setWSWSVoucherWSDDServiceName(java.lang.String name) {
        WSWSVoucherWSDDServiceName = name;
    }

    @Override
    public _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxy getWSWSVoucher() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(WSWSVoucher_address);
        }
        catch (java.net.MalformedURLException e) {
            // A MalformedURLException is wrapped so that callers only have to handle
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getWSWSVoucher(endpoint);
    }

    @Override
    public _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxy getWSWSVoucher(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub gets this locator as its service, so the stub and the locator share one
            // service context.
            _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSoapBindingStub _stub = new _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSoapBindingStub(portAddress, this);
            _stub.setPortName(getWSWSVoucherWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null instead of an exception, so callers
            // of either getWSWSVoucher overload receive null in that case.
            return null;
        }
    }

    public void setWSWSVoucherEndpointAddress(java.lang.String address) {
        WSWSVoucher_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // This is true when the argument is WSWSVoucherSrvProxy itself or any subtype of it.
            // Any other interface falls through to the final throw.
            if (_214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxy.class.isAssignableFrom(serviceEndpointInterface)) {
                _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSoapBindingStub _stub = new _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSoapBindingStub(new java.net.URL(WSWSVoucher_address), this);
                _stub.setPortName(getWSWSVoucherWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // This catch also covers a malformed address in the URL constructor and a null
            // argument. All of these reach the caller as a ServiceException.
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
        // A null port name falls back to the lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the QName has no effect on the
        // match.
        if ("WSWSVoucher".equals(inputPortName)) {
            return getWSWSVoucher();
        }
        else  {
            // For any other name, a stub is built by interface and relabelled with the full QName.
            // A failure in getPort propagates unchanged.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // This is a fixed value that does not follow the address field, so changing the endpoint
        // address leaves the service name as it is.
        return new javax.xml.namespace.QName("http://203.0.113.10:7888/ormrpc/services/WSWSVoucher", "WSWSVoucherSrvProxyService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call only and always holds this one QName. Later calls
        // return a new iterator over the same set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://203.0.113.10:7888/ormrpc/services/WSWSVoucher", "WSWSVoucher"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// The port name must match exactly and case-sensitively. Anything else, including null, is
// rejected below.
if ("WSWSVoucher".equals(portName)) {
            setWSWSVoucherEndpointAddress(address);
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
        // Only the local part of the name is passed on, so ports are matched here the same way as
        // in getPort.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
