/*
 * Distinguishes a slider's thumb from its track.
 */
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK;

    SliderPart() {
    }
}
