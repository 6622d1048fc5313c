// Declarations for the Firebase component's fields (private in the served jar) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package components;

import java.util.Set;

public class ComponentSpec {
    public String name;
    public Set providedInterfaces;
    public Set dependencies;
    public int instantiation;
    public int type;
    public Object factory;
    public Set publishedEvents;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
    }
}
