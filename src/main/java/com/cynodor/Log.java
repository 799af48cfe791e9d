/*
 * Declares only the log levels, ordered from VERBOSE up to ERROR.
 */
package com.cynodor;

public class Log {
    public enum Level { VERBOSE, DEBUG, INFO, WARN, ERROR }
}
