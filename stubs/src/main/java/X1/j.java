// Declarations for the datatransport TransportContext (minified name X1.j; b gives the same context at a priority),
// reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package X1;

public class j {
    public U1.d_2 priority = U1.d_2.DEFAULT;

    public j b(U1.d_2 priority) {
        // Only the priority carries over; datatransport's withPriority also keeps the backend name
        // and extras.
        j context = new j();
        context.priority = priority;
        return context;
    }
}
