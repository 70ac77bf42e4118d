/*
 * Declares the two remote login calls that EASLoginSoapBindingStub sends over SOAP and ErpServer
 * serves; logout takes no password and returns nothing.
 */
package _214._64._235._180.ormrpc.services.EASLogin;

/**
 * The login port of the ERP. A login opens a session; a logout ends it.
 */
public interface EASLoginProxy extends java.rmi.Remote {

    public client.WSContext login(java.lang.String userName, java.lang.String password, java.lang.String slnName, java.lang.String dcName, java.lang.String language, int dbType) throws java.rmi.RemoteException;

    public void logout(java.lang.String userName, java.lang.String slnName, java.lang.String dcName, java.lang.String language) throws java.rmi.RemoteException;
}
