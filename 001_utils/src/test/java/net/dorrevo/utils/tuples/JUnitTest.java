package net.dorrevo.utils.tuples;

import org.junit.Assert;
import org.junit.Test;

public class JUnitTest {

    @Test
    public void StrongPairTest() {
        IntegerTuple a = Tuple.of(1, 2);
        IntegerTuple notA = Tuple.of(2, 1);
        IntegerTuple alsoA = Tuple.of(1, 2);
        Assert.assertEquals(a.hashCode(), alsoA.hashCode());
        Assert.assertEquals(a, alsoA);
        // Swapped elements must also hash differently.
        Assert.assertNotEquals(a.hashCode(), notA.hashCode());
        Assert.assertNotEquals(a, notA);
    }

    @Test
    public void StrongLeftPairTest() {
        // Only the left value should count for equality and hash, even when the right is null.
        GenericTuple<?> a = Tuple.ofStrongLeft(2, 1);
        GenericTuple<?> notA = Tuple.ofStrongLeft(2, null);
        Assert.assertEquals(a.hashCode(), notA.hashCode());
        Assert.assertEquals(a, notA);
    }

    @Test
    public void StrongRightPairTest() {
        GenericTuple<?> a = Tuple.ofStrongRight(2, 5);
        // Only the right value should count, even when the left is null.
        GenericTuple<?> notA = Tuple.ofStrongRight(null, 5);
        Assert.assertEquals(a.hashCode(), notA.hashCode());
        Assert.assertEquals(a, notA);
    }
}
