/*
 * Implemented by WSYDWebFacadeSoapBindingStub on the client and by ErpServer on the server. The
 * three calls share one signature and differ only in their operation name, so any argument change
 * has to be made to all three alike.
 */
package _214._64._235._180.ormrpc.services.WSYDWebFacade;

/**
 * The facade port of the ERP: keeps customers, suppliers and contracts by type and code, and
 * answers what it stored.
 */
public interface WSYDWebFacadeSrvProxy extends java.rmi.Remote {

    /**
     * In the tests, type is the kind of record as a text, code its key and name its display name;
     * the reply is a message text.
     */
    public java.lang.String synchronizecustomdata(java.lang.String type, java.lang.String code, java.lang.String name, java.lang.String companyNumber, java.lang.String status) throws java.rmi.RemoteException;

    public java.lang.String synchronizesupplydata(java.lang.String type, java.lang.String code, java.lang.String name, java.lang.String companyNumber, java.lang.String status) throws java.rmi.RemoteException;

    public java.lang.String synchronizecontractdata(java.lang.String type, java.lang.String code, java.lang.String name, java.lang.String companyNumber, java.lang.String status) throws java.rmi.RemoteException;
}
