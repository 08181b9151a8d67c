package unnamed

class LongBitsCollectCoroutine(
    val owner: IdBitSet
) {

    /**
     * Yields the explicit values of [owner] first, then every set bit of the lower mask
     * offset by the base index, then every set bit of the upper mask offset by the
     * base index plus 64.
     */
    suspend operator fun SequenceScope<Long>.invoke() {
        val upperBits = owner.upperBits
        val baseIndex = owner.baseIndex
        val lowerBits = owner.lowerBits
        val belowValues = owner.belowValues

        if (belowValues != null) {
            for (element in belowValues) {
                yield(element)
            }
        }

        // Bit i maps to baseIndex + i; with baseIndex 100 and lowerBits 0b101, it yields 100 then
        // 102.
        if (lowerBits != 0L) {
            for (i in 0 until 64) {
                if ((1L shl i) and lowerBits != 0L) {
                    yield(baseIndex + i)
                }
            }
        }

        // With baseIndex 100 and upperBits 1, it yields 164.
        if (upperBits != 0L) {
            for (i in 0 until 64) {
                if ((1L shl i) and upperBits != 0L) {
                    yield(baseIndex + i + 64L)
                }
            }
        }
    }
}
