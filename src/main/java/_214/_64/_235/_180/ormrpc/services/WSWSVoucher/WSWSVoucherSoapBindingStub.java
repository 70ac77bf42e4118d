/*
 * Client stub for the voucher port: it registers the WSWSVoucher bean and sends importVoucher
 * through ErpSoapBindingStub.invoke.
 */
package _214._64._235._180.ormrpc.services.WSWSVoucher;

public class WSWSVoucherSoapBindingStub extends _214._64._235._180.ormrpc.services.ErpSoapBindingStub implements _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxy {

    public WSWSVoucherSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service, "http://203.0.113.10:7888/ormrpc/services/WSWSVoucher");
    }

    protected void registerTypes(org.apache.axis.client.Call call) {
        registerBean(call, wsvoucher.client.WSWSVoucher.class, new javax.xml.namespace.QName("http://client.wsvoucher", "WSWSVoucher"));
    }

    public java.lang.String[][] importVoucher(wsvoucher.client.WSWSVoucher[] vouchers, int errorlevel, int errorcount) throws java.rmi.RemoteException {
        // The reply arrives as whatever array type Axis decoded, so JavaUtils.convert turns it
        // into String[][] instead of a plain cast. errorlevel and errorcount are sent as given,
        // unchecked.
        return (java.lang.String[][]) org.apache.axis.utils.JavaUtils.convert(invoke("importVoucher", vouchers, errorlevel, errorcount), java.lang.String[][].class);
    }
}
