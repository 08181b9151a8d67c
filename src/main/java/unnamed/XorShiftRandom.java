/*
 * xorwow-style pseudo-random generator with five 32-bit state words and an additive counter. The
 * fields are public so callers can seed the generator by assigning them directly, as the demo
 * seeder does.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomSource implements Serializable {
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int counter;

    @Override
    public final int next(int bitCount) {
        // Keeps the top bitCount bits of the next output. The mask is all ones for bitCount 1 to
        // 32 and 0 for bitCount 0, where a shift of 32 would otherwise leave the value unchanged.
        // For example, next(8) lies in 0 to 255.
        return nextState() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    // xorwow step: shifts the five state words and adds a Weyl counter.
    @Override
    public final int nextState() {
        int i = this.state0;
        // Uses the oldest word before the four others move down one position.
        int t = i ^ (i >>> 2);
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int v = this.state4;
        this.state3 = v;
        v ^= (v << 4);
        this.state4 = v ^ t ^ (t << 1);
        // The counter and the returned sum both wrap on int overflow, which Java defines.
        this.counter += 362437;
        return this.state4 + this.counter;
    }

    public XorShiftRandom() {
        // Seeding is left to the caller. Until the fields are set, every state word and the
        // counter are 0.
        super(0);
    }
}
