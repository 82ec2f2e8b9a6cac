// Stand-in for Instant Run's runtime, which no registry serves: the type of the replacement code
// that the Instant Run host hands in through each class's $change at run time.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
  Object _access$dispatch(String signature, Object... args);
}
