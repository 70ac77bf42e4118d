/*
 * Stand-in for the web framework's CompositeMap (the framework is served by no registry): a map
 * of fields with an optional list of child maps. Only the members this project calls.
 */
package uncertain.composite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompositeMap extends HashMap<Object, Object> {

    private List<CompositeMap> childs;

    /** The children, or null when there are none. */
    public List<CompositeMap> getChilds() {
        return childs;
    }

    public void addChild(CompositeMap child) {
        if (childs == null) {
            childs = new ArrayList<>();
        }
        childs.add(child);
    }

    public String getString(Object key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public Integer getInt(Object key) {
        String value = getString(key);
        return value == null ? null : Integer.valueOf(value);
    }

    public Double getDouble(Object key) {
        String value = getString(key);
        return value == null ? null : Double.valueOf(value);
    }
}
