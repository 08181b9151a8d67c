/*
 * Receiver of coded events with descriptions, which can be flushed.
 */
package unnamed;

public interface EventSink {

    void flush();

    void onEvent(int code, Object description);

}
