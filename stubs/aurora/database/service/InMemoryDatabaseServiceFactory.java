/*
 * Stand-in for the web framework's database: each model is a list of records held in memory.
 */
package aurora.database.service;

import java.util.HashMap;
import java.util.Map;

import uncertain.composite.CompositeMap;

public class InMemoryDatabaseServiceFactory implements IDatabaseServiceFactory {

    private final Map<String, BusinessModelService> models = new HashMap<>();

    public BusinessModelService getModelService(String modelName, CompositeMap context) {
        return models.computeIfAbsent(modelName, name -> new BusinessModelService());
    }
}
