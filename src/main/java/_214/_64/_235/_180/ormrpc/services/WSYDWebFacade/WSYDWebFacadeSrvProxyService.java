/*
 * JAX-RPC service interface for the facade port, with one getter for the configured address and
 * two getters for the port: one at that address, one at portAddress.
 */
package _214._64._235._180.ormrpc.services.WSYDWebFacade;

public interface WSYDWebFacadeSrvProxyService extends javax.xml.rpc.Service {

    public java.lang.String getWSYDWebFacadeAddress();

    public _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxy getWSYDWebFacade() throws javax.xml.rpc.ServiceException;

    public _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxy getWSYDWebFacade(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
