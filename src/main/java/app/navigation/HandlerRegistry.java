/*
 * Builds, once at class load, a shared Flow that maps HandlerRegistry, Envelope and Event to their
 * singleton handlers, with DefaultHandler and the number 6 passed alongside.
 */
package app.navigation;

import java.util.HashMap;

import encoding.Flow;
import fallback.DefaultHandler;
import model.Envelope;
import model.Event;

public abstract class HandlerRegistry {

    public static final Flow handlers;

    static {
        // Each type gets its handler in the first map and is cleared from the second.
        HashMap typeHandlers = new HashMap<>();
        HashMap extraHandlers = new HashMap<>();
        typeHandlers.put(HandlerRegistry.class, RegistryHandler.INSTANCE);
        extraHandlers.remove(HandlerRegistry.class);
        typeHandlers.put(Envelope.class, EnvelopeHandler.INSTANCE);
        extraHandlers.remove(Envelope.class);
        typeHandlers.put(Event.class, EventHandler.INSTANCE);
        extraHandlers.remove(Event.class);
        // Both maps are passed as fresh HashMap copies, so Flow does not hold the local maps built
        // above.
        handlers = new Flow(new HashMap(typeHandlers), new HashMap(extraHandlers), DefaultHandler.INSTANCE, 6);
    }
}
