/*
 * Reads the detail lines of one journal header through a business model and sends them to remote
 * web services. First, customer, supplier and contract records named by each line are pushed to a
 * facade service. Then each line becomes one voucher entry with up to four auxiliary-accounting
 * slots, and all entries are imported in one call. The first result row is written back to the
 * journal through an "update" DML. The injected service factory, object registry and context are
 * shared by all methods, and run performs these steps in order.
 */
package _214._64._235._180.ormrpc.services.EASLogin;

import _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxyServiceLocator;
import _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxyProxy;

import aurora.database.service.BusinessModelService;
import aurora.database.service.IDatabaseServiceFactory;
import aurora.database.service.ServiceOption;
import aurora.plugin.script.engine.ScriptRunner;
import aurora.service.ServiceInstance;
import aurora.service.http.HttpServiceInstance;

import client.WSContext;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.xml.rpc.ServiceException;

import uncertain.composite.CompositeMap;
import uncertain.ocm.IObjectRegistry;

import wsvoucher.client.WSWSVoucher;

public class KingdeeItfc {

	IDatabaseServiceFactory dsf;
	IObjectRegistry objectRegistry;
	/**
	 * Request context: both query methods store a service option in it before looking up the
	 * model, and run also obtains the HTTP session from it.
	 */
	CompositeMap context = null;
	/**
	 * Set only by login_eas; loginout_eas dereferences it, so login must happen first.
	 */
	EASLoginProxyProxy proxy;

	String WSYDWebFacade_address = "http://203.0.113.10:7888/ormrpc/services/WSYDWebFacade";
	String WSWSVoucher_address = "http://203.0.113.10:7888/ormrpc/services/WSWSVoucher";
	/**
	 * login_eas takes its address as a parameter of the same name, so it does not read this field
	 * directly.
	 */
	String EASLogin_address = "http://203.0.113.10:7888/ormrpc/services/EASLogin";
	/**
	 * Keys of the query row's four reference-type columns; each column's value (such as "BP" or
	 * "VENDER") decides which auxiliary entry is added.
	 */
	String ref_code1 = new String("ref_code1");
	String ref_code2 = new String("ref_code2");
	String ref_code3 = new String("ref_code3");
	String ref_code4 = new String("ref_code4");

	/**
	 * Fills the first slot among 1–3 whose type is null; once those three are taken, slot 4 is
	 * written every time. For example, five calls with types A, B, C, D, E leave A, B, C in slots
	 * 1–3 and E in slot 4, replacing D.
	 */
	private void setVoucherAsstType(WSWSVoucher voucher, String AsstActType, String AsstActNumber) {

		if (voucher.getAsstActType1() == null) {
			voucher.setAsstActType1(AsstActType);
			voucher.setAsstActNumber1(AsstActNumber);
		} else if (voucher.getAsstActType2() == null) {
			voucher.setAsstActType2(AsstActType);
			voucher.setAsstActNumber2(AsstActNumber);
		} else if (voucher.getAsstActType3() == null) {
			voucher.setAsstActType3(AsstActType);
			voucher.setAsstActNumber3(AsstActNumber);
		} else {
			voucher.setAsstActType4(AsstActType);
			voucher.setAsstActNumber4(AsstActNumber);
		}

	}

