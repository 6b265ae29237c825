/*
 * Builds a three-value tuple, a named point, a typed pair and a numeric property with a change
 * listener, printing each result; with these values the tuple's last value is 3 and the pair sums
 * to 9.
 */
import net.dorrevo.utils.property.DoubleProperty;
import net.dorrevo.utils.property.Properties;
import net.dorrevo.utils.tuples.IntegerPair;
import net.dorrevo.utils.tuples.IntegerTuple;
import net.dorrevo.utils.tuples.NamedDoubleTuple;
import net.dorrevo.utils.tuples.Tuple;

/**
 * Uses both parts of the library as an outside caller would, and prints what comes back.
 */
public class Example {
    public static void main(String[] args) {
        IntegerTuple tuple = Tuple.of(1, 2, 3);
        System.out.println("tuple " + tuple + " has " + tuple.size() + " values, the last " + tuple.get(2));

        NamedDoubleTuple point = Tuple.namedTuple("x", 1.5, "y", -2.0);
        System.out.println("point " + point + " has y = " + point.get("y"));

        IntegerPair pair = IntegerPair.of(4, 5);
        System.out.println("pair " + pair + " sums to " + (pair.getA() + pair.getB()));

        DoubleProperty width = Properties.of(10.0);
        // Registered before set, so the change from 10.0 to 12.5 can reach it.
        width.addListener((newValue, oldValue, property) ->
                System.out.println("width is " + newValue + ", was " + oldValue));
        width.set(12.5);
    }
}
