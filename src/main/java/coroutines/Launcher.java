package coroutines;

/**
 * kotlinx-coroutines' launch (Builders.launch) under another name.
 */
public final class Launcher extends Builders {
}
