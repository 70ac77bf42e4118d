/*
 * Runs a manual client session against the SOAP services. main logs in through the EASLogin proxy,
 * prints the session id, and then calls test(). test() first calls synchronizecustomdata on the
 * WSYDWebFacade proxy. It then builds a four-entry voucher and sends it through a WSWSVoucher stub
 * obtained from WSWSVoucherSrvProxyServiceLocator. All addresses are fixed in the code, and every
 * result goes to standard output. setVoucherAsstType places an AsstActType/AsstActNumber pair into
 * the first free slot of a voucher.
 */
package _214._64._235._180.ormrpc.services.WSYDWebFacade;

import _214._64._235._180.ormrpc.services.EASLogin.EASLoginProxyProxy;
import _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxyServiceLocator;

import client.WSContext;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import wsvoucher.client.WSWSVoucher;

public class Cat {
    
    /**
     * Slots 1 to 3 are checked in order, and type and no go into the first slot whose type is
     * null. When all three types are set, slot 4 is written without a check, so an existing slot-4
     * pair is overwritten. Only the type decides whether a slot is free. For example, with types 1
     * and 2 already set, the pair goes to slot 3.
     */
    public static void setVoucherAsstType(WSWSVoucher v,String type,String no){
        if(v.getAsstActType1() ==null){
            v.setAsstActType1(type);
            v.setAsstActNumber1(no);
        }else if(v.getAsstActType2() ==null){
            v.setAsstActType2(type);
            v.setAsstActNumber2(no);
        }else if(v.getAsstActType3() ==null){
            v.setAsstActType3(type);
            v.setAsstActNumber3(no);
        }else{
            v.setAsstActType4(type);
            v.setAsstActNumber4(no);
        }
        
    }

