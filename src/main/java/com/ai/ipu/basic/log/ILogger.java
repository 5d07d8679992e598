/*
 * Declares a logging contract with a single debug method taking a message.
 */
package com.ai.ipu.basic.log;

public interface ILogger {
	void debug(String msg);
}
