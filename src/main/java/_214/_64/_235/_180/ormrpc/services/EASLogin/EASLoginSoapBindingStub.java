/*
 * Client stub for the login port. It hands the endpoint and the port's namespace to
 * ErpSoapBindingStub and turns each interface method into an invoke by operation name, with the
 * arguments in declared order.
 */
package _214._64._235._180.ormrpc.services.EASLogin;

public class EASLoginSoapBindingStub extends _214._64._235._180.ormrpc.services.ErpSoapBindingStub implements _214._64._235._180.ormrpc.services.EASLogin.EASLoginProxy {

    public EASLoginSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // The third argument only qualifies operation names; requests go to endpointURL, so this
        // namespace must match the one the server deploys for the service.
        super(endpointURL, service, "http://203.0.113.10:7888/ormrpc/services/EASLogin");
    }

    /**
     * Without this mapping the login reply could not be read back into a WSContext bean; logout
     * returns nothing and needs no mapping.
     */
    protected void registerTypes(org.apache.axis.client.Call call) {
        registerBean(call, client.WSContext.class, new javax.xml.namespace.QName("http://client", "WSContext"));
    }

    public client.WSContext login(java.lang.String userName, java.lang.String password, java.lang.String slnName, java.lang.String dcName, java.lang.String language, int dbType) throws java.rmi.RemoteException {
        // Varargs boxes dbType to an Integer. The cast throws ClassCastException if the reply is
        // not a WSContext.
        return (client.WSContext) invoke("login", userName, password, slnName, dcName, language, dbType);
    }

    public void logout(java.lang.String userName, java.lang.String slnName, java.lang.String dcName, java.lang.String language) throws java.rmi.RemoteException {
        invoke("logout", userName, slnName, dcName, language);
    }
}
