// Declarations for the Koin parameters holder (a library internal) reached only by copied library
// code in app/router/DispatchHolder; no job runs it.
package parameters;

import java.util.List;

import intrinsics.TypeToken;

public class InjectedParameters {
    public List values;

    public Object getOrNull(TypeToken type) {
        return null;
    }
}
