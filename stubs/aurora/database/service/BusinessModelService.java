/*
 * Stand-in for the web framework's model service, over records held in memory: a query answers
 * the records whose fields equal every parameter; a DML call is kept, with its parameters, for
 * the host to show.
 */
package aurora.database.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uncertain.composite.CompositeMap;

public class BusinessModelService {

    private final List<CompositeMap> records = new ArrayList<>();
    private final List<Object[]> executed = new ArrayList<>();

    public void addRecord(CompositeMap record) {
        records.add(record);
    }

    /** Each DML call made so far: its operation, then its parameters. */
    public List<Object[]> getExecuted() {
        return executed;
    }

    public CompositeMap queryAsMap(CompositeMap parameters) {
        CompositeMap result = new CompositeMap();
        for (CompositeMap record : records) {
            boolean matches = true;
            for (Map.Entry<Object, Object> parameter : parameters.entrySet()) {
                matches &= String.valueOf(parameter.getValue()).equals(record.getString(parameter.getKey()));
            }
            if (matches) {
                result.addChild(record);
            }
        }
        return result;
    }

    public void executeDml(CompositeMap parameters, String operation) {
        executed.add(new Object[] { operation, parameters });
    }
}
