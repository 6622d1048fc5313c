package services;

import com.google.firebase.components.ComponentRegistrarProcessor;

/**
 * Firebase's component registrar processor under the name the copied code uses.
 */
public interface RegistrarProcessor extends ComponentRegistrarProcessor {
}
