package net.dorrevo.utils.property;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit tests for properties
 */
public class UnitTests {
    /**
     * Tests that a single listener, once removed, is no longer called
     */
    @Test
    public void AddingOneListenerAndRemovingClearsTest() {
        // The listener is kept in a variable so removeListener gets the same object that was
        // added.
        final AtomicInteger i = new AtomicInteger();
        final SimplePropertyListener<Double> l = v -> i.incrementAndGet();
        final DoubleProperty d = Properties.of(20.0);
        d.addListener(l);
        d.removeListener(l);
        d.set(2.);
        Assert.assertEquals(1, i.get());
    }

    /**
     * Tests that two listeners, once both removed, are no longer called
     */
    @Test
    public void AddingTwoListenersAndRemovingClearsTest() {
        // Separate variables let each removal name exactly the listener added.
        final AtomicInteger i = new AtomicInteger();
        final SimplePropertyListener<Double> l = v -> i.incrementAndGet(),
                k = v -> i.incrementAndGet();
        final DoubleProperty d = Properties.of(20.0);
        d.addListener(l);
        d.addListener(k);
        d.removeListener(l);
        d.removeListener(k);
        d.set(2.);
        Assert.assertEquals(2, i.get());
    }

    /**
     * Tests that firing a property event with one listener, works
     */
    @Test
    public void FiringEventWithOneListenerTest() {
        final DoubleProperty d = Properties.of(20.0);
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
        final DoubleProperty d = Properties.of(20.0);
        final AtomicInteger i = new AtomicInteger();
        d.addListener(v -> i.incrementAndGet());
        // The second listener moves storage to the set, checking that firing through the set still
        // gives the count of 2.
        d.addListener(System.out::println);
        d.set(2.);
        Assert.assertEquals(2, i.get());
    }
}
