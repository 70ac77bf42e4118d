/*
 * Drives KingdeeItfc end to end against ErpServer, started once on loopback. Journal records are
 * loaded from XML into the in-memory database, and the interface pushes references and imports
 * vouchers over SOAP. The tests then check what ErpServer kept in RECORDS and lastImport, and
 * which DML calls the journal model recorded. RECORDS and lastImport are static and shared, so
 * each test clears or snapshots them first and does not depend on the order the tests run in.
 */
package _214._64._235._180.ormrpc.services.EASLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import aurora.database.service.InMemoryDatabaseServiceFactory;
import erp.ErpServer;
import host.JournalHost;
import uncertain.composite.CompositeMap;
import wsvoucher.client.WSWSVoucher;

public class KingdeeItfcTest {

    /**
     * Header 1001 lives in the sample journal; JOURNALS holds headers 2001, 2002 and 2099, used
     * below.
     */
    private static final File SAMPLE = new File("stubs/host/journal.xml");
    private static final File JOURNALS = new File("src/test/resources/journals.xml");

    @BeforeClass
    public static void startErp() throws Exception {
        // true makes the server thread a daemon so the JVM can exit after the tests; start does
        // nothing if another test class has already started it.
        ErpServer.start(true);
    }

    /**
     * Loads the journal, runs the interface as user "7" on one header, and returns every DML call
     * made on the journal model, each as its operation followed by its parameters.
     */
    private static List<Object[]> run(File journal, int journalHeaderId) throws Exception {
        InMemoryDatabaseServiceFactory dsf = JournalHost.load(journal);
        JournalHost.create(dsf, "7").run(journalHeaderId);
        return dsf.getModelService(JournalHost.JOURNAL_MODEL, null).getExecuted();
    }

    /**
     * Writes the four slots as type=number pairs, so an empty slot shows as null=null.
     */
    private static String slots(WSWSVoucher v) {
        return v.getAsstActType1() + "=" + v.getAsstActNumber1() + " " + v.getAsstActType2() + "=" + v.getAsstActNumber2() + " "
                + v.getAsstActType3() + "=" + v.getAsstActNumber3() + " " + v.getAsstActType4() + "=" + v.getAsstActNumber4();
    }

    @Test
    public void transferRefPushesBpVenderAndContractOnly() throws Exception {
        KingdeeItfc itfc = JournalHost.create(new InMemoryDatabaseServiceFactory(), "7");
        // BP sends R1 with name Customer, VENDER sends V1 with Supplier, and CONTRACT sends K1
        // with Contract; in each case T1 reaches the server as the company number.
        assertEquals("stored 融资租赁客户 R1 (Customer) for T1", itfc.transfer_ref("BP", "K1", "Contract", "R1", "Customer", "V1", "Supplier", "T1"));
        assertEquals("stored 内部供应商 V1 (Supplier) for T1", itfc.transfer_ref("VENDER", "K1", "Contract", "R1", "Customer", "V1", "Supplier", "T1"));
        assertEquals("stored 融资租赁合同号 K1 (Contract) for T1", itfc.transfer_ref("CONTRACT", "K1", "Contract", "R1", "Customer", "V1", "Supplier", "T1"));
        // A snapshot rather than a clear, so the unchanged-count check holds whatever other tests
        // have stored.
        int stored = ErpServer.RECORDS.size();
        // Any other kind, such as UNIT, returns an empty string and sends nothing.
        assertEquals("", itfc.transfer_ref("UNIT", "K2", "Contract", "R2", "Customer", "V2", "Supplier", "T1"));
        assertEquals(stored, ErpServer.RECORDS.size());
    }

    @Test
    public void transferRefDataPushesEveryReferenceOfTheJournal() throws Exception {
        // Cleared first so the size check counts only this journal's pushes; a reference pushed
        // twice would still count once, since RECORDS keys by type:code.
        ErpServer.RECORDS.clear();
        JournalHost.create(JournalHost.load(SAMPLE), "7").transfer_ref_data(1001);
        assertEquals("示例企业乙", ErpServer.RECORDS.get("融资租赁客户:C15001577"));
        assertEquals("示例供应商", ErpServer.RECORDS.get("内部供应商:S0001"));
        assertEquals("示例合同", ErpServer.RECORDS.get("融资租赁合同号:YD20150200027"));
        assertEquals(3, ErpServer.RECORDS.size());
    }

