// Declarations for the Koin resolution context, merged with a datatransport clock provider (library internals) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package resolution;

import consent.TimeSource;
import intrinsics.TypeToken;
import logging.LogSink;
import parameters.InjectedParameters;
import qualifier.ScopeKey;
import scope.Scope;

public class ClockProvider {
    public Object logger;
    public Object scope;
    public Object type;
    public Object qualifier;
    public Object parameters;
    public Object label;

    public ClockProvider(LogSink logger, Scope scope, TypeToken type, ScopeKey qualifier, InjectedParameters parameters) {
    }

    public TimeSource supply() {
        return null;
    }
}
