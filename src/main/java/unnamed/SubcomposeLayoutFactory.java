/*
 * Layout factory whose four-argument layout forwards to create with a null auxiliary block,
 * passing width, height, alignment lines and the placement block through as given.
 */
package unnamed;

import java.util.Map;

public interface SubcomposeLayoutFactory extends LayoutBase {
    LayoutResult create(int width, int height, Map alignmentLines, UnaryFunction auxiliaryBlock, UnaryFunction placementBlock);

    default LayoutResult layout(int width, int height, Map alignmentLines, UnaryFunction placementBlock) {
        return create(width, height, alignmentLines, null, placementBlock);
    }
}
