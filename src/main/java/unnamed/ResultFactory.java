/*
 * Single-method factory turning a ResultInput into a FrameState.
 */
package unnamed;

public interface ResultFactory {
    FrameState createResult(ResultInput input);
}
