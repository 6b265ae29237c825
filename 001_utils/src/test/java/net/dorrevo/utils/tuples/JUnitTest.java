/*
 * Tests the tuples package: Tuple.of builds primitive and generic tuples from separate values or
 * an array, strong-left and strong-right pairs judge equality by one side, named tuples map names
 * to positions, zipIterator pairs two sources, and typed Pair, Triple and Quadruple classes must
 * agree with plain tuples. The helpers assertTuple and assertTyped compare a value against one
 * built another way, in both directions, so the tests also cover the symmetry of equals across
 * construction paths.
 */
package net.dorrevo.utils.tuples;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class JUnitTest {

    @Test
    public void StrongPairTest() {
        IntegerTuple a = Tuple.of(1, 2);
        IntegerTuple notA = Tuple.of(2, 1);
        IntegerTuple alsoA = Tuple.of(1, 2);
        // Two tuples built from the same values 1 and 2 must share both hash and equality.
        Assert.assertEquals(a.hashCode(), alsoA.hashCode());
        Assert.assertEquals(a, alsoA);
        // Swapped elements must also hash differently.
        Assert.assertNotEquals(a.hashCode(), notA.hashCode());
        // Order matters: {1, 2} and {2, 1} hold the same values but must be unequal.
        Assert.assertNotEquals(a, notA);
    }

    @Test
    public void StrongLeftPairTest() {
        // Only the left value should count for equality and hash, even when the right is null.
        GenericTuple<?> a = Tuple.ofStrongLeft(2, 1);
        GenericTuple<?> notA = Tuple.ofStrongLeft(2, null);
        // The right sides 1 and null differ, yet the hash must match too, or equal pairs would
        // land in different hash buckets.
        Assert.assertEquals(a.hashCode(), notA.hashCode());
        Assert.assertEquals(a, notA);
    }

    @Test
    public void StrongRightPairTest() {
        GenericTuple<?> a = Tuple.ofStrongRight(2, 5);
        // Only the right value should count, even when the left is null.
        GenericTuple<?> notA = Tuple.ofStrongRight(null, 5);
        // Left values 2 and null differ, but hash and equals look only at the right value 5.
        Assert.assertEquals(a.hashCode(), notA.hashCode());
        Assert.assertEquals(a, notA);
    }

    @Test
    public void StrongPairRulesTest() {
        // Two non-null weak sides are compared, and a strong pair only equals its own kind.
        Assert.assertNotEquals(Tuple.ofStrongLeft(2, 1), Tuple.ofStrongLeft(2, 3));
        Assert.assertNotEquals(Tuple.ofStrongRight(1, 2), Tuple.ofStrongRight(3, 2));
        // Same values 2 and 1, yet a strong-left pair must not equal a strong-right one.
        Assert.assertNotEquals(Tuple.ofStrongLeft(2, 1), Tuple.ofStrongRight(2, 1));
        // The side that decides equality may not be null and fails at construction, while a null
        // weak side is accepted, as the tests above show.
        Assert.assertThrows(NullPointerException.class, () -> Tuple.ofStrongLeft(null, 1));
        Assert.assertThrows(NullPointerException.class, () -> Tuple.ofStrongRight(1, null));
    }

    /**
     * Checks size, every value, the index past the end, equality and hash with the same values,
     * and toString.
     */
    private static void assertTuple(Tuple.TupleAPI<?> tuple, Tuple.TupleAPI<?> same, String text, Object... values) {
        // An empty values array therefore means a tuple of size 0.
        Assert.assertEquals(values.length, tuple.size());
        for (int i = 0; i < values.length; i++) {
            // Values arrive boxed through varargs, so getValue must return the same wrapper type:
            // a byte must come back as Byte, since Byte 1 does not equal Integer 1.
            Assert.assertEquals(values[i], tuple.getValue(i));
        }
        // The index equal to the size is the first invalid one; for an empty tuple that is index
        // 0.
        Assert.assertThrows(IndexOutOfBoundsException.class, () -> tuple.getValue(values.length));
        // Equality is checked both ways because the two tuples are built differently, such as from
        // separate values and from an array.
        Assert.assertEquals(same, tuple);
        Assert.assertEquals(tuple, same);
        Assert.assertEquals(same.hashCode(), tuple.hashCode());
        // Plain tuples print their values in order inside braces, with no type name, e.g. "{1,
        // 2}".
        Assert.assertEquals(text, tuple.toString());
    }

    @Test
    public void IntegerTupleTest() {
        int a = 1, b = 2, c = 3, d = 4;
        // The two-value form and the int array form must build equal tuples.
        assertTuple(Tuple.of(a, b), Tuple.of(new int[]{a, b}), "{1, 2}", a, b);
        assertTuple(Tuple.of(a, b, c), Tuple.of(new int[]{a, b, c}), "{1, 2, 3}", a, b, c);
        assertTuple(Tuple.of(a, b, c, d), Tuple.of(new int[]{a, b, c, d}), "{1, 2, 3, 4}", a, b, c, d);
        // A single value gives a one-element tuple, shown as {4}.
        assertTuple(Tuple.of(d), Tuple.of(new int[]{d}), "{4}", d);
        // An empty int array must give size 0 and the text "{}", with getValue(0) already out of
        // range.
        assertTuple(Tuple.of(new int[0]), Tuple.of(new int[0]), "{}");
        // Tuples of different length differ even when one is a prefix of the other: {1, 2, 3}
        // against {1, 2}.
        Assert.assertNotEquals(Tuple.of(a, b, c), Tuple.of(a, b));
        // toArray must return an int array holding the values in their original order.
        Assert.assertArrayEquals(new int[]{a, b, c}, Tuple.of(a, b, c).toArray());
    }

    @Test
    public void BooleanTupleTest() {
        boolean a = true, b = false, c = true, d = false;
        assertTuple(Tuple.of(a, b), Tuple.of(new boolean[]{a, b}), "{true, false}", a, b);
        assertTuple(Tuple.of(a, b, c), Tuple.of(new boolean[]{a, b, c}), "{true, false, true}", a, b, c);
        assertTuple(Tuple.of(a, b, c, d), Tuple.of(new boolean[]{a, b, c, d}), "{true, false, true, false}", a, b, c, d);
        assertTuple(Tuple.of(d), Tuple.of(new boolean[]{d}), "{false}", d);
        // With a and c both true this compares {true, false} against {true, true}.
        Assert.assertNotEquals(Tuple.of(a, b), Tuple.of(a, c));
        Assert.assertArrayEquals(new boolean[]{a, b, c}, Tuple.of(a, b, c).toArray());
    }

    @Test
    public void ByteTupleTest() {
        byte a = 1, b = 2, c = 3, d = 4;
        assertTuple(Tuple.of(a, b), Tuple.of(new byte[]{a, b}), "{1, 2}", a, b);
        assertTuple(Tuple.of(a, b, c), Tuple.of(new byte[]{a, b, c}), "{1, 2, 3}", a, b, c);
        assertTuple(Tuple.of(a, b, c, d), Tuple.of(new byte[]{a, b, c, d}), "{1, 2, 3, 4}", a, b, c, d);
        assertTuple(Tuple.of(d), Tuple.of(new byte[]{d}), "{4}", d);
        // Only the second value differs: {1, 2} against {1, 3}.
        Assert.assertNotEquals(Tuple.of(a, b), Tuple.of(a, c));
        Assert.assertArrayEquals(new byte[]{a, b, c}, Tuple.of(a, b, c).toArray());
    }

    @Test
    public void CharacterTupleTest() {
        char a = 'a', b = 'b', c = 'c', d = 'd';
        assertTuple(Tuple.of(a, b), Tuple.of(new char[]{a, b}), "{a, b}", a, b);
        assertTuple(Tuple.of(a, b, c), Tuple.of(new char[]{a, b, c}), "{a, b, c}", a, b, c);
        assertTuple(Tuple.of(a, b, c, d), Tuple.of(new char[]{a, b, c, d}), "{a, b, c, d}", a, b, c, d);
        assertTuple(Tuple.of(d), Tuple.of(new char[]{d}), "{d}", d);
        Assert.assertNotEquals(Tuple.of(a, b), Tuple.of(a, c));
        Assert.assertArrayEquals(new char[]{a, b, c}, Tuple.of(a, b, c).toArray());
    }

    @Test
    public void DoubleTupleTest() {
        double a = 1, b = 2, c = 3, d = 4;
        assertTuple(Tuple.of(a, b), Tuple.of(new double[]{a, b}), "{1.0, 2.0}", a, b);
        assertTuple(Tuple.of(a, b, c), Tuple.of(new double[]{a, b, c}), "{1.0, 2.0, 3.0}", a, b, c);
        assertTuple(Tuple.of(a, b, c, d), Tuple.of(new double[]{a, b, c, d}), "{1.0, 2.0, 3.0, 4.0}", a, b, c, d);
        assertTuple(Tuple.of(d), Tuple.of(new double[]{d}), "{4.0}", d);
        Assert.assertNotEquals(Tuple.of(a, b), Tuple.of(a, c));
        // A delta of 0 demands the doubles match exactly.
        Assert.assertArrayEquals(new double[]{a, b, c}, Tuple.of(a, b, c).toArray(), 0);
    }

    @Test
    public void FloatTupleTest() {
        float a = 1, b = 2, c = 3, d = 4;
        assertTuple(Tuple.of(a, b), Tuple.of(new float[]{a, b}), "{1.0, 2.0}", a, b);
        assertTuple(Tuple.of(a, b, c), Tuple.of(new float[]{a, b, c}), "{1.0, 2.0, 3.0}", a, b, c);
        assertTuple(Tuple.of(a, b, c, d), Tuple.of(new float[]{a, b, c, d}), "{1.0, 2.0, 3.0, 4.0}", a, b, c, d);
        assertTuple(Tuple.of(d), Tuple.of(new float[]{d}), "{4.0}", d);
        Assert.assertNotEquals(Tuple.of(a, b), Tuple.of(a, c));
        Assert.assertArrayEquals(new float[]{a, b, c}, Tuple.of(a, b, c).toArray(), 0);
    }

    @Test
    public void LongTupleTest() {
        long a = 1, b = 2, c = 3, d = 4;
        assertTuple(Tuple.of(a, b), Tuple.of(new long[]{a, b}), "{1, 2}", a, b);
        assertTuple(Tuple.of(a, b, c), Tuple.of(new long[]{a, b, c}), "{1, 2, 3}", a, b, c);
        assertTuple(Tuple.of(a, b, c, d), Tuple.of(new long[]{a, b, c, d}), "{1, 2, 3, 4}", a, b, c, d);
        assertTuple(Tuple.of(d), Tuple.of(new long[]{d}), "{4}", d);
        Assert.assertNotEquals(Tuple.of(a, b), Tuple.of(a, c));
        Assert.assertArrayEquals(new long[]{a, b, c}, Tuple.of(a, b, c).toArray());
    }

    @Test
    public void ShortTupleTest() {
        short a = 1, b = 2, c = 3, d = 4;
        assertTuple(Tuple.of(a, b), Tuple.of(new short[]{a, b}), "{1, 2}", a, b);
        assertTuple(Tuple.of(a, b, c), Tuple.of(new short[]{a, b, c}), "{1, 2, 3}", a, b, c);
        assertTuple(Tuple.of(a, b, c, d), Tuple.of(new short[]{a, b, c, d}), "{1, 2, 3, 4}", a, b, c, d);
        assertTuple(Tuple.of(d), Tuple.of(new short[]{d}), "{4}", d);
        Assert.assertNotEquals(Tuple.of(a, b), Tuple.of(a, c));
        Assert.assertArrayEquals(new short[]{a, b, c}, Tuple.of(a, b, c).toArray());
    }

    @Test
    public void GenericTupleTest() {
        // Generic tuples have no array form here, so each is compared with a second tuple built
        // the same way.
        assertTuple(Tuple.of("a", "b"), Tuple.of("a", "b"), "{a, b}", "a", "b");
        assertTuple(Tuple.of("a", "b", "c"), Tuple.of("a", "b", "c"), "{a, b, c}", "a", "b", "c");
        assertTuple(Tuple.of("a", "b", "c", "d"), Tuple.of("a", "b", "c", "d"), "{a, b, c, d}", "a", "b", "c", "d");
        Assert.assertNotEquals(Tuple.of("a", "b"), Tuple.of("b", "a"));
        // toArray returns an array of the element type, String[] here, with no cast.
        String[] array = Tuple.of("a", "b", "c").toArray();
        Assert.assertArrayEquals(new String[]{"a", "b", "c"}, array);
        // Casting the first value to Number makes Number the element type, so toArray gives a
        // Number[] holding an Integer 1 and a Double 2.5.
        Number[] numbers = Tuple.of((Number) 1, (Number) 2.5).toArray();
        Assert.assertArrayEquals(new Number[]{1, 2.5}, numbers);
        // Generic tuples reject null with NullPointerException; these three calls put it in the
        // last slot of the two, three and four value forms.
        Assert.assertThrows(NullPointerException.class, () -> Tuple.of("a", null));
        Assert.assertThrows(NullPointerException.class, () -> Tuple.of("a", "b", null));
        Assert.assertThrows(NullPointerException.class, () -> Tuple.of("a", "b", "c", null));
    }

    @Test
    public void NamedTupleTest() {
        // Names and values alternate: x is bound to 1 and y to 2.
        NamedIntegerTuple pair = Tuple.namedTuple("x", 1, "y", 2);
        Assert.assertEquals(2, pair.get("y"));
        // Lookup by index still works on a named tuple: index 0 holds 1.
        Assert.assertEquals(1, pair.get(0));
        // toString shows each name before its value.
        Assert.assertEquals("{x: 1, y: 2}", pair.toString());
        // Names take no part in equality: the plain {1, 2} must equal the named pair.
        Assert.assertEquals(Tuple.of(1, 2), pair);
        // In the four-name form with chars, d is the fourth name, so it yields 'z'.
        Assert.assertEquals('z', Tuple.namedTuple("a", 'w', "b", 'x', "c", 'y', "d", 'z').get("d"));
        // This form names an existing tuple: a, b and c go to positions 0, 1 and 2 in order.
        NamedDoubleTuple triple = Tuple.namedTuple(Tuple.of(1.0, 2.0, 3.0), "a", "b", "c");
        Assert.assertEquals(3.0, triple.get("c"), 0);
        NamedGenericTuple<String> generic = Tuple.namedTuple(Tuple.of("p", "q"), "first", "second");
        Assert.assertEquals("q", generic.get("second"));
        Assert.assertEquals("{first: p, second: q}", generic.toString());
    }

    @Test
    public void NamedTupleErrorsTest() {
        NamedIntegerTuple pair = Tuple.namedTuple("x", 1, "y", 2);
        // An unknown name throws IllegalArgumentException rather than returning a default.
        Assert.assertThrows(IllegalArgumentException.class, () -> pair.get("z"));
        // A null name fails the same way, not with NullPointerException.
        Assert.assertThrows(IllegalArgumentException.class, () -> pair.get(null));
        // The number of names must match the tuple size: one name for two values fails, and so do
        // three.
        Assert.assertThrows(IllegalArgumentException.class, () -> Tuple.namedTuple(Tuple.of(1, 2), "x"));
        Assert.assertThrows(IllegalArgumentException.class, () -> Tuple.namedTuple(Tuple.of(1, 2), "x", "y", "z"));
        // A tuple that already has names cannot be named again, for primitive and generic named
        // tuples alike.
        Assert.assertThrows(IllegalArgumentException.class, () -> Tuple.namedTuple(pair, "a", "b"));
        NamedGenericTuple<String> generic = Tuple.namedTuple(Tuple.of("p", "q"), "first", "second");
        Assert.assertThrows(IllegalArgumentException.class, () -> Tuple.namedTuple(generic, "a", "b"));
    }

    @Test
    public void ZipIteratorTest() {
        // Both forms stop at the shorter source.
        List<DoubleTuple> fromArrays = new ArrayList<>();
        // Lengths 3 and 2 give two tuples, {1.0, 4.0} and {2.0, 5.0}; the 3.0 has no partner and
        // is dropped.
        Tuple.zipIterator(new double[]{1, 2, 3}, new double[]{4, 5}).forEach(fromArrays::add);
        Assert.assertEquals(Arrays.asList(Tuple.of(1.0, 4.0), Tuple.of(2.0, 5.0)), fromArrays);
        List<DoubleTuple> fromIterables = new ArrayList<>();
        // Iterables of Double also yield DoubleTuple values; lengths 1 and 2 give the single tuple
        // {1.0, 4.0}.
        Tuple.zipIterator(Arrays.asList(1.0), Arrays.asList(4.0, 5.0)).forEach(fromIterables::add);
        Assert.assertEquals(Arrays.asList(Tuple.of(1.0, 4.0)), fromIterables);
    }

    /**
     * Checks equality both ways and hash with a tuple of the same values, and toString.
     */
    private static void assertTyped(Object tuple, Object same, String text) {
        // Typed and plain tuples are different classes, so equals must hold from either side.
        Assert.assertEquals(same, tuple);
        Assert.assertEquals(tuple, same);
        Assert.assertEquals(same.hashCode(), tuple.hashCode());
        // Only tuple's text is checked, so an equal value of another class may print differently.
        Assert.assertEquals(text, tuple.toString());
    }

    @Test
    public void TypedTupleTest() {
        IntegerQuadruple quadruple = IntegerQuadruple.of(1, 2, 3, 4);
        Assert.assertEquals(1, quadruple.getA());
        Assert.assertEquals(4, quadruple.getD());
        // Index 2 is the third value, 3.
        Assert.assertEquals(3, quadruple.get(2));
        // A quadruple has indices 0 to 3, so 4 is the first that must fail.
        Assert.assertThrows(IndexOutOfBoundsException.class, () -> quadruple.get(4));
        Assert.assertNotEquals(IntegerPair.of(1, 2), IntegerPair.of(2, 1));
        Assert.assertNotEquals(IntegerTriple.of(1, 2, 3), IntegerTriple.of(1, 2, 4));
        Assert.assertNotEquals(quadruple, IntegerQuadruple.of(1, 2, 3, 5));
        // Typed tuples put their class name before the braces, unlike the plain "{1, 2}" form.
        assertTyped(IntegerPair.of(1, 2), IntegerPair.of(1, 2), "IntegerPair {1, 2}");
        assertTyped(IntegerTriple.of(1, 2, 3), IntegerTriple.of(1, 2, 3), "IntegerTriple {1, 2, 3}");
        assertTyped(quadruple, IntegerQuadruple.of(1, 2, 3, 4), "IntegerQuadruple {1, 2, 3, 4}");
        assertTyped(BooleanPair.of(true, false), BooleanPair.of(true, false), "BooleanPair {true, false}");
        assertTyped(BooleanTriple.of(true, false, true), BooleanTriple.of(true, false, true), "BooleanTriple {true, false, true}");
        assertTyped(BooleanQuadruple.of(true, false, true, false), BooleanQuadruple.of(true, false, true, false), "BooleanQuadruple {true, false, true, false}");
        byte b1 = 1, b2 = 2, b3 = 3, b4 = 4;
        assertTyped(BytePair.of(b1, b2), BytePair.of(b1, b2), "BytePair {1, 2}");
        assertTyped(ByteTriple.of(b1, b2, b3), ByteTriple.of(b1, b2, b3), "ByteTriple {1, 2, 3}");
        assertTyped(ByteQuadruple.of(b1, b2, b3, b4), ByteQuadruple.of(b1, b2, b3, b4), "ByteQuadruple {1, 2, 3, 4}");
        assertTyped(CharacterPair.of('a', 'b'), CharacterPair.of('a', 'b'), "CharacterPair {a, b}");
        assertTyped(CharacterTriple.of('a', 'b', 'c'), CharacterTriple.of('a', 'b', 'c'), "CharacterTriple {a, b, c}");
        assertTyped(CharacterQuadruple.of('a', 'b', 'c', 'd'), CharacterQuadruple.of('a', 'b', 'c', 'd'), "CharacterQuadruple {a, b, c, d}");
        // DoublePair.of takes int literals, widened to 1.0 and 2.0 as the expected text shows.
        assertTyped(DoublePair.of(1, 2), DoublePair.of(1, 2), "DoublePair {1.0, 2.0}");
        assertTyped(DoubleTriple.of(1, 2, 3), DoubleTriple.of(1, 2, 3), "DoubleTriple {1.0, 2.0, 3.0}");
        assertTyped(DoubleQuadruple.of(1, 2, 3, 4), DoubleQuadruple.of(1, 2, 3, 4), "DoubleQuadruple {1.0, 2.0, 3.0, 4.0}");
        assertTyped(FloatPair.of(1, 2), FloatPair.of(1, 2), "FloatPair {1.0, 2.0}");
        assertTyped(FloatTriple.of(1, 2, 3), FloatTriple.of(1, 2, 3), "FloatTriple {1.0, 2.0, 3.0}");
        assertTyped(FloatQuadruple.of(1, 2, 3, 4), FloatQuadruple.of(1, 2, 3, 4), "FloatQuadruple {1.0, 2.0, 3.0, 4.0}");
        assertTyped(LongPair.of(1, 2), LongPair.of(1, 2), "LongPair {1, 2}");
        assertTyped(LongTriple.of(1, 2, 3), LongTriple.of(1, 2, 3), "LongTriple {1, 2, 3}");
        assertTyped(LongQuadruple.of(1, 2, 3, 4), LongQuadruple.of(1, 2, 3, 4), "LongQuadruple {1, 2, 3, 4}");
        short s1 = 1, s2 = 2, s3 = 3, s4 = 4;
        assertTyped(ShortPair.of(s1, s2), ShortPair.of(s1, s2), "ShortPair {1, 2}");
        assertTyped(ShortTriple.of(s1, s2, s3), ShortTriple.of(s1, s2, s3), "ShortTriple {1, 2, 3}");
        assertTyped(ShortQuadruple.of(s1, s2, s3, s4), ShortQuadruple.of(s1, s2, s3, s4), "ShortQuadruple {1, 2, 3, 4}");
    }

    @Test
    public void TypedTupleEqualsPlainTupleTest() {
        // A typed pair must equal the plain tuple of the same values both ways and share its hash,
        // while keeping its own text "IntegerPair {1, 2}".
        assertTyped(IntegerPair.of(1, 2), Tuple.of(1, 2), "IntegerPair {1, 2}");
        assertTyped(IntegerTriple.of(1, 2, 3), Tuple.of(1, 2, 3), "IntegerTriple {1, 2, 3}");
        assertTyped(IntegerQuadruple.of(1, 2, 3, 4), Tuple.of(new int[]{1, 2, 3, 4}), "IntegerQuadruple {1, 2, 3, 4}");
        short s1 = 1, s2 = 2;
        assertTyped(ShortPair.of(s1, s2), Tuple.of(s1, s2), "ShortPair {1, 2}");
        byte b1 = 1, b2 = 2;
        assertTyped(BytePair.of(b1, b2), Tuple.of(b1, b2), "BytePair {1, 2}");
        // LongPair.of given ints must match the plain tuple of the longs 1L and 2L.
        assertTyped(LongPair.of(1, 2), Tuple.of(1L, 2L), "LongPair {1, 2}");
        assertTyped(FloatPair.of(1, 2), Tuple.of(1f, 2f), "FloatPair {1.0, 2.0}");
        Assert.assertNotEquals(IntegerPair.of(1, 2), Tuple.of(1, 3));
    }

    @Test
    public void FloatingTupleZeroAndNaNTest() {
        // As in the hash: NaN matches NaN, and 0.0 differs from -0.0.
        Assert.assertNotEquals(Tuple.of(0.0, 1.0), Tuple.of(-0.0, 1.0));
        // NaN is not equal to itself under ==, yet two tuples holding NaN must be equal and hash
        // alike.
        assertTyped(Tuple.of(Double.NaN, 1.0), Tuple.of(Double.NaN, 1.0), "{NaN, 1.0}");
        Assert.assertNotEquals(Tuple.of(0f, 1f), Tuple.of(-0f, 1f));
        assertTyped(Tuple.of(Float.NaN, 1f), Tuple.of(Float.NaN, 1f), "{NaN, 1.0}");
        // The zero rule also holds between a typed pair and a plain tuple: 0 widened to 0.0
        // differs from -0.0.
        Assert.assertNotEquals(DoublePair.of(0, 1), Tuple.of(-0.0, 1.0));
        Assert.assertNotEquals(FloatPair.of(0, 1), Tuple.of(-0f, 1f));
        Assert.assertNotEquals(DoubleQuadruple.of(0, 1, 2, 3), DoubleQuadruple.of(-0.0, 1, 2, 3));
        Assert.assertNotEquals(FloatQuadruple.of(0, 1, 2, 3), FloatQuadruple.of(-0f, 1, 2, 3));
        // A NaN in a typed float quadruple must still be equal, hash alike and print as NaN.
        assertTyped(FloatQuadruple.of(Float.NaN, 1, 2, 3), FloatQuadruple.of(Float.NaN, 1, 2, 3), "FloatQuadruple {NaN, 1.0, 2.0, 3.0}");
    }
}
