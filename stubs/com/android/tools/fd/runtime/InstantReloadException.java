// Stand-in for Instant Run's runtime, which no registry serves: thrown when swapped-in code names
// a constructor or method signature that the class does not list.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
  public InstantReloadException(String message) {
    super(message);
  }
}
