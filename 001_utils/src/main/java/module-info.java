/**
 * Module that contains an immutable iterable API for Tuples, as well as optimised primitive-backed implementations.
 */
module net.dorrevo.utils.tuples {
    // Only this package is exported, and no other modules are required.
    exports net.dorrevo.utils.tuples;
}
