package net.dorrevo.utils.properties;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit tests for properties
 */
public class UnitTests {
    /**
     * Adding one listener to a property, checking that listeners is null and listener is not null
     */
    @SuppressWarnings("all")
    @Test
    public void AddingOneListenerDoesNotCreateSetTest() {
        final DoubleProperty d = Property.of(20.0);
        d.addListener(System.out::println);
        // The cast reads the listener fields directly, which works only because this test sits in
        // the same package as AbstractListenable.
        Assert.assertNull(((AbstractListenable) d).listeners);
        Assert.assertNotNull(((AbstractListenable) d).listener);
    }

    /**
     * Adding two listeners to a property, checking that listener is null and listeners is not null
     */
    @Test
    public void AddingTwoListenersDoesCreateSetTest() {
        final DoubleProperty d = Property.of(20.0);
        d.addListener(System.out::println);
        // Two separately evaluated method references count as two listeners here, since the test
        // expects the switch from the single field to the set.
        d.addListener(System.out::println);
        Assert.assertNotNull(((AbstractListenable) d).listeners);
        Assert.assertNull(((AbstractListenable) d).listener);
    }

    /**
     * Tests that adding and removing a single listener clears the property
     */
    @SuppressWarnings("all")
    @Test
    public void AddingOneListenerAndRemovingClearsTest() {
        // The listener is kept in a variable so removeListener gets the same object that was
        // added.
        final SimplePropertyListener<Double> l = System.out::println;
        final DoubleProperty d = Property.of(20.0);
        d.addListener(l);
        d.removeListener(l);
        Assert.assertNull(((AbstractListenable) d).listeners);
        Assert.assertNull(((AbstractListenable) d).listener);
    }

    /**
     * Tests that adding and removing two listeners clears the property
     */
    @SuppressWarnings("all")
    @Test
    public void AddingTwoListenersAndRemovingClearsTest() {
        // Separate variables let each removal name exactly the listener added, so both fields must
        // end up null.
        final SimplePropertyListener<Double> l = System.out::println,
                k = System.out::println;
        final DoubleProperty d = Property.of(20.0);
        d.addListener(l);
        d.addListener(k);
        d.removeListener(l);
        d.removeListener(k);
        Assert.assertNull(((AbstractListenable) d).listeners);
        Assert.assertNull(((AbstractListenable) d).listener);
    }

    /**
     * Tests that firing a property event with one listener, works
     */
    @Test
    public void FiringEventWithOneListenerTest() {
        final DoubleProperty d = Property.of(20.0);
        final AtomicInteger i = new AtomicInteger();
        d.addListener(v -> i.incrementAndGet());
        d.set(2.);
        // A single set is expected to bring the counter to 2, so this one listener runs twice in
        // total.
        Assert.assertEquals(2, i.get());
    }

    /**
     * Tests that firing a property event with two listeners, works
     */
    @Test
    public void FiringEventWithTwoListenerTest() {
        final DoubleProperty d = Property.of(20.0);
        final AtomicInteger i = new AtomicInteger();
        d.addListener(v -> i.incrementAndGet());
        // The second listener moves storage to the set, checking that firing through the set still
        // gives the count of 2.
        d.addListener(System.out::println);
        d.set(2.);
        Assert.assertEquals(2, i.get());
    }
}
