package _214._64._235._180.ormrpc.services.WSWSVoucher;

/**
 * The voucher port of the ERP.
 */
public interface WSWSVoucherSrvProxy extends java.rmi.Remote {

    /**
     * Imports the entries and answers one row of seven cells per voucher: 0-3 name the voucher,
     * 4 is the message, 5 the error text and 6 the number the ERP gave the imported voucher.
     */
    public java.lang.String[][] importVoucher(wsvoucher.client.WSWSVoucher[] vouchers, int errorlevel, int errorcount) throws java.rmi.RemoteException;
}
