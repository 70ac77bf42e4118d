/*
 * Bean that Axis fills from the login reply through its implicit no-argument constructor and
 * setSessionId, so both must stay public.
 */
package client;

/**
 * The answer of a login to the ERP: the session that later calls belong to.
 */
public class WSContext implements java.io.Serializable {

    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
