/*
 * Stand-in for the web framework's service instance (served by no registry): the host puts it
 * into the request's context under CONTEXT_KEY.
 */
package aurora.service;

import uncertain.composite.CompositeMap;

public class ServiceInstance {

    public static final String CONTEXT_KEY = "__service_instance";

    public static ServiceInstance getInstance(CompositeMap context) {
        return (ServiceInstance) context.get(CONTEXT_KEY);
    }
}
