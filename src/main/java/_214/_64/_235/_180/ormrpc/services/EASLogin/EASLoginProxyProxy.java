/*
 * Each instance holds at most one EASLoginSoapBindingStub, built lazily from the endpoint text.
 * Both login and logout go through stub(), so they share the stub's session flag and its HTTP
 * session only when they are called on the same EASLoginProxyProxy.
 */
package _214._64._235._180.ormrpc.services.EASLogin;

/**
 * Calls the login port at the given endpoint. Its one stub keeps the HTTP session, so a logout
 * ends the session its login opened.
 */
public class EASLoginProxyProxy {

    private final String endpoint;
    private EASLoginSoapBindingStub stub;

    public EASLoginProxyProxy(String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Builds the stub on first use and reuses it afterwards. A MalformedURLException is rethrown
     * as an AxisFault, which is a RemoteException, so a bad endpoint fails at the first call
     * rather than in the constructor.
     */
    private EASLoginSoapBindingStub stub() throws java.rmi.RemoteException {
        if (stub == null) {
            try {
                stub = new EASLoginSoapBindingStub(new java.net.URL(endpoint), null);
            }
            catch (java.net.MalformedURLException e) {
                throw org.apache.axis.AxisFault.makeFault(e);
            }
            // This is set once, before any call, so every Call the stub makes later keeps the
            // session cookie; without it logout would not reach the session that login opened.
            stub.setMaintainSession(true);
        }
        return stub;
    }

    public client.WSContext login(String userName, String password, String slnName, String dcName, String language, int dbType) throws java.rmi.RemoteException {
        return stub().login(userName, password, slnName, dcName, language, dbType);
    }

    public void logout(String userName, String slnName, String dcName, String language) throws java.rmi.RemoteException {
        stub().logout(userName, slnName, dcName, language);
    }
}