	/**
	 * Turns the code in column ref_code into a type label and number. Customers take reference1,
	 * suppliers reference5 and contracts reference3; unit, financial institution and bank use
	 * fixed numbers. Unknown codes leave the voucher unchanged. The column value is dereferenced,
	 * so callers first check that it is non-null.
	 */
	private void setVoucherAsstType(WSWSVoucher voucher, CompositeMap child,
			String ref_code) {
		if (child.getString(ref_code).equals("BP")) {
			setVoucherAsstType(voucher, "客户", child
					.getString("reference1"));
		} else if (child.getString(ref_code).equals("VENDER")) {
			setVoucherAsstType(voucher, "供应商", child
					.getString("reference5"));
		} else if (child.getString(ref_code).equals("CONTRACT")) {
			setVoucherAsstType(voucher, "融资租赁合同号", child
					.getString("reference3"));
		} else if (child.getString(ref_code).equals("UNIT")) {
			setVoucherAsstType(voucher, "部门", "YDQC9703");
		} else if (child.getString(ref_code).equals("FIN_INSTITUTE")) {
			setVoucherAsstType(voucher, "金融机构", "HSBC.24");
		} else if (child.getString(ref_code).equals("BUSINESS_TYPE")) {
			// reference2_n is dereferenced too, so business-type rows must carry it. A match gives
			// "001"; any other value gives "002".
			if (child.getString("reference2_n").equals("车辆")) {
				setVoucherAsstType(voucher, "业务类型", "001");
			} else {
				setVoucherAsstType(voucher, "业务类型", "002");
			}
		} else if (child.getString(ref_code).equals("BANK_CODE")) {
			setVoucherAsstType(voucher, "银行账户", "000000000000000000000");
		}
	}

	/**
	 * Only BP, VENDER and CONTRACT reach the facade; any other code returns the empty string
	 * without a remote call. The operation status argument is always passed as null, and the
	 * service's reply is returned unchanged.
	 */
	public String transfer_ref(String ref_code, String contract_number,
			String contract_name, String customer_code, String customer_data,
			String supplier_code, String supplier_name, String company_code)
			throws Exception {
		String returnValue = new String();
		// A new facade proxy is built on every call, so nothing is reused between rows.
		WSYDWebFacadeSrvProxyProxy facadeProxy = new WSYDWebFacadeSrvProxyProxy(
				WSYDWebFacade_address);
		String operatesatus = null;
		if (ref_code.equals("BP")) {
			System.out.println("customer_code:" + customer_code);
			System.out.println("customer_data:" + customer_data);
			System.out.println("company_code:" + company_code);
			returnValue = facadeProxy.synchronizecustomdata("融资租赁客户",
					customer_code, customer_data, company_code, operatesatus);
		} else if (ref_code.equals("VENDER")) {
			System.out.println("supplier_code:" + supplier_code);
			System.out.println("supplier_name:" + supplier_name);
			System.out.println("company_code:" + company_code);
			returnValue = facadeProxy.synchronizesupplydata("内部供应商",
					supplier_code, supplier_name, company_code, operatesatus);
		} else if (ref_code.equals("CONTRACT")) {
			System.out.println("contract_number:" + contract_number);
			System.out.println("contract_name:" + contract_name);
			System.out.println("company_code:" + company_code);
			returnValue = facadeProxy.synchronizecontractdata("融资租赁合同号",
					contract_number, contract_name, company_code, operatesatus);
		}
		return returnValue;
	}

