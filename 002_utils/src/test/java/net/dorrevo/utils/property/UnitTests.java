package net.dorrevo.utils.property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
        // With a second listener added, the first one still runs twice in total.
        d.addListener(System.out::println);
        d.set(2.);
        Assert.assertEquals(2, i.get());
    }

    /**
     * Checks the starting value, then that a value set through setValue reads back
     */
    private static <T> void assertProperty(Property<T> property, T start, T next) {
        Assert.assertEquals(start, property.getValue());
        property.setValue(next);
        Assert.assertEquals(next, property.getValue());
    }

    /**
     * Tests the factories of every type, with and without a starting value
     */
    @Test
    public void FactoriesTest() {
        assertProperty(Properties.ofDouble(1.5), 1.5, 2.5);
        assertProperty(Properties.ofDouble(), 0.0, 2.5);
        assertProperty(Properties.ofFloat(1.5f), 1.5f, 2.5f);
        assertProperty(Properties.ofFloat(), 0f, 2.5f);
        assertProperty(Properties.ofInteger(1), 1, 2);
        assertProperty(Properties.ofInteger(), 0, 2);
        assertProperty(Properties.ofBoolean(true), true, false);
        assertProperty(Properties.ofBoolean(), false, true);
        assertProperty(Properties.ofShort((short) 1), (short) 1, (short) 2);
        assertProperty(Properties.ofShort(), (short) 0, (short) 2);
        assertProperty(Properties.ofLong(1), 1L, 2L);
        assertProperty(Properties.ofLong(), 0L, 2L);
        assertProperty(Properties.ofByte((byte) 1), (byte) 1, (byte) 2);
        assertProperty(Properties.ofByte(), (byte) 0, (byte) 2);
        assertProperty(Properties.ofChar('a'), 'a', 'b');
        assertProperty(Properties.ofChar(), '\0', 'b');
        assertProperty(Properties.of("a"), "a", "b");
        assertProperty(Properties.<String>of(), null, "b");
        final IntegerProperty i = Properties.of(1);
        i.set(2);
        Assert.assertEquals(2, i.get());
        final ObjectProperty<String> s = Properties.of("a");
        s.set("b");
        Assert.assertEquals("b", s.get());
    }

    /**
     * Tests that a listener gets the current value at once, then each change with the old value
     * and the property, and nothing once the listeners are removed
     */
    @Test
    public void ListenerCallsTest() {
        final IntegerProperty p = Properties.of(1);
        final List<String> calls = new ArrayList<>();
        final PropertyListener<Integer> listener = (n, o, property) -> calls.add(n + "<" + o + (property == p ? "" : "?"));
        p.addListener(listener);
        p.set(1);
        p.set(2);
        p.removeListeners();
        p.set(3);
        Assert.assertEquals(Arrays.asList("1<null", "2<1"), calls);
    }

    /**
     * Tests that a non-null property rejects null at creation and on set, keeping its value
     */
    @Test
    public void NonNullTest() {
        final ObjectProperty<String> s = Properties.ofNonNull("a");
        Assert.assertThrows(NullPointerException.class, () -> s.set(null));
        Assert.assertEquals("a", s.get());
        Assert.assertThrows(NullPointerException.class, () -> Properties.ofNonNull(null));
    }

    /**
     * Tests that a listener may remove itself while a change is told, and the listener after it
     * is still told
     */
    @Test
    public void ListenerRemovingItselfTest() {
        final IntegerProperty p = Properties.of(1);
        final List<Integer> told = new ArrayList<>();
        p.addListener(new PropertyListener<Integer>() {
            @Override
            public void propertyChanged(Integer newValue, Integer oldValue, Property<Integer> property) {
                if (oldValue != null) {
                    property.removeListener(this);
                }
            }
        });
        p.addListener((n, o, property) -> told.add(n));
        p.set(2);
        p.set(3);
        Assert.assertEquals(Arrays.asList(1, 2, 3), told);
    }

    /**
     * Tests that listeners added from two threads at once are all kept
     */
    @Test
    public void AddingListenersFromTwoThreadsTest() throws InterruptedException {
        final IntegerProperty p = Properties.of(0);
        final AtomicInteger told = new AtomicInteger();
        final Runnable adding = () -> {
            for (int i = 0; i < 100000; i++) {
                p.addListener(v -> told.incrementAndGet());
            }
        };
        final Thread other = new Thread(adding);
        other.start();
        adding.run();
        other.join();
        told.set(0);
        p.set(1);
        Assert.assertEquals(200000, told.get());
    }
}
