package unnamed;

import java.io.File;

/**
 * Holds the suspended state of FileOps.process between resumptions.
 */
public final class FileContinuation extends SuspendingStep {
  public File file;
  public int label;
  public Object result;

  public FileContinuation(ResumeCallback continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // flag the label so the resumed call knows it is being continued
    this.label |= Integer.MIN_VALUE;
    // The null arguments are not read on resume; the saved state in this object is used.
    return FileOps.process(null, null, this);
  }
}
