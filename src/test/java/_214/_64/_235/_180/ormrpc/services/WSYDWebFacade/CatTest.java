package _214._64._235._180.ormrpc.services.WSYDWebFacade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import wsvoucher.client.WSWSVoucher;

public class CatTest {

    @Test
    public void setVoucherAsstTypeFillsSlotsOneToThreeThenOverwritesFour() {
        WSWSVoucher v = new WSWSVoucher();
        for (int i = 1; i <= 5; i++) {
            Cat.setVoucherAsstType(v, "t" + i, "n" + i);
        }
        assertEquals("t1 n1 t2 n2 t3 n3 t5 n5", v.getAsstActType1() + " " + v.getAsstActNumber1() + " " + v.getAsstActType2() + " "
                + v.getAsstActNumber2() + " " + v.getAsstActType3() + " " + v.getAsstActNumber3() + " " + v.getAsstActType4() + " " + v.getAsstActNumber4());
    }
}
