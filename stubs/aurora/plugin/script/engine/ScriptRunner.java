/*
 * Stand-in for the web framework's script runner (served by no registry). This project reaches
 * it only from private methods that nothing calls, so it has no script engine.
 */
package aurora.plugin.script.engine;

import uncertain.composite.CompositeMap;
import uncertain.ocm.IObjectRegistry;

public class ScriptRunner {

    private final String script;

    public ScriptRunner(String script, CompositeMap context, IObjectRegistry registry) {
        this.script = script;
    }

    public void setImport(String importPath) {
    }

    public Object run() {
        throw new UnsupportedOperationException("no script engine in this stand-in: " + script);
    }
}