	/**
	 * Logs in with fixed credentials. A RemoteException is printed and swallowed, so the caller
	 * cannot tell whether login succeeded, yet the proxy field is still replaced.
	 */
	private void login_eas(String EASLogin_address) {
		proxy 
		= new EASLoginProxyProxy(EASLogin_address);
		try 
		{
			WSContext ctx = proxy.login("itfc_user",
					"<password>","eas", "YD", "l2", 1);
			System.out.println(ctx.getSessionId());
		} catch (RemoteException e) 
		{
			 e.printStackTrace();
		}
		 
	}
	/**
	 * Logs out the same user as login_eas. Remote errors are only printed.
	 */
	private void loginout_eas()
	{
		try 
		{
			
			proxy.logout( "itfc_user","eas", "YD", "l2");
		} 
		catch (RemoteException e) 
		{
			e.printStackTrace();
		}
	}
	/**
	 * For each row, every non-null reference column triggers one transfer_ref call, so a single
	 * row can make up to four remote calls. Replies are ignored, and an exception stops the
	 * remaining rows and propagates to run.
	 */
	public void transfer_ref_data(int journal_header_id) throws Exception {
		// 查询融资租赁对应融资租赁系统的部分信息
		ServiceOption so = ServiceOption.createInstance();
		so.setFieldCase((byte) 2);
		so.setQueryMode("freequery");
		// The option goes into the shared context before getModelService, which receives that
		// context.
		context.put("__database_service_option", so);
		BusinessModelService bms = dsf.getModelService(
				"hls_ws.hls_journal_detail_for_kingdie", context);
		CompositeMap jouralParameters = new CompositeMap();
		jouralParameters.put("journal_header_id", journal_header_id);
		CompositeMap resultMap = bms.queryAsMap(jouralParameters);
		// A null result or null child list means there is nothing to send.
		if (resultMap != null) {
			List result = resultMap.getChilds();
			if (result != null) {
				Iterator iterator = result.iterator();
				while (iterator.hasNext()) {
					CompositeMap child = (CompositeMap) iterator.next();
					if (child.getString(ref_code1) != null) {
						transfer_ref(child.getString(ref_code1), child
								.getString("reference3"), child
								.getString("reference3_n"), child
								.getString("reference1"), child
								.getString("reference1_n"), child
								.getString("reference5"), child
								.getString("reference5_n"), child
								.getString("company_code"));
					}
					if (child.getString(ref_code2) != null) {
						transfer_ref(child.getString(ref_code2), child
								.getString("reference3"), child
								.getString("reference3_n"), child
								.getString("reference1"), child
								.getString("reference1_n"), child
								.getString("reference5"), child
								.getString("reference5_n"), child
								.getString("company_code"));
					}
					if (child.getString(ref_code3) != null) {
						transfer_ref(child.getString(ref_code3), child
								.getString("reference3"), child
								.getString("reference3_n"), child
								.getString("reference1"), child
								.getString("reference1_n"), child
								.getString("reference5"), child
								.getString("reference5_n"), child
								.getString("company_code"));
					}
					if (child.getString(ref_code4) != null) {
						transfer_ref(child.getString(ref_code4), child
								.getString("reference3"), child
								.getString("reference3_n"), child
								.getString("reference1"), child
								.getString("reference1_n"), child
								.getString("reference5"), child
								.getString("reference5_n"), child
								.getString("company_code"));
					}
				}
			}
		}
	}

	/**
	 * Only stores its collaborators; no remote connection is made here.
	 */
	public KingdeeItfc(IDatabaseServiceFactory dsf,
			IObjectRegistry objectRegistry, CompositeMap context)
			throws RemoteException {
		this.dsf = dsf;
		this.objectRegistry = objectRegistry;
		this.context = context;

	}

	/**
	 * Evaluates the entry named configName of the config object defined by the imported script and
	 * casts the result to String.
	 */
	private String getConfig(String configName) throws Exception {
		ScriptRunner sr = new ScriptRunner("kingdee_journal_config['"
				+ configName + "']", context, objectRegistry);
		sr
				.setImport("yonda_itfc_config/kingdee_journal_config.js");
		return (String) sr.run();
	}

	private int getIntConfig(String configName) throws Exception {
		ScriptRunner sr = new ScriptRunner("kingdee_journal_config['"
				+ configName + "']", context, objectRegistry);
		sr
				.setImport("yonda_itfc_config/kingdee_journal_config.js");
		Object result = sr.run();
		// The result is printed to text, parsed as a double and truncated. For example, 3.7 gives
		// 3 and "12" gives 12; non-numeric text throws NumberFormatException.
		return (int) Double.parseDouble(String.valueOf(result));
	}

