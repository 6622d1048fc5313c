// Declarations for a Firebase component factory (an SDK internal) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package components;

import provider.ClockProvider;

public interface EventConverter {
    Object convertEvent(ClockProvider container);
}
