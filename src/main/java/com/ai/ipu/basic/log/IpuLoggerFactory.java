/*
 * Adapts an SLF4J logger to ILogger by binding its debug method.
 */
package com.ai.ipu.basic.log;

import org.slf4j.LoggerFactory;

public class IpuLoggerFactory {
	public static ILogger createLogger(Class<?> clazz) {
		return LoggerFactory.getLogger(clazz)::debug;
	}
}
