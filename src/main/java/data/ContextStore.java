/*
 * Shares one zero-length array; having no slots, it reads the same to every caller.
 */
package data;

import reflect.PropertyInfo;

/** The delegated properties of the app's context helpers; it declares none, and callers only read it. */
public final class ContextStore {
    public static final PropertyInfo[] delegatedProperties = new PropertyInfo[0];

    private ContextStore() {
    }
}
