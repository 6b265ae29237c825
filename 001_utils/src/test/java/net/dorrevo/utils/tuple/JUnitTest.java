/*
 * Tests the tuple package: each primitive overload of Tuple.of must build a tuple equal to the one
 * from the matching typed class's own of factory, with the same hash, text and boxed getters. The
 * object Pair and Triple keep nulls and stay unequal to primitive tuples. The two private helpers
 * hold the shared checks, so each test line pairs a factory result with its expected twin.
 */
package net.dorrevo.utils.tuple;

import org.junit.Assert;
import org.junit.Test;

public class JUnitTest {

    /**
     * Checks equality and hash with a pair of the same values, toString, and the boxed getters.
     */
    private static void assertPair(Pair<?> pair, Pair<?> same, String text, Object a, Object b) {
        Assert.assertEquals(same, pair);
        // Equal values must also give equal hashes, or equal pairs would behave differently as
        // keys in hash-based collections.
        Assert.assertEquals(same.hashCode(), pair.hashCode());
        Assert.assertEquals(text, pair.toString());
        Assert.assertEquals(a, pair.getA());
        Assert.assertEquals(b, pair.getB());
        // Only index 1 is checked through get, tying the index form to getB.
        Assert.assertEquals(b, pair.get(1));
    }

    /**
     * Checks equality and hash with a triple of the same values, toString, and the boxed getters.
     */
    private static void assertTriple(Triple<?> triple, Triple<?> same, String text, Object a, Object b, Object c) {
        Assert.assertEquals(same, triple);
        Assert.assertEquals(same.hashCode(), triple.hashCode());
        Assert.assertEquals(text, triple.toString());
        Assert.assertEquals(a, triple.getA());
        Assert.assertEquals(b, triple.getB());
        Assert.assertEquals(c, triple.getC());
        // Index 2 is the last valid index of a triple and must agree with getC.
        Assert.assertEquals(c, triple.get(2));
    }

    @Test
    public void PrimitivePairAndTripleTest() {
        IntegerPair pair = Tuple.of(1, 2);
        Assert.assertEquals(1, pair.a());
        Assert.assertEquals(2, pair.b());
        Assert.assertNotEquals(pair, Tuple.of(2, 1));
        Assert.assertNotEquals(Tuple.of(1, 2, 3), Tuple.of(1, 2, 4));
        // A pair has indices 0 and 1 only, so 2 is the first index that must fail.
        Assert.assertThrows(IndexOutOfBoundsException.class, () -> pair.get(2));
        assertPair(pair, IntegerPair.of(1, 2), "IntegerPair {1, 2}", 1, 2);
        assertTriple(Tuple.of(1, 2, 3), IntegerTriple.of(1, 2, 3), "IntegerTriple {1, 2, 3}", 1, 2, 3);
        assertPair(Tuple.of(true, false), BooleanPair.of(true, false), "BooleanPair {true, false}", true, false);
        assertTriple(Tuple.of(true, false, true), BooleanTriple.of(true, false, true), "BooleanTriple {true, false, true}", true, false, true);
        // Byte locals are needed because int literals would pick the int overload of Tuple.of and
        // build an IntegerPair instead.
        byte b1 = 1, b2 = 2, b3 = 3;
        assertPair(Tuple.of(b1, b2), BytePair.of(b1, b2), "BytePair {1, 2}", b1, b2);
        assertTriple(Tuple.of(b1, b2, b3), ByteTriple.of(b1, b2, b3), "ByteTriple {1, 2, 3}", b1, b2, b3);
        assertPair(Tuple.of('a', 'b'), CharacterPair.of('a', 'b'), "CharacterPair {a, b}", 'a', 'b');
        assertTriple(Tuple.of('a', 'b', 'c'), CharacterTriple.of('a', 'b', 'c'), "CharacterTriple {a, b, c}", 'a', 'b', 'c');
        // DoublePair.of gets int literals that widen to 1.0 and 2.0, so it must still equal
        // Tuple.of(1.0, 2.0); the getters must yield Double, since a Float 1.0 would not equal it.
        assertPair(Tuple.of(1.0, 2.0), DoublePair.of(1, 2), "DoublePair {1.0, 2.0}", 1.0, 2.0);
        assertTriple(Tuple.of(1.0, 2.0, 3.0), DoubleTriple.of(1, 2, 3), "DoubleTriple {1.0, 2.0, 3.0}", 1.0, 2.0, 3.0);
        assertPair(Tuple.of(1f, 2f), FloatPair.of(1, 2), "FloatPair {1.0, 2.0}", 1f, 2f);
        assertTriple(Tuple.of(1f, 2f, 3f), FloatTriple.of(1, 2, 3), "FloatTriple {1.0, 2.0, 3.0}", 1f, 2f, 3f);
        assertPair(Tuple.of(1L, 2L), LongPair.of(1, 2), "LongPair {1, 2}", 1L, 2L);
        assertTriple(Tuple.of(1L, 2L, 3L), LongTriple.of(1, 2, 3), "LongTriple {1, 2, 3}", 1L, 2L, 3L);
        // Short locals, for the same overload reason as the byte ones above.
        short s1 = 1, s2 = 2, s3 = 3;
        assertPair(Tuple.of(s1, s2), ShortPair.of(s1, s2), "ShortPair {1, 2}", s1, s2);
        assertTriple(Tuple.of(s1, s2, s3), ShortTriple.of(s1, s2, s3), "ShortTriple {1, 2, 3}", s1, s2, s3);
    }

    @Test
    public void ObjectPairAndTripleTest() {
        // Nulls are kept, and two nulls in the same place are equal.
        assertPair(Tuple.of("a", null), Pair.of("a", null), "Pair {a, null}", "a", null);
        assertTriple(Tuple.of("a", "b", "c"), Triple.of("a", "b", "c"), "Triple {a, b, c}", "a", "b", "c");
        Assert.assertNotEquals(Pair.of("a", null), Pair.of("a", "b"));
        Assert.assertNotEquals(Triple.of("a", "b", "c"), Triple.of("c", "b", "a"));
        // ObjectPairImpl.equals answers false for anything that is not an ObjectPairImpl, and the
        // test expects the boxed Pair of 1 and 2 to differ from the IntegerPair that Tuple.of
        // builds.
        Assert.assertNotEquals(Pair.of(1, 2), Tuple.of(1, 2));
    }
}
