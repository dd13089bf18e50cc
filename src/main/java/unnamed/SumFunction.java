/*
 * A one-argument function whose variant, fixed at construction, picks one of nine calculations
 * over a CacheOwner. Variant 0 looks up the long stored in the owner's cache for the argument,
 * with 0 when there is none. The other variants treat the argument as an int, pass it twice to
 * Objects2.pack and call compute with it. Each then works with either the high 32 bits or the low
 * 32 bits of the long results.
 */
package unnamed;

public final class SumFunction extends FunctionBase implements ChannelCallback {

    public final int variant;

    public final CacheOwner owner;

    public SumFunction(CacheOwner cacheOwner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = cacheOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 1 to 4 use the owner's size() as the second value. Variants 5 to 8 instead use
        // the cached long for the owner's holder key, or 0 when it is absent; the default branch
        // covers variant 8 and any other value.
        int i = this.variant;
        long j = 0;
        CacheOwner cacheOwner = this.owner;
        switch (i) {
            case 0:
                MapEntry mapEntry = (MapEntry) cacheOwner.cache.get(obj);
                if (mapEntry != null) {
                    j = ((LongValue) mapEntry.getValue()).value;
                }
                return new LongValue(j);
            case 1:
                int intValue = ((Number) obj).intValue();
                // Difference of the high halves. A size with a high half of 100 and a compute
                // result with a high half of 40 give 60.
                return Integer.valueOf(((int) (cacheOwner.size() >> 32)) - ((int) (cacheOwner.compute(Objects2.pack(intValue, intValue), cacheOwner.size()) >> 32)));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                // Negated high half of the compute result, minus the argument itself.
                return Integer.valueOf(-((int) (cacheOwner.compute(Objects2.pack(intValue3, intValue3), cacheOwner.size()) >> 32)) - intValue3);
            case 3:
                int intValue5 = ((Number) obj).intValue();
                // As variant 1 but on the low 32 bits. Masking with 4294967295L keeps only the
                // lower half before the cast to int.
                return Integer.valueOf(((int) (cacheOwner.size() & 4294967295L)) - ((int) (cacheOwner.compute(Objects2.pack(intValue5, intValue5), cacheOwner.size()) & 4294967295L)));
            case 4:
                int intValue7 = ((Number) obj).intValue();
                return Integer.valueOf(-((int) (cacheOwner.compute(Objects2.pack(intValue7, intValue7), cacheOwner.size()) & 4294967295L)) - intValue7);
            case 5:
                int intValue9 = ((Number) obj).intValue();
                MapEntry mapEntry2 = (MapEntry) cacheOwner.cache.get(cacheOwner.holder.key.getValue());
                // Same form as variant 2, but compute is fed the cached long for the holder key
                // instead of size().
                return Integer.valueOf(-((int) (cacheOwner.compute(Objects2.pack(intValue9, intValue9), mapEntry2 != null ? ((LongValue) mapEntry2.getValue()).value : 0) >> 32)) - intValue9);
            case 6:
                int intValue11 = ((Number) obj).intValue();
                MapEntry mapEntry3 = (MapEntry) cacheOwner.cache.get(cacheOwner.holder.key.getValue());
                if (mapEntry3 != null) {
                    j = ((LongValue) mapEntry3.getValue()).value;
                }
                // High half of the cached long minus the high half of the compute result. A
                // missing entry makes the cached half 0.
                return Integer.valueOf(-((int) (cacheOwner.compute(Objects2.pack(intValue11, intValue11), j) >> 32)) + ((int) (j >> 32)));
            case 7:
                int intValue13 = ((Number) obj).intValue();
                MapEntry mapEntry4 = (MapEntry) cacheOwner.cache.get(cacheOwner.holder.key.getValue());
                // Same form as variant 4, using the cached long for the holder key, or 0.
                return Integer.valueOf(-((int) (cacheOwner.compute(Objects2.pack(intValue13, intValue13), mapEntry4 != null ? ((LongValue) mapEntry4.getValue()).value : 0) & 4294967295L)) - intValue13);
            default:
                int intValue15 = ((Number) obj).intValue();
                MapEntry mapEntry5 = (MapEntry) cacheOwner.cache.get(cacheOwner.holder.key.getValue());
                if (mapEntry5 != null) {
                    j = ((LongValue) mapEntry5.getValue()).value;
                }
                // Low half of the cached long minus the low half of the compute result. A cached
                // low half of 10 and a computed one of 4 give 6.
                return Integer.valueOf(-((int) (cacheOwner.compute(Objects2.pack(intValue15, intValue15), j) & 4294967295L))
                        + ((int) (j & 4294967295L)));
        }
    }
}
