/*
 * Subclasses give their namespace once and call invoke for each operation. invoke makes a fresh
 * Call every time, copies the endpoint and the session flag onto it, and then lets registerTypes
 * add the subclass's bean mappings before the request is sent.
 */
package _214._64._235._180.ormrpc.services;

/**
 * Axis client stub shared by the ERP's ports: each call is an RPC/encoded operation in the
 * port's namespace, sent to the stub's endpoint.
 */
public abstract class ErpSoapBindingStub extends org.apache.axis.client.Stub {

    private final java.lang.String namespace;

    protected ErpSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service, java.lang.String namespace) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        // With no Service passed in, a new Axis Service is made, because _createCall needs one.
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        this.namespace = namespace;
    }

    /**
     * Returns whatever Axis deserialized, and callers cast it. A ServiceException from _createCall
     * becomes an AxisFault, so callers only ever see RemoteException.
     */
    protected java.lang.Object invoke(java.lang.String operation, java.lang.Object... args) throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call call = _createCall();
            call.setTargetEndpointAddress(super.cachedEndpoint);
            // Each Call is new, so the stub's session flag, set through setMaintainSession, has to
            // be copied onto every one.
            call.setMaintainSession(super.maintainSession);
            call.setOperationName(new javax.xml.namespace.QName(namespace, operation));
            // Must run before call.invoke, or a bean argument or reply has no serializer
            // registered.
            registerTypes(call);
            return call.invoke(args);
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw org.apache.axis.AxisFault.makeFault(e);
        }
    }

    /**
     * Registers the beans this port sends and reads.
     */
    protected void registerTypes(org.apache.axis.client.Call call) {
    }

    /**
     * Maps the class to the XML type with Axis's bean serializer and deserializer, which go
     * through the class's public no-argument constructor, getters and setters.
     */
    protected static void registerBean(org.apache.axis.client.Call call, java.lang.Class type, javax.xml.namespace.QName name) {
        call.registerTypeMapping(type, name, org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
    }
}
