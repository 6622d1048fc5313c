package di;

/**
 * koin-android's lookups for an activity or fragment (injection.TaskUtils) under the name the files use.
 */
public final class Injector extends injection.TaskUtils {
}
