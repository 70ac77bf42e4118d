/*
 * Host example: does the web framework's part for KingdeeItfc, and no more. It loads a journal
 * file (one XML element per journal line, its attributes the columns) as the records of model
 * hls_ws.hls_journal_detail_for_kingdie, builds a request context whose session holds user_id,
 * creates KingdeeItfc with them and calls run(journal_header_id).
 * Arguments: the journal file, the journal_header_id, the user_id.
 */
package host;

import java.io.File;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.mock.web.MockHttpServletRequest;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

import _214._64._235._180.ormrpc.services.EASLogin.KingdeeItfc;
import aurora.database.service.BusinessModelService;
import aurora.database.service.InMemoryDatabaseServiceFactory;
import aurora.service.ServiceInstance;
import aurora.service.http.HttpServiceInstance;
import uncertain.composite.CompositeMap;
import uncertain.ocm.IObjectRegistry;

public class JournalHost {

    public static final String JOURNAL_MODEL = "hls_ws.hls_journal_detail_for_kingdie";

    public static void main(String[] args) throws Exception {
        InMemoryDatabaseServiceFactory dsf = load(new File(args[0]));
        create(dsf, args[2]).run(Integer.parseInt(args[1]));
        List<Object[]> executed = dsf.getModelService(JOURNAL_MODEL, null).getExecuted();
        for (Object[] dml : executed) {
            System.out.println(dml[0] + " " + dml[1]);
        }
        System.out.println(executed.size() + " update(s)");
    }

    /** A database holding the journal file's lines as the records of the journal model. */
    public static InMemoryDatabaseServiceFactory load(File journal) throws Exception {
        InMemoryDatabaseServiceFactory dsf = new InMemoryDatabaseServiceFactory();
        BusinessModelService model = dsf.getModelService(JOURNAL_MODEL, null);
        // getElementsByTagName("*") returns every descendant element in document order, not only
        // direct children, so nested elements would also become journal records.
        NodeList lines = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(journal).getDocumentElement().getElementsByTagName("*");
        for (int i = 0; i < lines.getLength(); i++) {
            NamedNodeMap columns = ((Element) lines.item(i)).getAttributes();
            CompositeMap record = new CompositeMap();
            for (int j = 0; j < columns.getLength(); j++) {
                // Every column is stored as a String, so KingdeeItfc reaches numeric columns only
                // through CompositeMap's parsing getters.
                record.put(columns.item(j).getNodeName(), columns.item(j).getNodeValue());
            }
            model.addRecord(record);
        }
        return dsf;
    }

    /** KingdeeItfc as the framework creates it, in the context of a request whose session holds user_id. */
    public static KingdeeItfc create(InMemoryDatabaseServiceFactory dsf, String userId) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.getSession().setAttribute("user_id", userId);
        CompositeMap context = new CompositeMap();
        context.put(ServiceInstance.CONTEXT_KEY, new HttpServiceInstance(request));
        // An empty anonymous registry is passed where the framework hands over its own registry.
        return new KingdeeItfc(dsf, new IObjectRegistry() {
        }, context);
    }
}