	/**
	 * Master data is sent first, then the same query is run again to build vouchers from identical
	 * rows.
	 */
	public void run(int journal_header_id) throws Exception {
		transfer_ref_data(journal_header_id);
		WSWSVoucherSrvProxyServiceLocator locator = new WSWSVoucherSrvProxyServiceLocator();
		// 下面输入这个连接服务的WEB服务地址
		locator.setWSWSVoucherAddress(WSWSVoucher_address);
		ServiceOption so = ServiceOption.createInstance();
		so.setFieldCase((byte) 2);
		so.setQueryMode("freequery");
		context.put("__database_service_option", so);
		BusinessModelService bms = dsf.getModelService(
				"hls_ws.hls_journal_detail_for_kingdie", context);
		CompositeMap jouralParameters = new CompositeMap();
		jouralParameters.put("journal_header_id", journal_header_id);
		CompositeMap resultMap = bms.queryAsMap(jouralParameters);
		// The context's service instance must be HTTP based, because the session provides user_id
		// for the write-back.
		HttpServiceInstance serviceInstance = (HttpServiceInstance) ServiceInstance
				.getInstance(context);
		HttpSession session = serviceInstance.getRequest().getSession();
		if (resultMap != null) {
			List result = resultMap.getChilds();
			int i = 0;
			if (result != null) {
				// Sized to the number of rows; i advances once per row, so vouchers[i] stays in
				// step with the iterator.
				WSWSVoucher[] vouchers = new WSWSVoucher[resultMap.getChilds()
						.size()];
				Iterator iterator = result.iterator();
				while (iterator.hasNext()) {
					CompositeMap child = (CompositeMap) iterator.next();
					vouchers[i] = new WSWSVoucher();
					// Columns are checked in order 1 to 4, so they fill auxiliary slots in that
					// order.
					if (child.getString(ref_code1) != null) {
						setVoucherAsstType(vouchers[i], child, ref_code1);
					}
					if (child.getString(ref_code2) != null) {
						setVoucherAsstType(vouchers[i], child, ref_code2);
					}
					if (child.getString(ref_code3) != null) {
						setVoucherAsstType(vouchers[i], child, ref_code3);
					}
					if (child.getString(ref_code4) != null) {
						setVoucherAsstType(vouchers[i], child, ref_code4);
					}
					vouchers[i].setCompanyNumber(child
							.getString("company_code"));
					vouchers[i].setBookedDate(child
							.getString("journal_date"));
					vouchers[i].setBizDate(child
							.getString("creation_date"));// 创建日期
					vouchers[i].setPeriodYear(child
							.getInt("period_year"));
					vouchers[i].setPeriodNumber(child
							.getInt("period_num"));// 会计期间
					vouchers[i].setVoucherType(child
							.getString("vouchertype"));
					vouchers[i].setVoucherNumber(child
							.getString("journal_num"));
					vouchers[i].setEntrySeq(child.getInt("line_num"));// 凭证分录号
					vouchers[i].setAccountNumber(child
							.getString("account_code")); // 科目号
					vouchers[i].setCurrencyNumber(child
							.getString("currency_code")); // 币种
					vouchers[i].setEntryDC(child.getInt("entrydc")); // 借贷
					vouchers[i].setVoucherAbstract(child
							.getString("line_description")); // 描述
					vouchers[i].setOriginalAmount(child
							.getDouble("originalamount"));
					// Debit and credit are set only when present, so the voucher keeps its own
					// default for the missing side.
					if (child.getDouble("amount_dr") != null) {
						vouchers[i].setDebitAmount(child
								.getDouble("amount_dr"));// 借方金额
					}
					if (child.getDouble("amount_cr") != null) {
						vouchers[i].setCreditAmount(child
								.getDouble("amount_cr"));// 贷方金额
					}
					vouchers[i].setCreator(child.getString("user_desc"));
					i++;
				}
				try {
					// All entries go in one call; only the first row of the returned table is
					// read, using columns 6, 4 and 5.
					String[][] ret = locator.getWSWSVoucher().importVoucher(
							vouchers, 0, 0);
					CompositeMap kingdeeParams = new CompositeMap();
					kingdeeParams.put("kingdee_journal_header_num", ret[0][6]);
					kingdeeParams.put("interface_deal_message", ret[0][4]);
					kingdeeParams.put("itfc_exception", ret[0][5]);
					kingdeeParams.put("journal_header_id", journal_header_id);
					kingdeeParams.put("user_id", session
							.getAttribute("user_id"));
					// Writes back through the same model, keyed by journal_header_id and stamped
					// with the session's user_id.
					bms.executeDml(kingdeeParams, "update");
				} catch (ServiceException e) {
					e.printStackTrace();
				}
			}
		}

	}
}
