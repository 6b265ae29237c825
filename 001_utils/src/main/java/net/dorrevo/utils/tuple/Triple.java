/*
 * A generic three-element tuple whose getA, getB and getC read get(0), get(1) and get(2). The of
 * method builds an ObjectTripleImpl from the three values.
 */
package net.dorrevo.utils.tuple;

public interface Triple<E> extends Tuple.GenericTuple<E> {
    @Override
    default int size() {
        return 3;
    }

    default E getA() {
        return get(0);
    }

    default E getB() {
        return get(1);
    }

    default E getC() {
        return get(2);
    }

    static <E> Triple<E> of(E left, E mid, E right) {
        return new ObjectTripleImpl<>(left, mid, right);
    }
}
