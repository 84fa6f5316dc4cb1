// Mojang logging stand-in: LogUtils, the slf4j logger of the calling class.
package com.mojang.logging;

import org.slf4j.*;

public class LogUtils {
    public static Logger getLogger() { return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass()); }
}
