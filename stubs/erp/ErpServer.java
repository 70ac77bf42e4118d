/*
 * ERP server stand-in. The remote accounting system is not to be had here, so this one main
 * serves its three ports on 127.0.0.1:7888 with Axis's own SimpleAxisServer: EASLogin, WSWSVoucher
 * and WSYDWebFacade under /ormrpc/services/. Axis picks the service by the namespace of the
 * operation, so it answers requests sent through the HTTP proxy setting as well as direct ones.
 */
package erp;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

import _214._64._235._180.ormrpc.services.EASLogin.EASLoginProxy;
import _214._64._235._180.ormrpc.services.WSWSVoucher.WSWSVoucherSrvProxy;
import _214._64._235._180.ormrpc.services.WSYDWebFacade.WSYDWebFacadeSrvProxy;
import client.WSContext;
import wsvoucher.client.WSWSVoucher;

public class ErpServer implements EASLoginProxy, WSWSVoucherSrvProxy, WSYDWebFacadeSrvProxy {

    public static final int PORT = 7888;

    private static final String DEPLOYMENT = """
            <deployment xmlns="http://xml.apache.org/axis/wsdd/"
                        xmlns:java="http://xml.apache.org/axis/wsdd/providers/java">
              <service name="EASLogin" provider="java:RPC">
                <namespace>http://203.0.113.10:7888/ormrpc/services/EASLogin</namespace>
                <parameter name="className" value="erp.ErpServer"/>
                <parameter name="allowedMethods" value="login logout"/>
                <beanMapping qname="c:WSContext" xmlns:c="http://client" languageSpecificType="java:client.WSContext"/>
              </service>
              <service name="WSWSVoucher" provider="java:RPC">
                <namespace>http://203.0.113.10:7888/ormrpc/services/WSWSVoucher</namespace>
                <parameter name="className" value="erp.ErpServer"/>
                <parameter name="allowedMethods" value="importVoucher"/>
                <beanMapping qname="v:WSWSVoucher" xmlns:v="http://client.wsvoucher" languageSpecificType="java:wsvoucher.client.WSWSVoucher"/>
              </service>
              <service name="WSYDWebFacade" provider="java:RPC">
                <namespace>http://203.0.113.10:7888/ormrpc/services/WSYDWebFacade</namespace>
                <parameter name="className" value="erp.ErpServer"/>
                <parameter name="allowedMethods" value="synchronizecustomdata synchronizesupplydata synchronizecontractdata"/>
              </service>
            </deployment>
            """;

    /** The customers, suppliers and contracts pushed so far: name by "type:code". */
    public static final Map<String, String> RECORDS = new ConcurrentHashMap<>();

    /** The entries of the last import. */
    public static volatile WSWSVoucher[] lastImport;

    private static final AtomicInteger IMPORTED = new AtomicInteger();

    private static SimpleAxisServer server;

    public static void main(String[] args) throws Exception {
        start(false);
        System.out.println("ERP stand-in listening on 127.0.0.1:" + PORT);
    }

    /** Starts the server once per JVM. */
    public static synchronized void start(boolean daemon) throws Exception {
        if (server == null) {
            server = new SimpleAxisServer();
            server.setMyConfig(new FileProvider(new ByteArrayInputStream(DEPLOYMENT.getBytes(StandardCharsets.UTF_8))));
            server.setServerSocket(new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress()));
            server.start(daemon);
        }
    }

    public WSContext login(String userName, String password, String slnName, String dcName, String language, int dbType) {
        WSContext context = new WSContext();
        context.setSessionId(UUID.randomUUID().toString());
        MessageContext.getCurrentContext().getSession().set("sessionId", context.getSessionId());
        return context;
    }

    public void logout(String userName, String slnName, String dcName, String language) {
        MessageContext.getCurrentContext().getSession().invalidate();
    }

    public String synchronizecustomdata(String type, String code, String name, String companyNumber, String status) {
        return store(type, code, name, companyNumber);
    }

    public String synchronizesupplydata(String type, String code, String name, String companyNumber, String status) {
        return store(type, code, name, companyNumber);
    }

    public String synchronizecontractdata(String type, String code, String name, String companyNumber, String status) {
        return store(type, code, name, companyNumber);
    }

    private static String store(String type, String code, String name, String companyNumber) {
        RECORDS.put(type + ":" + code, String.valueOf(name));
        return "stored " + type + " " + code + " (" + name + ") for " + companyNumber;
    }

    public String[][] importVoucher(WSWSVoucher[] vouchers, int errorlevel, int errorcount) {
        lastImport = vouchers;
        if (vouchers == null || vouchers.length == 0) {
            return new String[][] { { null, null, null, null, "refused", "the import holds no entries", null } };
        }
        Map<String, List<WSWSVoucher>> byVoucher = new LinkedHashMap<>();
        for (WSWSVoucher entry : vouchers) {
            String key = entry.getCompanyNumber() + "/" + entry.getVoucherNumber();
            if (!byVoucher.containsKey(key)) {
                // no lambda here: Axis reads this class's bytecode (see pom.xml)
                byVoucher.put(key, new ArrayList<WSWSVoucher>());
            }
            byVoucher.get(key).add(entry);
        }
        List<String[]> rows = new ArrayList<>();
        for (List<WSWSVoucher> entries : byVoucher.values()) {
            BigDecimal debit = BigDecimal.ZERO;
            BigDecimal credit = BigDecimal.ZERO;
            for (WSWSVoucher entry : entries) {
                debit = debit.add(BigDecimal.valueOf(entry.getDebitAmount()));
                credit = credit.add(BigDecimal.valueOf(entry.getCreditAmount()));
            }
            WSWSVoucher first = entries.get(0);
            String[] row = { first.getCompanyNumber(), first.getPeriodYear() + "-" + first.getPeriodNumber(), first.getVoucherType(), first.getVoucherNumber(), null, null, null };
            if (debit.compareTo(credit) == 0) {
                row[4] = "imported " + entries.size() + " entries";
                row[6] = String.format("%d%02d-%04d", first.getPeriodYear(), first.getPeriodNumber(), IMPORTED.incrementAndGet());
            } else {
                row[4] = "refused";
                row[5] = "debit " + debit.toPlainString() + " differs from credit " + credit.toPlainString();
            }
            rows.add(row);
        }
        return rows.toArray(new String[0][]);
    }
}
