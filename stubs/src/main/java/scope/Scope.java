// Declarations for the Koin scope (a library internal) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package scope;

import java.util.ArrayList;

import qualifier.ScopeArchetype;
import qualifier.ScopeKey;

public class Scope {
    public ScopeKey qualifier;
    public boolean isRoot;
    public ThreadLocal parameterStack;
    public ScopeArchetype archetype;
    public ArrayList linkedScopes;
    public String id;
}
