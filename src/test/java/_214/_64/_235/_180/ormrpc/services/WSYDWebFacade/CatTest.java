/*
 * Exercises Cat in two ways: its helper that spreads asst pairs over the four slots, and its main,
 * which logs in, pushes a customer and imports a four-entry voucher while printing progress lines
 * that the test reads back.
 */
package _214._64._235._180.ormrpc.services.WSYDWebFacade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import erp.ErpServer;
import wsvoucher.client.WSWSVoucher;

public class CatTest {

    @Test
    public void setVoucherAsstTypeFillsSlotsOneToThreeThenOverwritesFour() {
        WSWSVoucher v = new WSWSVoucher();
        // Five pairs into four slots: the first three fill slots 1 to 3, then the fourth and fifth
        // both land in slot 4, and the fifth wins.
        for (int i = 1; i <= 5; i++) {
            Cat.setVoucherAsstType(v, "t" + i, "n" + i);
        }
        assertEquals("t1 n1 t2 n2 t3 n3 t5 n5", v.getAsstActType1() + " " + v.getAsstActNumber1() + " " + v.getAsstActType2() + " "
                + v.getAsstActNumber2() + " " + v.getAsstActType3() + " " + v.getAsstActNumber3() + " " + v.getAsstActType4() + " " + v.getAsstActNumber4());
    }

    @Test
    public void mainLogsInPushesTheCustomerAndImportsTheVoucher() throws Exception {
        ErpServer.start(true);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures System.out as UTF-8 so the non-ASCII names compare equal; the finally block
        // restores it even if main throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Cat.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The lines checked are, in order: the session id as a UUID, the voucher endpoint and the
        // push reply, then later the voucher number, the import message and the number given.
        String[] lines = printed.toString("UTF-8").split("\n");
        assertTrue(lines[0], lines[0].matches("[0-9a-f-]{36}"));
        assertEquals("http://203.0.113.10:7888/ormrpc/services/WSWSVoucher", lines[1]);
        assertEquals("stored 融资租赁客户 C15001569 (示例企业甲) for YD.QC.97.01", lines[2]);
        assertEquals("示例企业甲", ErpServer.RECORDS.get("融资租赁客户:C15001569"));
        assertEquals("S2015030210002", lines[7]);
        assertEquals("imported 4 entries", lines[8]);
        assertTrue(lines[9], lines[9].matches("201502-\\d{4}"));
        for (int i = 0; i < 4; i++) {
            // entrySeq runs from 1 to 4 in the order main adds the entries.
            assertEquals(i + 1, ErpServer.lastImport[i].getEntrySeq());
        }
    }
}
