/*
 * Stand-in for the web framework's database service factory (served by no registry).
 */
package aurora.database.service;

import uncertain.composite.CompositeMap;

public interface IDatabaseServiceFactory {

    BusinessModelService getModelService(String modelName, CompositeMap context);
}