    @Test
    public void runImportsOneEntryPerLineAndUpdatesTheJournal() throws Exception {
        ErpServer.RECORDS.clear();
        List<Object[]> executed = run(SAMPLE, 1001);
        // run pushes the references too, so the same three records appear without calling
        // transfer_ref_data.
        assertEquals(3, ErpServer.RECORDS.size());
        // lastImport is the very array the server received, so it shows what KingdeeItfc built for
        // each journal line.
        WSWSVoucher[] entries = ErpServer.lastImport;
        assertEquals(2, entries.length);
        // The slots fill in the order the entry's references are set, and unused slots stay null:
        // the first entry uses two, the second uses three.
        assertEquals("金融机构=HSBC.24 客户=C15001577 null=null null=null", slots(entries[0]));
        assertEquals("业务类型=001 供应商=S0001 融资租赁合同号=YD20150200027 null=null", slots(entries[1]));
        WSWSVoucher line2 = entries[1];
        // Spells out every copied value of the second entry in one string. entryDC -1 goes with a
        // zero debit and a negative credit, and originalAmount carries the same signed amount.
        assertEquals("YD.QC.97.01 2015-2-09 2015 2 记账 S2015030210003 2 2803.02.01 BB01 -1 应付项目车款 -167554.0 0.0 -167554.0 张三",
                line2.getCompanyNumber() + " " + line2.getBookedDate() + " " + line2.getPeriodYear() + " " + line2.getPeriodNumber() + " "
                        + line2.getVoucherType() + " " + line2.getVoucherNumber() + " " + line2.getEntrySeq() + " " + line2.getAccountNumber() + " "
                        + line2.getCurrencyNumber() + " " + line2.getEntryDC() + " " + line2.getVoucherAbstract() + " " + line2.getOriginalAmount() + " "
                        + line2.getDebitAmount() + " " + line2.getCreditAmount() + " " + line2.getCreator());
        // Exactly one update per run. It is only recorded, because the in-memory model service
        // keeps DML calls instead of applying them.
        assertEquals(1, executed.size());
        assertEquals("update", executed.get(0)[0]);
        CompositeMap update = (CompositeMap) executed.get(0)[1];
        // The number given is year, two-digit period, a dash and a four-digit serial, as in
        // 201502-0003. The serial keeps growing for the life of the JVM, so only the shape is
        // checked.
        assertTrue(update.getString("kingdee_journal_header_num"), update.getString("kingdee_journal_header_num").matches("201502-\\d{4}"));
        assertEquals("imported 2 entries", update.get("interface_deal_message"));
        assertNull(update.get("itfc_exception"));
        assertEquals(1001, update.get("journal_header_id"));
        assertEquals("7", update.get("user_id"));
    }

    @Test
    public void runMapsEveryRefCodeToItsSlot() throws Exception {
        // Header 2001 fills all four slots on its first entry and only one on its second, which
        // shows that the later slots stay null.
        run(JOURNALS, 2001);
        assertEquals("业务类型=002 部门=YDQC9703 银行账户=000000000000000000000 金融机构=HSBC.24", slots(ErpServer.lastImport[0]));
        assertEquals("业务类型=001 null=null null=null null=null", slots(ErpServer.lastImport[1]));
    }

    @Test
    public void runHandsOnTheRefusalOfAnUnbalancedJournal() throws Exception {
        // Header 2002 debits 5.0 against 4.0 of credit, so the voucher is refused: no number comes
        // back and the server's error text is stored as itfc_exception.
        CompositeMap update = (CompositeMap) run(JOURNALS, 2002).get(0)[1];
        assertNull(update.get("kingdee_journal_header_num"));
        assertEquals("refused", update.get("interface_deal_message"));
        assertEquals("debit 5.0 differs from credit 4.0", update.get("itfc_exception"));
    }

    @Test
    public void runOfAJournalWithNoLinesImportsAndUpdatesNothing() throws Exception {
        // Compared by identity, because any import would replace the array, even with an equal
        // one.
        WSWSVoucher[] before = ErpServer.lastImport;
        // Header 2099 has no lines, so neither an import nor a journal update takes place.
        assertEquals(0, run(JOURNALS, 2099).size());
        assertSame(before, ErpServer.lastImport);
    }
}
