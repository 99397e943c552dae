/*
 * Hands out log4j loggers by name, delegating straight to Logger.getLogger.
 */
package com.zy.util.log4j;

import org.apache.log4j.Logger;

public class Log4jHelper {

	public static Logger getLogger(String name) {
		return Logger.getLogger(name);
	}
}
