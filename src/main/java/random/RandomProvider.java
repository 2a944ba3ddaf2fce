package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import runtime.NullChecks;

public final class RandomProvider extends rng.RandomProviderBase {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
