// Thin shim: rng.RandomProviderBase, the renamed kotlin.random.AbstractPlatformRandom: a kotlin.random
// Random that draws from the java.util.Random getRandom gives.
package rng;

public abstract class RandomProviderBase extends kotlin.random.Random {
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return getRandom().nextInt() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
