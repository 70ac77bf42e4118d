/*
 * Client stub for the facade port. Each of the three calls sends the same five strings under its
 * own operation name and returns the reply string. registerTypes is not overridden, because every
 * argument and the reply are plain strings.
 */
package _214._64._235._180.ormrpc.services.WSYDWebFacade;

public class WSYDWebFacadeSoapBindingStub extends _214._64._235._180.ormrpc.services.ErpSoapBindingStub implements _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxy {

    public WSYDWebFacadeSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // ErpServer's deployment lists this same namespace for its facade service; any change here
        // must be made there too, or the operation names will not match.
        super(endpointURL, service, "http://203.0.113.10:7888/ormrpc/services/WSYDWebFacade");
    }

    /**
     * The five values go to invoke in this order, which is the order the server receives them in.
     * status may be null; LocatorTest passes null.
     */
    public java.lang.String synchronizecustomdata(java.lang.String type, java.lang.String code, java.lang.String name, java.lang.String companyNumber, java.lang.String status) throws java.rmi.RemoteException {
        return (java.lang.String) invoke("synchronizecustomdata", type, code, name, companyNumber, status);
    }

    public java.lang.String synchronizesupplydata(java.lang.String type, java.lang.String code, java.lang.String name, java.lang.String companyNumber, java.lang.String status) throws java.rmi.RemoteException {
        return (java.lang.String) invoke("synchronizesupplydata", type, code, name, companyNumber, status);
    }

    public java.lang.String synchronizecontractdata(java.lang.String type, java.lang.String code, java.lang.String name, java.lang.String companyNumber, java.lang.String status) throws java.rmi.RemoteException {
        return (java.lang.String) invoke("synchronizecontractdata", type, code, name, companyNumber, status);
    }
}
