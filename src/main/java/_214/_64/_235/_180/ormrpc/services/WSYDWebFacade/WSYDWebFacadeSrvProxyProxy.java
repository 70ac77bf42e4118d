/*
 * Holds one locator whose facade address is set once in the constructor. Every call asks the
 * locator for a port and passes the five strings on unchanged, so each method can throw
 * ServiceException from getting the port as well as RemoteException from the call.
 */
package _214._64._235._180.ormrpc.services.WSYDWebFacade;

/**
 * Calls the facade port at the given endpoint, taking a stub from the locator for each call.
 */
public class WSYDWebFacadeSrvProxyProxy {

    /**
     * Shared by every call on this instance, so the address set in the constructor applies to all
     * of them.
     */
    private final WSYDWebFacadeSrvProxyServiceLocator locator = new WSYDWebFacadeSrvProxyServiceLocator();

    public WSYDWebFacadeSrvProxyProxy(String endpoint) {
        locator.setWSYDWebFacadeEndpointAddress(endpoint);
    }

    public String synchronizecustomdata(String type, String code, String name, String companyNumber, String status) throws java.rmi.RemoteException, javax.xml.rpc.ServiceException {
        // No port is kept between calls here, unlike EASLoginProxyProxy, which reuses one stub.
        return locator.getWSYDWebFacade().synchronizecustomdata(type, code, name, companyNumber, status);
    }

    public String synchronizesupplydata(String type, String code, String name, String companyNumber, String status) throws java.rmi.RemoteException, javax.xml.rpc.ServiceException {
        return locator.getWSYDWebFacade().synchronizesupplydata(type, code, name, companyNumber, status);
    }

    public String synchronizecontractdata(String type, String code, String name, String companyNumber, String status) throws java.rmi.RemoteException, javax.xml.rpc.ServiceException {
        return locator.getWSYDWebFacade().synchronizecontractdata(type, code, name, companyNumber, status);
    }
}
