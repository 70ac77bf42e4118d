/*
 * Stand-in for the web framework's query options (served by no registry): the in-memory
 * database ignores them.
 */
package aurora.database.service;

public class ServiceOption {

    public static ServiceOption createInstance() {
        return new ServiceOption();
    }

    public void setFieldCase(byte fieldCase) {
    }

    public void setQueryMode(String queryMode) {
    }
}
