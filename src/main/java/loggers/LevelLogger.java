/*
 * A Koin logger whose level is INFO. It hands each message, together with its level, to an inner
 * AndroidLogger built at DEBUG. The level is passed on unchanged, so each message keeps its
 * priority.
 */
package loggers;

import logging.LogSink;

import org.koin.android.logger.AndroidLogger;
import org.koin.core.logger.Level;

/**
 * koin-android's AndroidLogger (androidLogger()) under the name the files use: the level starts
 * at INFO and every message goes to the real AndroidLogger, which writes it to Logcat.
 */
public final class LevelLogger extends LogSink {
    public final AndroidLogger logger = new AndroidLogger(Level.DEBUG);

    /** defaults is Kotlin's default-argument mask; the level is always the default, INFO. */
    public LevelLogger(int defaults) {
        super(Level.INFO);
    }

    @Override
    public void display(Level level, String message) {
        logger.display(level, message);
    }
}
