/*
 * Checks both service locators against ErpServer on loopback. Ports fetched by interface and by
 * QName both reach the server, the voucher rows show its grouping and balance check, and an
 * unknown port name is refused.
 */
package _214._64._235._180.ormrpc.services.WSWSVoucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.BeforeClass;
import org.junit.Test;

import _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxy;
import _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxyServiceLocator;
import erp.ErpServer;
import wsvoucher.client.WSWSVoucher;

public class LocatorTest {

    @BeforeClass
    public static void startErp() throws Exception {
        ErpServer.start(true);
    }

    /**
     * Builds one entry for company C1 in period 2015-3. A positive dc fills debitAmount; any other
     * value fills creditAmount with the same amount.
     */
    private static WSWSVoucher entry(String number, int dc, double amount) {
        WSWSVoucher entry = new WSWSVoucher();
        entry.setCompanyNumber("C1");
        entry.setVoucherNumber(number);
        entry.setPeriodYear(2015);
        entry.setPeriodNumber(3);
        entry.setEntryDC(dc);
        if (dc > 0) {
            entry.setDebitAmount(amount);
        } else {
            entry.setCreditAmount(amount);
        }
        return entry;
    }

    @Test
    public void voucherLocatorImportsThroughPortsAtALoopbackAddress() throws Exception {
        WSWSVoucherSrvProxyServiceLocator locator = new WSWSVoucherSrvProxyServiceLocator();
        locator.setEndpointAddress("WSWSVoucher", "http://127.0.0.1:7888/ormrpc/services/WSWSVoucher");
        WSWSVoucherSrvProxy byInterface = (WSWSVoucherSrvProxy) locator.getPort(WSWSVoucherSrvProxy.class);
        // Four entries make two vouchers in the order first seen. A balances with 10.5 on each
        // side; B has a debit of 3 and a credit of 2.
        String[][] rows = byInterface.importVoucher(new WSWSVoucher[] { entry("A", 1, 10.5), entry("A", -1, 10.5), entry("B", 1, 3), entry("B", -1, 2) }, 0, 0);
        assertEquals(2, rows.length);
        // Cell 3 holds the voucher number, cell 5 the error text and cell 6 the number given,
        // which starts with year and two-digit period, 201503-.
        assertEquals("A", rows[0][3]);
        assertNull(rows[0][5]);
        assertTrue(rows[0][6], rows[0][6].startsWith("201503-"));
        // B is refused, so its number cell stays null and toPlainString prints the totals as 3.0
        // and 2.0.
        assertEquals("refused", rows[1][4]);
        assertEquals("debit 3.0 differs from credit 2.0", rows[1][5]);
        assertNull(rows[1][6]);

        WSWSVoucherSrvProxy byName = (WSWSVoucherSrvProxy) locator.getPort(new QName("WSWSVoucher"), null);
        // An empty array still gets one row back, the refusal, rather than an empty result.
        rows = byName.importVoucher(new WSWSVoucher[0], 0, 0);
        assertEquals("the import holds no entries", rows[0][5]);
        assertNull(rows[0][6]);
    }

    @Test
    public void facadeLocatorPushesThroughPortsAtALoopbackAddress() throws Exception {
        WSYDWebFacadeSrvProxyServiceLocator locator = new WSYDWebFacadeSrvProxyServiceLocator();
        // The address is set here by QName, while anUnknownPortNameThrows sets it by String, so
        // both overloads are covered.
        locator.setEndpointAddress(new QName("WSYDWebFacade"), "http://127.0.0.1:7888/ormrpc/services/WSYDWebFacade");
        WSYDWebFacadeSrvProxy byInterface = (WSYDWebFacadeSrvProxy) locator.getPort(WSYDWebFacadeSrvProxy.class);
        // A null status is accepted; the reply echoes type, code, name and company.
        assertEquals("stored 内部供应商 L1 (Supplier) for C1", byInterface.synchronizesupplydata("内部供应商", "L1", "Supplier", "C1", null));
        WSYDWebFacadeSrvProxy byName = (WSYDWebFacadeSrvProxy) locator.getPort(new QName("WSYDWebFacade"), null);
        byName.synchronizecontractdata("融资租赁合同号", "L2", "Contract", "C1", null);
        // RECORDS keeps the name under type:code, not the reply text.
        assertEquals("Contract", ErpServer.RECORDS.get("融资租赁合同号:L2"));
    }

    @Test
    public void anUnknownPortNameThrows() {
        // setEndpointAddress checks the port name at once, so a wrong name fails before any call
        // is made.
        assertThrows(ServiceException.class, () -> new WSWSVoucherSrvProxyServiceLocator().setEndpointAddress("Other", "http://127.0.0.1:7888/"));
        assertThrows(ServiceException.class, () -> new WSYDWebFacadeSrvProxyServiceLocator().setEndpointAddress("Other", "http://127.0.0.1:7888/"));
    }
}
