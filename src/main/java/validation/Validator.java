package validation;

/**
 * The Play services argument checks (app.router.ResourcesHelper) under the name the copied
 * measurement code uses.
 */
public final class Validator extends app.router.ResourcesHelper {
}
