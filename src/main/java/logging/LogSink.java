/*
 * An abstract Koin logger base that only passes its starting level on to Koin's Logger.
 */
package logging;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * Koin's Logger under the name the files use.
 */
public abstract class LogSink extends Logger {
    public LogSink(Level level) {
        super(level);
    }
}
