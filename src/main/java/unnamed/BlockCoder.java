/*
 * Declares five operations with no implementation here: one taking a frame width, two int arrays
 * and a reader; a cost estimate over an index range; two per-node measures; and a frame encoder
 * returning a placement result.
 */
package unnamed;

public interface BlockCoder {
  void processBlock(int frameWidth, int[] px4Count, int[] endIndex,
      SubcomposeLayoutFactory reader);

  long estimateCost(int startIndex, int endIndex, int total,
      boolean invertedCost);

  int measureLength(MeasuredNode codes);

  int measureOffset(MeasuredNode codes);

  PlacementResult encodeFrame(MeasuredNode[] codeinfos, SubcomposeLayoutFactory writer,
      int[] pixelBuffer, int startIndex, int pixelCount, int[] littleCodes, int nontrivialGroup, int alphaLittleCodes, int alphaNontrivialGroups);
}
