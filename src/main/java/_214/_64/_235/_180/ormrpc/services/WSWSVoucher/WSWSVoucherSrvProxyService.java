/*
 * JAX-RPC service interface for the voucher port, with one getter for the configured address and
 * two getters for the port: one at that address, one at portAddress.
 */
package _214._64._235._180.ormrpc.services.WSWSVoucher;

public interface WSWSVoucherSrvProxyService extends javax.xml.rpc.Service {

    public java.lang.String getWSWSVoucherAddress();

    public _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxy getWSWSVoucher() throws javax.xml.rpc.ServiceException;

    public _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxy getWSWSVoucher(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
