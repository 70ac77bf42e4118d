/*
 * Stand-in for the web framework's service instance of an HTTP request (served by no registry).
 */
package aurora.service.http;

import javax.servlet.http.HttpServletRequest;

import aurora.service.ServiceInstance;

public class HttpServiceInstance extends ServiceInstance {

    private final HttpServletRequest request;

    public HttpServiceInstance(HttpServletRequest request) {
        this.request = request;
    }

    public HttpServletRequest getRequest() {
        return request;
    }
}
