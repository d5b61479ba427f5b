/*
 * Converts one resource into another, taking the given options into account.
 */
package u9;

import g9.k_2;

import i9.B_2;

public interface c_2 {
    B_2 b(B_2 resource, k_2 options);
}
