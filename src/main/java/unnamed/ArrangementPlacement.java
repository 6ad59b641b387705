/*
 * Computes the start offset of each child along one axis from the children's sizes, writing the
 * offsets into outPositions in input order; toString names the two placements. Variant 0 packs the
 * children against the far end and any other variant packs them against zero, with no spacing
 * between them in either case.
 */
package unnamed;

public final class ArrangementPlacement implements fn {
    public final int variant;

    @Override
    public final void j(o91 density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.variant) {
            case 0: {
                // Places the children so that the last one ends at the total size
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                int length = sizes.length;
                // This start goes negative if the sizes add up to more than totalSize. Example:
                // totalSize 100 and sizes {20, 30} give consumed 50, so the positions are 50 and
                // 70.
                int position = totalSize - consumed;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                // outPositions must hold at least sizes.length entries. Example: sizes {20, 30}
                // give positions 0 and 20.
                int length = sizes.length;
                int outIndex = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

    public ArrangementPlacement(int variant) {
        this.variant = variant;
    }
}