    public static void main(String[] args) {
        
      String eASLogin_address = "http://203.0.113.10:7888/ormrpc/services/EASLogin";
        EASLoginProxyProxy loginProxy = new EASLoginProxyProxy(eASLogin_address);
        try {
            // test() runs only if login returns without throwing. This catch sees only
            // RemoteException from login, because test() handles its own checked exceptions.
            WSContext ctx = loginProxy.login("<username>", "<password>", "eas", "YD", "l2", 1);
            System.out.println(ctx.getSessionId());
            
            test();
            
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    
    public static void test(){
        String wSYDWebFacade_address = "http://203.0.113.10:7888/ormrpc/services/WSYDWebFacade";
        WSYDWebFacadeSrvProxyProxy facadeProxy = new WSYDWebFacadeSrvProxyProxy(wSYDWebFacade_address);
        // The array starts as four null references. The loop below must fill every slot with a new
        // WSWSVoucher before any setter is called on it.
        WSWSVoucher WSValue[] = new WSWSVoucher[4];
                
        WSWSVoucherSrvProxyServiceLocator locator = new WSWSVoucherSrvProxyServiceLocator();
        
        // This sets the same address the locator field already holds. getWSWSVoucher below parses
        // this value when it builds the stub.
        locator.setWSWSVoucherAddress("http://203.0.113.10:7888/ormrpc/services/WSWSVoucher");
        System.out.println(locator.getWSWSVoucherAddress());
        
        for(int i = 0;i<WSValue.length;i++){
            WSValue[i] = new WSWSVoucher();
        }

        //分录1            
        String operatesatus = new String();
        // Both counters are passed by value as ints, so importVoucher cannot change these locals.
        // Any outcome can come back only through its return value.
        int errorlevel = 0;
        int errorcount = 0;
        try {
        
        // operatesatus is an empty String, which the callee cannot modify. The outcome of the call
        // is therefore seen only in the printed return value.
        System.out.println(facadeProxy.synchronizecustomdata("融资租赁客户", "C15001569",
                "示例企业甲", 
                "YD.QC.97.01", operatesatus));
        
        // Company, both dates, period year and number, voucher type and voucher number are the
        // same in all four entries, which ties them into one voucher. Only EntrySeq, running from
        // 1 to 4, and the line details differ.
        WSValue[0].setCompanyNumber("YD.QC.97.01");         //公司编号 
        WSValue[0].setBookedDate("2015-2-09");//凭证日期
        WSValue[0].setBizDate("2015-2-09");//业务日期 
        WSValue[0].setPeriodYear(2015);//会计年       
        WSValue[0].setPeriodNumber(2);//会计期间
        WSValue[0].setVoucherType("记账");//凭证类型
        WSValue[0].setVoucherNumber("S2015030210002");//凭证号
        WSValue[0].setEntrySeq(1);//分录号        
        WSValue[0].setAccountNumber("1002.01");//科目编号               
        WSValue[0].setCurrencyNumber("BB01");//币别编号
        // Entries with EntryDC 1 (entries 1 and 2) set DebitAmount, and entries with -1 (entries 3
        // and 4) set CreditAmount. The debits, -167554.00 + -37389.12, total -204943.12. The
        // credits, -37389.12 + -167554.00, reach the same total.
        WSValue[0].setEntryDC(1);//方向        
        WSValue[0].setOriginalAmount(-167554.00);//原币金额
        WSValue[0].setVoucherAbstract("采购项目车辆YD20150200027");//分录摘要
        WSValue[0].setDebitAmount(-167554.00);//记账本位币金额--借
        WSValue[0].setCreator("张三");//创建人
        // The pairs are written straight into slots 1 and 2 rather than through
        // setVoucherAsstType. Entry 3 also uses slot 3.
        WSValue[0].setAsstActType1("金融机构");//辅助资料类型1
        WSValue[0].setAsstActNumber1("HSBC.24");//辅助资料编号1  
        WSValue[0].setAsstActType2("客户");//辅助资料类型2
        WSValue[0].setAsstActNumber2("C15001577");//辅助资料编号2
          
        //分录2
        WSValue[1].setCompanyNumber("YD.QC.97.01");//公司编号        
        WSValue[1].setBookedDate("2015-2-09");//凭证日期
        WSValue[1].setBizDate("2015-2-09");//业务日期 
        WSValue[1].setPeriodYear(2015);//会计年
        WSValue[1].setPeriodNumber(2);//会计期间
        WSValue[1].setVoucherType("记账");//凭证类型
        WSValue[1].setVoucherNumber("S2015030210002");//凭证号
        
        WSValue[1].setEntrySeq(2);//分录号
        WSValue[1].setAccountNumber("1002.01");//科目编号
        WSValue[1].setCurrencyNumber("BB01");//币别编号
        WSValue[1].setEntryDC(1);//方向        
        WSValue[1].setOriginalAmount(-37389.12);//原币金额
        WSValue[1].setVoucherAbstract("应付项目车款YD20150200027");//分录摘要
        WSValue[1].setDebitAmount(-37389.12);//记账本位币金额--借
        WSValue[1].setCreator("张三");//创建人
        WSValue[1].setAsstActType1("金融机构");//辅助资料类型1
        WSValue[1].setAsstActNumber1("HSBC.24");//辅助资料编号1  
        WSValue[1].setAsstActType2("客户");//辅助资料类型2
        WSValue[1].setAsstActNumber2("C15001577");//辅助资料编号2
        
        //分录3
        WSValue[2].setCompanyNumber("YD.QC.97.01");//公司编号        
        WSValue[2].setBookedDate("2015-2-09");//凭证日期
        WSValue[2].setBizDate("2015-2-09");//业务日期 
        WSValue[2].setPeriodYear(2015);//会计年
        WSValue[2].setPeriodNumber(2);//会计期间
        WSValue[2].setVoucherType("记账");//凭证类型
        WSValue[2].setVoucherNumber("S2015030210002");//凭证号

        WSValue[2].setEntrySeq(3);//分录号        
        WSValue[2].setAccountNumber("1532.01.01");//科目编号     
        WSValue[2].setCurrencyNumber("BB01");//币别编号
        WSValue[2].setEntryDC(-1);//方向
        WSValue[2].setOriginalAmount(-37389.12);//原币金额
        WSValue[2].setVoucherAbstract("应付项目车款YD20150200027");//分录摘要
        WSValue[2].setCreditAmount(-37389.12);//记账本位币金额--贷
        WSValue[2].setCreator("张三");//创建人
        WSValue[2].setAsstActType1("业务类型");//辅助资料类型1
        WSValue[2].setAsstActNumber1("001");//辅助资料编号1  
        WSValue[2].setAsstActType2("客户");//辅助资料类型2
        WSValue[2].setAsstActNumber2("C15001577");//辅助资料编号2
        WSValue[2].setAsstActType3("融资租赁合同号");//辅助资料类型3
        WSValue[2].setAsstActNumber3("YD20150200027");//辅助资料编号3

        //分录4
        WSValue[3].setCompanyNumber("YD.QC.97.01");//公司编号        
        WSValue[3].setBookedDate("2015-2-09");//凭证日期
        WSValue[3].setBizDate("2015-2-09");//业务日期 
        WSValue[3].setPeriodYear(2015);//会计年
        WSValue[3].setPeriodNumber(2);//会计期间
        WSValue[3].setVoucherType("记账");//凭证类型
        WSValue[3].setVoucherNumber("S2015030210002");//凭证号

        WSValue[3].setEntrySeq(4);//分录号
        WSValue[3].setAccountNumber("2803.02.01");//科目编号
        WSValue[3].setCurrencyNumber("BB01");//币别编号
        WSValue[3].setEntryDC(-1);//方向
        WSValue[3].setOriginalAmount(-167554.00);//原币金额
        WSValue[3].setVoucherAbstract("应付项目车款YD20150200027");//分录摘要
        WSValue[3].setCreditAmount(-167554.00);//记账本位币金额--贷
        WSValue[3].setCreator("张三");//创建人
        WSValue[3].setAsstActType1("客户"); //辅助资料类型1
        WSValue[3].setAsstActNumber1("C15001577"); //辅助资料编号1
        WSValue[3].setAsstActType2("融资租赁合同号"); //辅助资料类型2
        WSValue[3].setAsstActNumber2("YD20150200027");//辅助资料编号2
        
        
            
            // A new stub is built from the locator's current address for this single call. The
            // reply is a two-dimensional array of strings.
            String [][] result = locator.getWSWSVoucher().importVoucher(WSValue, errorlevel, errorcount);
            System.out.println("123");
            // Each row prints its non-null cells one per line, and null cells are skipped.
            for(int i=0;i<result.length;i++){
                
                for(int j=0;j<result[i].length;j++){
                    if(result[i][j] != null){
                        System.out.println(result[i][j]);
                    }
                }
                // println(char) prints a line holding only a space character, which separates one
                // row from the next.
                System.out.println(' ');
            }
            
        }  catch (ServiceException e) {
            // Both exceptions only print a stack trace, so test() returns normally to main after
            // any failure.
            e.printStackTrace();
        }  catch (RemoteException e) {
        e.printStackTrace();
    } 
    }
    
}
