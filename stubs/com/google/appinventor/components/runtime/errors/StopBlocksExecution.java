// Stand-in for the component runtime's StopBlocksExecution, written from how Screen1 uses it.
package com.google.appinventor.components.runtime.errors;

/** Stops the blocks that are running. */
public class StopBlocksExecution extends RuntimeException {
}
